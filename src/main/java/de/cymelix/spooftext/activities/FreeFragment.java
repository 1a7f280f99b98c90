/*
 * Shows the free-offer page: it inflates the free layout into the container without attaching it,
 * sets up the WebView with the tv BaseActivity helper, and loads the address from
 * MainViewModel.GetFree. That call also shows the activity's progress bar.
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

public class FreeFragment extends Fragment {

    ViewGroup rootView;
    WebView webView;
    MainViewModel viewModel;

    /**
     * A public no-argument constructor lets the system recreate the fragment after its state is
     * lost.
     */
    public FreeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_free, container, false);

        webView = (WebView) rootView.findViewById(R.id.free_webview);
        // The WebView the helper returns replaces the one found in the layout.
        webView = de.cymelix.spooftext.tv.BaseActivity.initializeWebview(webView, rootView);

        viewModel = new MainViewModel(getActivity());
        // The host activity needs a view with id progress, because GetFree makes it visible before
        // it returns the URL.
        String url = viewModel.GetFree(getActivity());
        webView.loadUrl(url);

        return rootView;
    }


}
