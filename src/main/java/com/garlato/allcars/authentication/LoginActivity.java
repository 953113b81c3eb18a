package com.garlato.allcars.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garlato.allcars.R;
import com.garlato.allcars.base.BaseActivity;
import com.parse.LogInCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

/**
 * Logs a user in on the Parse server with an e-mail or user name and a password. Sign-up stores
 * the e-mail as the user name as well, so either one logs in. The screen closes once someone is
 * logged in, here or through RegisterActivity.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private String TAG = getClass().getSimpleName();

    /**
     * RegisterActivity answers RESULT_OK once the new user is signed up, and so logged in.
     */
    private static final int REQUEST_REGISTER = 101;

    private EditText editEmail, editPassword;
    private Button buttonLogin;
    private TextView textRegister;
    private RelativeLayout mProgressLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initControls();
    }

    private void initControls() {
        editEmail = findViewById(R.id.editEmail);
        editPassword = findViewById(R.id.editPassword);
        mProgressLayout = findViewById(R.id.rl_progress_dialog);

        buttonLogin = findViewById(R.id.buttonLogin);
        buttonLogin.setOnClickListener(this);

        textRegister = findViewById(R.id.textRegister);
        textRegister.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonLogin:
                mUtilityManager.hideSoftKeyboard();
                if (!mUtilityManager.checkInternetConnection()) {
                    mUtilityManager.showAlertDialog(getString(R.string.app_name_new), getString(R.string.error_internet), getString(R.string.ok));
                    return;
                }
                if (mUtilityManager.isValidText(editEmail) && mUtilityManager.isValidText(editPassword)) {
                    apiCallLogin(editEmail.getText().toString().trim(), editPassword.getText().toString());
                } else {
                    mUtilityManager.showMessage("Enter your e-mail or user name and your password.");
                }
                break;
            case R.id.textRegister:
                startActivityForResult(new Intent(baseActivity, RegisterActivity.class), REQUEST_REGISTER);
                break;
        }
    }

    /**
     * The server answers a wrong name or password with OBJECT_NOT_FOUND; any other error shows the
     * server's message.
     */
    private void apiCallLogin(String userName, String password) {
        showProgressDialog();
        ParseUser.logInInBackground(userName, password, new LogInCallback() {
            @Override
            public void done(ParseUser user, ParseException e) {
                hideProgressDialog();
                if (user != null) {
                    finish();
                } else if (e != null && e.getCode() == ParseException.OBJECT_NOT_FOUND) {
                    mUtilityManager.showAlertDialog(getString(R.string.app_name_new), "Wrong e-mail, user name or password.", getString(R.string.ok));
                } else {
                    mUtilityManager.showAlertDialog(getString(R.string.app_name_new), "Error: " + (e != null ? e.getMessage() : ""), getString(R.string.ok));
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A completed sign-up leaves the new user logged in, so this screen is done too.
        if (requestCode == REQUEST_REGISTER && resultCode == RESULT_OK) {
            finish();
        }
    }

    public void showProgressDialog() {
        if (mProgressLayout != null) {
            mProgressLayout.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgressDialog() {
        if (mProgressLayout != null) {
            mProgressLayout.setVisibility(View.GONE);
        }
    }
}
