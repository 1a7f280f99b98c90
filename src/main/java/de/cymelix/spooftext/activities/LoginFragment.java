/*
 * Login and registration form. onCreateView inflates the layout, binds the two button handlers
 * through Butter Knife and creates the view model that both handlers use. The login handler checks
 * that both fields are not blank. The register handler checks four rules in order and stops at the
 * first one that fails, showing a toast. Only when every check passes does either handler call the
 * view model.
 */
package de.cymelix.spooftext.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.OnClick;

import de.cymelix.spooftext.R;
import de.cymelix.spooftext.models.MainViewModel;

public class LoginFragment extends Fragment {

    ViewGroup rootView;
    MainViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.d("test", "creating the loginfragment");
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_login, null);

        // Binding has to follow inflation, because the generated binder looks up login_button and
        // registerUser_button inside rootView and throws if either is missing.
        ButterKnife.bind(this, rootView);

        // Both click handlers depend on this instance, so the handlers work only after
        // onCreateView has run.
        viewModel = new MainViewModel(getActivity());


        return rootView;
    }

    @OnClick(R.id.login_button)
    public void onLoginClick()
    {
        EditText username = (EditText) rootView.findViewById(R.id.usnerName_edittext);
        EditText password = (EditText) rootView.findViewById(R.id.password_edittext);

        // A field that holds only spaces counts as blank, so entering "   " shows the toast.
        if (isEmptyField(username) || isEmptyField(password)){
            Toast.makeText(getActivity(), getString(R.string.ToastAllFields), Toast.LENGTH_LONG).show();
        } else
            viewModel.Login(username.getText().toString(), password.getText().toString(), getActivity());
    }

    @OnClick(R.id.registerUser_button)
    public void onRegisterClick()
    {
        EditText username = (EditText) rootView.findViewById(R.id.registerUsername_editText);
        EditText password = (EditText) rootView.findViewById(R.id.registerPass_editText);
        EditText passwordCheck = (EditText) rootView.findViewById(R.id.registerPassCheck_editText);
        EditText fullName = (EditText) rootView.findViewById(R.id.registerFullName_editText);
        ToggleButton termsToggle = (ToggleButton) rootView.findViewById(R.id.termsConditions_toggle);

        if (isEmptyField(username) || isEmptyField(password) || isEmptyField(passwordCheck) || isEmptyField(fullName)){
            Toast.makeText(getActivity(), getString(R.string.ToastAllFields), Toast.LENGTH_LONG).show();
        } else if (!isValidEmail(username.getText().toString().trim())){
            Toast.makeText(getActivity(), getString(R.string.ToastValidEmail), Toast.LENGTH_LONG).show();
        } else if (!password.getText().toString().equals(passwordCheck.getText().toString())){
            Toast.makeText(getActivity(), getString(R.string.ToastPassAreDiff), Toast.LENGTH_LONG).show();
        } else if (!termsToggle.isChecked()){
            Toast.makeText(getActivity(), getString(R.string.ToastTermsAgree), Toast.LENGTH_LONG).show();
        } else {
            // Register names its first two parameters username and useremail, and here they
            // receive the full name and the username field's text, in that order. By this point
            // termsToggle.isChecked() is always true.
            viewModel.Register(
                    fullName.getText().toString(),
                    username.getText().toString(),
                    password.getText().toString(),
                    passwordCheck.getText().toString(),
                    getActivity(), termsToggle.isChecked());
        }
    }

    /**
     * Returns true for empty text or text made only of whitespace.
     */
    public boolean isEmptyField(EditText editText){
        return editText.getText().toString().trim().equals("");
    }

    public boolean isValidEmail(String email) {
        String EMAIL_REGEX = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        return email.matches(EMAIL_REGEX);
    }
}
