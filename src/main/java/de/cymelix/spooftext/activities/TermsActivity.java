/*
 * Terms screen: it sets the terms layout, binds the back button, prepares the WebView with the tv
 * BaseActivity helper and loads the address returned by MainViewModel.GetTerms. Pressing back
 * starts the same-package BaseActivity and finishes this screen.
 */
package de.cymelix.spooftext.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import de.cymelix.spooftext.R;
import de.cymelix.spooftext.models.MainViewModel;

public class TermsActivity extends AppCompatActivity  {
        WebView webView;
        MainViewModel viewModel;

    @Override
        protected void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_terms);

            // This must follow setContentView, because the binder looks up view_backButton in the
            // content that is already set.
            ButterKnife.bind(this);

            webView = (WebView) this.findViewById(R.id.view_webView);
            // The activity's content frame, android.R.id.content, is passed as the root view the
            // helper expects.
            webView = de.cymelix.spooftext.tv.BaseActivity.initializeWebview(webView, (ViewGroup) this.findViewById(android.R.id.content));


            viewModel = new MainViewModel(this);
            // GetTerms makes the progress view visible, so activity_terms needs a view with id
            // progress.
            String pdf = viewModel.GetTerms(this);
            webView.loadUrl(pdf);

        }

        @OnClick(R.id.view_backButton)
        public void onBackClicked(){
            // No BaseActivity is imported, so the unqualified name refers to the class in this
            // activities package, not the tv one used above.
            Intent changeView = new Intent(TermsActivity.this, BaseActivity.class);
            startActivity(changeView);
            // Finishing takes the terms screen off the back stack, so pressing back afterwards
            // does not return here.
            this.finish();
        }

}
