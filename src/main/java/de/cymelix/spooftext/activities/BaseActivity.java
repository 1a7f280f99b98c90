/*
 * Hosts the phone's menu and swaps page fragments into the main container, one page per menu
 * button. Terms opens an activity of its own, help opens a dialog and log out is a write to
 * storage. Each click builds a new fragment, so a page is always fetched afresh.
 */
package de.cymelix.spooftext.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import de.cymelix.spooftext.R;
import de.cymelix.spooftext.helpers.DeviceInfo;
import de.cymelix.spooftext.helpers.StorageHelper;
import de.cymelix.spooftext.helpers.StorageNamesHelper;

import java.io.IOException;

import unnamed.CancelDialogListener;
import unnamed.SupportDialogListener;

/**
 * The phone's main screen: the menu buttons, wired by the generated BaseActivity$$ViewBinder, and a
 * content area that shows one page at a time, starting with the send page.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // This must follow setContentView, because the binder looks the buttons up in the inflated
        // layout.
        ButterKnife.bind(this);
        // After a recreation the fragment manager restores the shown page itself; adding the send
        // page again would throw that page away.
        if (savedInstanceState == null) {
            showPage(new SendFragment());
        }
    }

    private void showPage(Fragment page) {
        // No back stack entry is added, so Back leaves the activity instead of returning to the
        // previous page. The commit runs later on the UI thread, which is why the tests idle the
        // looper after a click.
        getSupportFragmentManager().beginTransaction().replace(R.id.main, page).commit();
    }

    @OnClick(R.id.sendButton)
    public void onSendClick() {
        showPage(new SendFragment());
    }

    @OnClick(R.id.buyButton)
    public void onBuyClick() {
        showPage(new BuyFragment());
    }

    @OnClick(R.id.faqButton)
    public void onFAQClick() {
        showPage(new FAQFragment());
    }

    @OnClick(R.id.freeButton)
    public void onFreeClick() {
        showPage(new FreeFragment());
    }

    @OnClick(R.id.loginButton)
    public void onLoginClick() {
        showPage(new LoginFragment());
    }

    @OnClick(R.id.accountButton)
    public void onAccountClick() {
        showPage(new AccountFragment());
    }

    @OnClick(R.id.termsButton)
    public void onTermsClick() {
        startActivity(new Intent(this, TermsActivity.class));
    }

    @OnClick(R.id.helpButton)
    public void onHelpClick() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.help_title)
                .setMessage(R.string.help_message)
                .setPositiveButton(R.string.help_support, new SupportDialogListener(this, DeviceInfo.getUniqueID(this)))
                .setNegativeButton(R.string.cancel, new CancelDialogListener(this))
                .show();
    }

    @OnClick(R.id.logOutButton)
    public void onLogOutClick() {
        try {
            // Log out stores a null object rather than deleting the file. readObject then returns
            // null, as for a missing file, and getAccount falls back to the guest page. On a write
            // error no toast appears.
            StorageHelper.writeObject(this, StorageNamesHelper.USER_CREDENTIALS, null);
            Toast.makeText(this, getString(R.string.logout_success), Toast.LENGTH_LONG).show();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
