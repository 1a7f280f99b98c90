/*
 * Shows the sending page: it inflates the fragment_loggin layout, prepares the send_webview
 * WebView with the tv BaseActivity helper and loads the address returned by
 * MainViewModel.GetSpoof. That call also makes the activity's progress bar visible.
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

public class SendFragment extends Fragment {

    ViewGroup rootView;
    WebView webView;

    MainViewModel viewModel;

    /**
     * The system needs a public no-argument constructor to recreate the fragment.
     */
    public SendFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The send WebView is looked up inside this layout, so fragment_loggin must contain
        // send_webview.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_loggin, null);

        webView = (WebView) rootView.findViewById(R.id.send_webview);
        webView = de.cymelix.spooftext.tv.BaseActivity.initializeWebview(webView, rootView);

        viewModel = new MainViewModel(getActivity());
        // The host activity must contain a view with id progress, which GetSpoof shows before it
        // returns the URL.
        String url = viewModel.GetSpoof(getActivity());
        webView.loadUrl(url);

        return rootView;
    }



}
