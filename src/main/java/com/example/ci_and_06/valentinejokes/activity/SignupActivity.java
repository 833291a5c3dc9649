/*
 * Registers a new account. The phone number comes only from an Account Kit phone login, started by
 * tapping the phone field. The form is then checked and sent with Constants.TAG_SIGNUP. On success
 * the user's id, name, email and token are saved in StoreUserData and MainActivity opens. On
 * Android M and later, phone and storage permissions are requested at start if the phone
 * permission is missing, and the login link switches to LoginActivity.
 */
package com.example.ci_and_06.valentinejokes.activity;

import android.support.v4.content.ContextCompat;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import app.crypto.permute.AdConfig;
import app.crypto.permute.DialogHelper;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.accountkit.Account;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitCallback;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.PhoneNumber;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.facebook.accountkit.ui.LoginType;
import com.my.money.wallet.app.R;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SignupActivity extends AppCompatActivity {
    TextView loginLink, phoneText;
    EditText fullNameInput, emailInput, refCodeInput, passwordInput;
    ImageView signupImage;
    /**
     * Request code for the Account Kit screen; onActivityResult acts only on results carrying it.
     */
    public static int accountKitRequestCode = 1;
    /**
     * Filled from trimmed input by the signup click handler and used only for validation;
     * registerUser reads the raw text again.
     */
    private String fullName, emailAddress, phoneNumber, password, refCode;
    int counter = 0;
    ProgressDialog progressDialog;
    private AlertDialog.Builder alertDialogBuilder;
    private AlertDialog dialog;
    StoreUserData userDataStore;
    RadioButton firstRadioButton, secondRadioButton;
    Button submitButton;

    /**
     * Requests both permissions with code 1 and does not wait for the answer; onCreate carries on
     * building the form either way.
     */
    private void requestPermission() {
        // Request the missing permissions
        String[] permissions = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int requestCode = 1;
        ActivityCompat.requestPermissions(this, permissions, requestCode);

    }

    /**
     * Starts a phone-number login that answers with an access token; the result returns to
     * onActivityResult under accountKitRequestCode.
     */
    private void startAccountKitLogin() {
        final Intent intent = new Intent(this, AccountKitActivity.class);
        final AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder =
                new AccountKitConfiguration.AccountKitConfigurationBuilder(LoginType.PHONE,
                        AccountKitActivity.ResponseType.TOKEN);
        intent.putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION,
                configurationBuilder.build());
        startActivityForResult(intent, accountKitRequestCode);
    }


    /**
     * Sends the untrimmed field text, so spaces around values that passed the trimmed checks still
     * reach the server. Both callbacks dismiss the progress dialog first.
     */
    private void registerUser() {
        if (progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();

        String name = fullNameInput.getText().toString();
        String email = emailInput.getText().toString();
        String number = phoneText.getText().toString();
        String code = refCodeInput.getText().toString();
        String pass = passwordInput.getText().toString();
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("email", email);
        params.put("number", number);
        params.put("password", pass);
        params.put("code", code);
        AddShow addShow = new AddShow();
        addShow.handleCall(SignupActivity.this, Constants.TAG_SIGNUP, params, new ErrorListner() {
            @Override
            public void onFailed(String error) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                DialogHelper.showMessage(SignupActivity.this, error.toString());

            }

            @Override
            public void onLoaded(String response) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

                try {
                    JSONObject object = new JSONObject(response.toString());

                    // The data keys are stored one at a time, so if a later key is missing, the
                    // earlier ones stay saved before the JSONException shows "Failed to retrieve
                    // data.".
                    if (object.getString("status").equals("1")) {
                        JSONObject jsonObject = object.getJSONObject("data");
                        userDataStore.setString("user_id", jsonObject.getString("user_id"));
                        userDataStore.setString("name", jsonObject.getString("name"));
                        userDataStore.setString("email", jsonObject.getString("email"));
                        userDataStore.setString("token", jsonObject.getString("token"));


                        startActivity(new Intent(SignupActivity.this, MainActivity.class));
                        // Finishing removes signup from the back stack, so Back from MainActivity
                        // does not return here.
                        finish();


                    } else {
                        DialogHelper.showMessage(SignupActivity.this, object.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // JSON error

                    DialogHelper.showMessage(SignupActivity.this, "Failed to retrieve data.");
                }

            }
        });


    }

    /**
     * Fetches the logged-in Account Kit account in the background and writes its number into
     * phoneText, the only place this class fills that field. On error it only logs, so the field
     * stays empty and the signup check keeps rejecting the form.
     */
    private void loadAccountPhone() {
        AccountKit.getCurrentAccount(new AccountKitCallback<Account>() {
            @Override
            public void onSuccess(final Account account) {
                // Get Account Kit ID
                String accountKitId = account.getId();
                // Get phone number
                PhoneNumber phoneNumber = account.getPhoneNumber();
                String phoneNumberString = phoneNumber.toString();
                phoneText.setText(phoneNumberString);
            }

            @Override
            public void onError(final AccountKitError error) {
                // Unable to get the account
                Log.e("AccountKit", error.toString());
            }
        });
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Error or cancellation does nothing. A token means the login succeeded, so the number is
        // loaded. Anything else shows a retry message.
        if (requestCode == accountKitRequestCode) {
            AccountKitLoginResult loginResult = data.getParcelableExtra(AccountKitLoginResult.RESULT_KEY);
            if (loginResult.getError() != null || loginResult.wasCancelled()) {

            } else if (loginResult.getAccessToken() != null) {

                loadAccountPhone();
            } else {
                AdConfig.makeMessage(this, "Error in Getting Number Please Try again").show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_signup);
        userDataStore = new StoreUserData(this);

        // Runtime permissions exist only from Android M onward. Only the phone permission is
        // checked, but requestPermission asks for storage as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (!hasPhonePermission()) {
                requestPermission();
            }
        }


        // Non-cancelable, so the user cannot dismiss it while a signup request is running;
        // registerUser shows it and both of its callbacks dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        loginLink = (TextView) findViewById(R.id.txt_login);
        fullNameInput = (EditText) findViewById(R.id.edt_fullname);
        emailInput = (EditText) findViewById(R.id.edt_email);
        phoneText = (TextView) findViewById(R.id.edt_phno);
        passwordInput = (EditText) findViewById(R.id.edt_password);
        refCodeInput = (EditText) findViewById(R.id.edt_refcode);

        signupImage = (ImageView) findViewById(R.id.img_signup);
        alertDialogBuilder = new AlertDialog.Builder(this);
        View v = getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        alertDialogBuilder.setView(v);
        dialog = alertDialogBuilder.create();
        dialog.setCancelable(false);

        // The phone field is a TextView, so the number cannot be typed in; tapping it runs the
        // Account Kit login instead.
        phoneText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startAccountKitLogin();
            }
        });


        signupImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fullName = fullNameInput.getText().toString().trim();
                emailAddress = emailInput.getText().toString().trim();
                phoneNumber = phoneText.getText().toString().trim();
                password = passwordInput.getText().toString().trim();
                refCode = refCodeInput.getText().toString().trim();
                // Checks run in order: name, email, phone and password must be filled, while the
                // referral code is optional. Then the email must match the pattern, and the phone
                // length must be 10 to 13 characters inclusive. For example, "+91" followed by 10
                // digits is 13 characters and passes, while 14 characters fails.
                if (fullName.isEmpty() || emailAddress.isEmpty() || phoneNumber.isEmpty() || password.isEmpty()) {
                    Toast.makeText(SignupActivity.this, "Please enter all required detail", Toast.LENGTH_SHORT).show();
                } else if (!Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()) {
                    Toast.makeText(getApplicationContext(), "Invalid Email Address", Toast.LENGTH_SHORT).show();
                } else if (phoneNumber.length() < 10 || phoneNumber.length() > 13) {
                    Toast.makeText(SignupActivity.this, "Enter valid phone number", Toast.LENGTH_SHORT).show();
                } else {
                    registerUser();
                }
            }
        });

        loginLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SignupActivity.this, LoginActivity.class));
                // Slides the login screen in from the left, and finishing keeps signup off the
                // back stack.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                finish();
            }
        });
    }

    /**
     * Checks only READ_PHONE_STATE, through the application context.
     */
    public boolean hasPhonePermission() {
        int res = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE);
        return res == PackageManager.PERMISSION_GRANTED;
    }

}
