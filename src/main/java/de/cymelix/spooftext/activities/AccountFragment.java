/*
 * Inflates the account layout and sets up its WebView through the tv BaseActivity's initializer.
 * It then loads the account URL that MainViewModel.GetAccount returns.
 */
package de.cymelix.spooftext.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import de.cymelix.spooftext.R;
import de.cymelix.spooftext.models.MainViewModel;

/**
 * Shows the signed-in user's account page in a WebView. The host activity must contain
 * R.id.progress.
 */
public class AccountFragment extends Fragment {

    ViewGroup rootView;
    WebView webView;
    /**
     * PhoneTest.waitForPage reads this field by name through reflection, so renaming it breaks
     * that test.
     */
    MainViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_account, container, false);

        webView = (WebView) rootView.findViewById(R.id.account_webview);
        // The WebView returned by the initializer replaces the one found in the layout.
        webView = de.cymelix.spooftext.tv.BaseActivity.initializeWebview(webView, rootView);

        viewModel = new MainViewModel(getActivity());
        String url = viewModel.GetAccount(getActivity());
        webView.loadUrl(url);

        return rootView;
    }
}
