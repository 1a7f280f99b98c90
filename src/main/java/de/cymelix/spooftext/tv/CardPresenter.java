/*
 * Creates focusable image cards for a leanback row and colours each card as selected or
 * unselected. Colours are read from resources into static fields each time a view holder is
 * created, so every presenter shares the values from the latest read. Until the first read both
 * colours are 0, which is transparent. Binding fills nothing, and unbinding clears the card's
 * images.
 */
package de.cymelix.spooftext.tv;

import android.graphics.drawable.Drawable;
import android.support.v17.leanback.widget.ImageCardView;
import android.support.v17.leanback.widget.Presenter;
import android.support.v17.leanback.widget.Presenter.ViewHolder;
import android.util.Log;
import android.view.ViewGroup;

import de.cymelix.spooftext.R;

import unnamed.CardImageView;

/**
 * A CardPresenter creates ImageCardView cards.
 */
public class CardPresenter extends Presenter {

    private static int cardWidth = 1513;
    private static int cardHeight = 876;
    private static int selectedColor;
    private static int defaultColor;
    private Drawable backgroundDrawable;

    /**
     * Public entry point for changing a card's selected look from outside the presenter.
     */
    public static void setSelectedState(ImageCardView cardView, boolean selected) {
        applyBackgroundColor(cardView, selected);
    }

    /**
     * Applies background color to the item view.
     */
    private static void applyBackgroundColor(ImageCardView view, boolean selected) {
        // The card and its info_field get the same colour, so they appear as one block.
        int color = selected ? selectedColor : defaultColor;

        view.setBackgroundColor(color);
        view.findViewById(R.id.info_field).setBackgroundColor(color);
    }

    /**
     * Creates a new view.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        Log.d("CardPresenter", "onCreateViewHolder");
        // Static fields are overwritten on every call, so all cards use the colours from the most
        // recent parent's resources.
        defaultColor = parent.getResources().getColor(R.color.default_background);
        selectedColor = parent.getResources().getColor(R.color.selected_background);
        backgroundDrawable = parent.getResources().getDrawable(R.drawable.background);

        // The card is a CardImageView built with this presenter.
        ImageCardView imageCardView = new CardImageView(this,parent.getContext());
        // Set the focusable area to be the whole ImageCardView, rather than just its embedded views.

        imageCardView.setFocusable(true);
        imageCardView.setFocusableInTouchMode(true);
        // New cards always start in the unselected colour.
        applyBackgroundColor(imageCardView, false);

        return new ViewHolder(imageCardView);
    }


    /**
     * The item is never read, so the card stays as it was created.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
        Log.d("CardPresenter", "onUnbindViewHolder");
        // The cast relies on the holder having been built by onCreateViewHolder.
        ImageCardView cardView = (ImageCardView) viewHolder.view;
        // Remove references to images
        cardView.setBadgeImage(null);
        cardView.setMainImage(null);
    }

}
