/*
 * Shows the FAQ page: it inflates the FAQ layout, prepares its WebView with the tv BaseActivity
 * helper and loads the address returned by MainViewModel.GetFAQ. That call also makes the host
 * activity's progress bar visible and hands the bar to a load delegate.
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

public class FAQFragment extends Fragment {

    ViewGroup rootView;
    WebView webView;
    MainViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent, so no layout parameters from the container are applied to the
        // root.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_faq, null);
        webView = (WebView) rootView.findViewById(R.id.faq_webview);

        // The helper returns the WebView to use, and that result replaces the one just found.
        webView = de.cymelix.spooftext.tv.BaseActivity.initializeWebview(webView, rootView);

        viewModel = new MainViewModel(getActivity());
        // The host activity must contain a view with id progress, because GetFAQ makes that bar
        // visible before it returns the URL.
        String URL = viewModel.GetFAQ(getActivity());

        webView.loadUrl(URL);

        return rootView;
    }



}
