package de.cymelix.spooftext.tv.activities;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import de.cymelix.spooftext.models.MainViewModel;
import de.cymelix.spooftext.tv.BaseActivity;

/**
 * The TV's purchase page in a WebView.
 */
public class BuyFragment extends Fragment {
    WebView webView;
    MainViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout rootView = new FrameLayout(getActivity());
        webView = BaseActivity.initializeWebview(new WebView(getActivity()), rootView);
        rootView.addView(webView);

        viewModel = new MainViewModel(getActivity());
        webView.loadUrl(viewModel.GetPaypal(getActivity()));
        return rootView;
    }

    /**
     * A payment that came back to the activity changes the purchase page, so it is loaded again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        webView.loadUrl(viewModel.GetPaypal(getActivity()));
    }
}
