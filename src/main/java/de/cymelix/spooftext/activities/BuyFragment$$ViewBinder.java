/*
 * Attaches click listeners to BuyFragment's three share buttons, pairing each id with the handler
 * named in its description. findRequiredView fails when the fragment's view lacks one of these
 * ids. unbind has nothing to clear, since bind keeps no view fields.
 */
package de.cymelix.spooftext.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import de.cymelix.spooftext.R;

import unnamed.FacebookClickListener;
import unnamed.GoogleClickListener;
import unnamed.TwitterClickListener;

/**
 * <p>
 * Generated code from Butter Knife. Do not modify!
 */
public class BuyFragment$$ViewBinder<T extends BuyFragment> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.facebook, "method 'onFacebookClick'");
        view.setOnClickListener(
                new FacebookClickListener(this, target)
        );
        view = finder.findRequiredView(source, R.id.google, "method 'onGoogleClick'");
        view.setOnClickListener(
                new GoogleClickListener(this, target)
        );
        view = finder.findRequiredView(source, R.id.twitter, "method 'onTwitterClick'");
        view.setOnClickListener(
                new TwitterClickListener(this, target)
        );
    }

    @Override
    public void unbind(T target) {
    }
}
