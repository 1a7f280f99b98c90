/*
 * Connects TermsActivity's back button to a BackClickListener that receives this binder and the
 * target activity. Butter Knife reports the handler description when the view is missing.
 */
package de.cymelix.spooftext.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import de.cymelix.spooftext.R;

import unnamed.BackClickListener;

/**
 * <p>
 * Generated code from Butter Knife. Do not modify!
 */
public class TermsActivity$$ViewBinder<T extends TermsActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // This throws if view_backButton is absent, so activity_terms must contain it.
        view = finder.findRequiredView(source, R.id.view_backButton, "method 'onBackClicked'");
        view.setOnClickListener(
        new BackClickListener(this, target)
        );
    }

    @Override
    public void unbind(T target) {
    }
}
