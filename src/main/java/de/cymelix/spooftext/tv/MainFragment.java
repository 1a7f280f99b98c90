/*
 * Builds the TV browse screen's header menu from the saved login state. updateMenu reads stored
 * user credentials, then picks a six-entry guest menu or a seven-entry signed-in menu and turns
 * each entry into a header row with no items. onActivityCreated sets up the background, headers,
 * menu and listeners in that order, then starts MenuLoadRunnable on a new thread. The credentials
 * and the row count are static, so other classes read the latest values through the two getters.
 */
package de.cymelix.spooftext.tv;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v17.leanback.app.BackgroundManager;
import android.support.v17.leanback.app.BrowseFragment;
import android.support.v17.leanback.widget.ArrayObjectAdapter;
import android.support.v17.leanback.widget.HeaderItem;
import android.support.v17.leanback.widget.ListRow;
import android.support.v17.leanback.widget.ListRowPresenter;
import android.util.DisplayMetrics;
import android.util.Log;

import de.cymelix.spooftext.R;
import de.cymelix.spooftext.helpers.StorageHelper;
import de.cymelix.spooftext.helpers.StorageNamesHelper;
import de.cymelix.spooftext.models.UserCredentials;

import java.io.IOException;

import unnamed.MenuLoadRunnable;
import unnamed.ItemClickListener;
import unnamed.ItemSelectedListener;

/**
 * Browse screen that shows the app's menu as header rows.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MainFragment extends BrowseFragment  {
    private DisplayMetrics displayMetrics;
    private ArrayObjectAdapter rowsAdapter;
    /**
     * Null means no stored credentials or a failed read, and selects the guest menu.
     */
    private static UserCredentials userCredentials;
    /**
     * Number of rows populateMenu builds; it must not exceed the length of the array passed in, or
     * menuItems[i] throws. It is 6 for guests and 7 for signed-in users.
     */
    private static int menuItemCount = 6;

    private BackgroundManager backgroundManager;

    public static UserCredentials getCachedUserCredentials() {
        return userCredentials;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.i("MainFragment","onCreate");
        super.onActivityCreated(savedInstanceState);

        setupBackground();
        setupHeaders();
        updateMenu(getActivity());
        setupListeners();
        // The runnable starts only after the first menu has been built from storage.
        new Thread(new MenuLoadRunnable(this)).start();
    }

    public void updateMenu(Context context) {
        Log.d("menu","now in update menu");
        // The guest list ends with logout at index 5, while the signed-in list has profile at 5
        // and account at 6.
        String[] menuItemsGuest = new String[]{
                getResources().getString(R.string.settings),
                getResources().getString(R.string.view),
                getResources().getString(R.string.topup),
                getResources().getString(R.string.buy),
                getResources().getString(R.string.help),
                getResources().getString(R.string.logout)
        };

        String[] menuItems = new String[]{
                getResources().getString(R.string.settings),
                getResources().getString(R.string.view),
                getResources().getString(R.string.topup),
                getResources().getString(R.string.buy),
                getResources().getString(R.string.help),
                getResources().getString(R.string.profile),
                getResources().getString(R.string.account)
        };

        try {
            // menuItemCount is set before populateMenu in each branch because the loop reads it.
            userCredentials = (UserCredentials) StorageHelper.readObject(context.getApplicationContext(), StorageNamesHelper.USER_CREDENTIALS);
            if(userCredentials == null) {
                menuItemCount = 6;
                populateMenu(menuItemsGuest);
            }
            else {
                menuItemCount = 7;
                populateMenu(menuItems);

            }
        } catch (IOException | ClassNotFoundException e) {
            // Any read or deserialization failure falls back to the guest menu with credentials
            // cleared.
            e.printStackTrace();
            userCredentials = null;
            menuItemCount = 6;
            populateMenu(menuItemsGuest);
        }

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    private void populateMenu(String[] menuItems)
    {
        // A fresh adapter on each call replaces all previous rows, so updateMenu can be called
        // again to switch menus.
        rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());
        for(int i = 0; i < menuItemCount; i++)
        {

            // Each row gets an empty item adapter, so rows act only as headers. For example, with
            // the signed-in menu, header id 6 is the account entry.
            ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(new ListRowPresenter());


            HeaderItem gridHeader = new HeaderItem(i, menuItems[i]);
            rowsAdapter.add(new ListRow(gridHeader,listRowAdapter));
        }

        setAdapter(rowsAdapter);

    }

    private void setupBackground() {
        // Attaching to the activity window lets setColor paint the whole window behind the browse
        // fragment.
        backgroundManager = BackgroundManager.getInstance(getActivity());
        backgroundManager.attach(getActivity().getWindow());
        displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        backgroundManager.setColor(getResources().getColor(R.color.browse_background));
    }

    private void setupHeaders()
    {
        setHeadersState(HEADERS_ENABLED);
        // Back returns focus from the rows to the header list.
        setHeadersTransitionOnBackEnabled(true);


        setBrandColor(getResources().getColor(R.color.headerBrandColor));

    }

    private void setupListeners()
    {
        setOnItemViewClickedListener(new ItemClickListener(this, null));
        setOnItemViewSelectedListener(new ItemSelectedListener(this, null));
    }

    /**
     * Returns the same static value as getCachedUserCredentials.
     */
    public static UserCredentials getUserCredentials() {
        return userCredentials;
    }

}
