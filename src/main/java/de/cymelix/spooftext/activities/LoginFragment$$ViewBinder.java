/*
 * Binds LoginFragment's login and register buttons to click listeners, and each listener receives
 * this binder and the target fragment. findRequiredView takes a description of the handler, which
 * Butter Knife puts in the error it raises when a view is missing.
 */
package de.cymelix.spooftext.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import de.cymelix.spooftext.R;

import unnamed.LoginFragmentClickListener;
import unnamed.RegisterClickListener;

/**
 * <p>
 * Generated code from Butter Knife. Do not modify!
 */
public class LoginFragment$$ViewBinder<T extends LoginFragment> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // If login_button is absent from source, this throws, so the layout must contain it.
        view = finder.findRequiredView(source, R.id.login_button, "method 'onLoginClick'");
        view.setOnClickListener(
                new LoginFragmentClickListener(this, target)
        );
        view = finder.findRequiredView(source, R.id.registerUser_button, "method 'onRegisterClick'");
        view.setOnClickListener(
                new RegisterClickListener(this, target)
        );
    }

    /**
     * Left empty because bind assigns no fields on the target.
     */
    @Override
    public void unbind(T target) {
    }
}
