package com.example.ci_and_06.valentinejokes.activity;

import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import app.crypto.permute.DialogHelper;
import android.support.v4.content.PermissionChecker;
import android.support.v4.app.ActivityCompat;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.my.money.wallet.app.R;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog loginDialog;

    ImageView loginButton;
    TextView signupText;
    ImageView headerImage;
    EditText mobileField, passwordField;
    StoreUserData userStore;
    ProgressDialog progressDialog;

    private void login() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        String number = mobileField.getText().toString();
        String password = passwordField.getText().toString();

        HashMap<String, String> map = new HashMap<>();
        map.put("number", number);
        map.put("password", password);

        AddShow addShow = new AddShow();
        addShow.handleCall(LoginActivity.this, Constants.TAG_LOGIN, map, new ErrorListner() {
            @Override
            public void onFailed(String error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogHelper.showMessage(LoginActivity.this, error.toString());
            }

            @Override
            public void onLoaded(String response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject data = jsonObject.getJSONObject("data");
                    userStore.setString("user_id", data.getString("user_id"));
                    userStore.setString("name", data.getString("name"));
                    userStore.setString("token", data.getString("token"));
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Show an error message if data retrieval fails
                    DialogHelper.showMessage(LoginActivity.this, "Failed to retrieve data.");
                }
            }
        });
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_login_new);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasPhonePermission()) {
            requestPermission();
        }

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);

        loginButton = (ImageView) findViewById(R.id.img_login);
        signupText = findViewById(R.id.txt_signup);
        mobileField = findViewById(R.id.edt_mobile);
        passwordField = findViewById(R.id.edt_password);
        userStore = new StoreUserData(LoginActivity.this);


        dialogBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(view);
        loginDialog = dialogBuilder.create();
        loginDialog.setCancelable(false);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mobileField.getText().toString().length() == 0) {
                    Toast.makeText(LoginActivity.this, "Please enter email id", Toast.LENGTH_SHORT).show();
                } else if (passwordField.getText().toString().length() == 0) {
                    Toast.makeText(LoginActivity.this, "Please enter pass word", Toast.LENGTH_SHORT).show();
                } else {
                    login();
                }

            }
        });

        signupText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, SignupActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                finish();
            }
        });
    }

    public boolean hasPhonePermission() {
        return PermissionChecker.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PermissionChecker.PERMISSION_GRANTED;
    }
}
