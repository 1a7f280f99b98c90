/*
 * Inflates a buy screen whose web view loads a URL supplied by MainViewModel, and offers three
 * buttons that open social share pages for the app's Play Store listing in a browser. The web view
 * is set up by the static helper on the TV BaseActivity, which applies the shared web settings and
 * clients. ButterKnife binding connects the three click handlers to their views in the inflated
 * layout.
 */
package de.cymelix.spooftext.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import de.cymelix.spooftext.BuildConfig;
import de.cymelix.spooftext.R;
import de.cymelix.spooftext.tv.BaseActivity;
import de.cymelix.spooftext.models.MainViewModel;

public class BuyFragment extends Fragment {
    ViewGroup rootView;
    WebView webView;
    MainViewModel viewModel;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // On the first call rootView is still null, so inflate returns the new layout itself and
        // does not attach it to any parent.
        rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_buy, rootView);
        // Binding must follow inflation so the @OnClick methods below are wired to the facebook,
        // google and twitter views.
        ButterKnife.bind(this, rootView);

        webView = (WebView) rootView.findViewById(R.id.buyWebView);
        // rootView is handed to the helper, which gives it to the chrome client it installs.
        webView = BaseActivity.initializeWebview(webView,rootView);

        viewModel = new MainViewModel(getActivity());
        // The view model is built on the hosting activity and supplies the page to load.
        String url = viewModel.GetPaypal(getActivity());
        webView.loadUrl(url);
        return rootView;
    }

    @OnClick(R.id.facebook)
    public void onFacebookClick() {
        share("https://www.facebook.com/sharer/sharer.php?u=");
    }

    @OnClick(R.id.google)
    public void onGoogleClick() {
        share("https://plus.google.com/share?url=");
    }

    @OnClick(R.id.twitter)
    public void onTwitterClick() {
        share("https://twitter.com/intent/tweet?url=");
    }

    /**
     * Opens a network's share page for the app's store page in the browser.
     */
    private void share(String sharePage) {
        String appPage = "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sharePage + Uri.encode(appPage))));
    }
}
