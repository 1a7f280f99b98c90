/*
 * Attaches a click listener to each of BaseActivity's nine menu buttons. Each listener gets this
 * binder and the activity, and each id is paired with the handler named in its description.
 * BaseActivity.onCreate runs this through ButterKnife.bind after setContentView, because every
 * button must already be in the view tree.
 */
package de.cymelix.spooftext.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import de.cymelix.spooftext.R;

import unnamed.AccountClickListener;
import unnamed.BuyClickListener;
import unnamed.FaqClickListener;
import unnamed.FreeClickListener;
import unnamed.HelpClickListener;
import unnamed.LogOutClickListener;
import unnamed.LoginClickListener;
import unnamed.SendClickListener;
import unnamed.TermsClickListener;

/**
 * <p>
 * Generated code from Butter Knife. Do not modify!
 */
public class BaseActivity$$ViewBinder<T extends BaseActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error that quotes this description when the view lacks
        // the id, so every one of these ids must exist in activity_base.
        view = finder.findRequiredView(source, R.id.sendButton, "method 'onSendClick'");
        view.setOnClickListener(
                new SendClickListener(this, target)
        );
        view = finder.findRequiredView(source, R.id.buyButton, "method 'onBuyClick'");
        view.setOnClickListener(
                new BuyClickListener(this, target)
        );
        view = finder.findRequiredView(source, R.id.faqButton, "method 'onFAQClick'");
        view.setOnClickListener(
                new FaqClickListener(this, target)
        );
        view = finder.findRequiredView(source, R.id.freeButton, "method 'onFreeClick'");
        view.setOnClickListener(
                new FreeClickListener(this, target)
        );
        view = finder.findRequiredView(source, R.id.loginButton, "method 'onLoginClick'");
        view.setOnClickListener(
                new LoginClickListener(this, target)
        );
        view = finder.findRequiredView(source, R.id.accountButton, "method 'onAccountClick'");
        view.setOnClickListener(
                new AccountClickListener(this, target)
        );
        view = finder.findRequiredView(source, R.id.termsButton, "method 'onTermsClick'");
        view.setOnClickListener(
                new TermsClickListener(this, target)
        );
        view = finder.findRequiredView(source, R.id.helpButton, "method 'onHelpClick'");
        view.setOnClickListener(
                new HelpClickListener(this, target)
        );
        view = finder.findRequiredView(source, R.id.logOutButton, "method 'onLogOutClick'");
        view.setOnClickListener(
                new LogOutClickListener(this, target)
        );
    }

    /**
     * bind stores no view fields, so there is nothing to reset here; the listeners stay on their
     * views.
     */
    @Override
    public void unbind(T target) {
    }
}
