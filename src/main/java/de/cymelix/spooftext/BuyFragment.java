package de.cymelix.spooftext;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import de.cymelix.spooftext.activities.BaseActivity;
import de.cymelix.spooftext.models.MainViewModel;

public class BuyFragment extends Fragment {
    ViewGroup rootView;
    WebView webView;
    MainViewModel viewModel;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // On first creation rootView is still null, so the layout is inflated without a parent and
        // its own root view is what this fragment returns.
        rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_buy, rootView);

        webView = (WebView) rootView.findViewById(R.id.buyWebView);
        webView = BaseActivity.initializeWebview(webView,rootView);

        viewModel = new MainViewModel(getActivity());
        // The page loaded here is whatever URL the view model builds for this activity.
        String url = viewModel.GetPaypal(getActivity());
        webView.loadUrl(url);
        return rootView;
    }
}
