/*
 * Fills a leanback details description with a Movie's title, its studio as the subtitle and its
 * description as the body.
 */
package de.cymelix.spooftext.tv;

import android.support.v17.leanback.widget.AbstractDetailsDescriptionPresenter;
import android.support.v17.leanback.widget.AbstractDetailsDescriptionPresenter.ViewHolder;

/** Details Description page **/

public class DetailsDescriptionPresenter extends AbstractDetailsDescriptionPresenter {

    @Override
    protected void onBindDescription(ViewHolder viewHolder, Object item) {
        // Any non-Movie item throws ClassCastException; a null item leaves the three text views
        // unchanged.
        Movie movie = (Movie) item;

        if (movie != null) {
            viewHolder.getTitle().setText(movie.getTitle());
            viewHolder.getSubtitle().setText(movie.getStudio());
            viewHolder.getBody().setText(movie.getDescription());
        }

    }

}
