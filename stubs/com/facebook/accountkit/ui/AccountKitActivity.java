/*
 * Stand-in for Facebook Account Kit's AccountKitActivity (a sign-in service, not reachable here):
 * a screen built in code that asks for a phone number. OK with a number logs that number in
 * (AccountKit.getCurrentAccount then gives it) and returns a login result with a fresh access
 * token; OK with something that is not a number returns a result with an error; Back returns a
 * cancelled result. The result is always under AccountKitLoginResult.RESULT_KEY. Only phone login
 * with a token response (the configuration SignupActivity passes) is supported.
 */
package com.facebook.accountkit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.accountkit.Account;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.PhoneNumber;

import java.util.UUID;

public class AccountKitActivity extends Activity {
    public static final String ACCOUNT_KIT_ACTIVITY_CONFIGURATION = "AccountKitConfiguration";

    public enum ResponseType {
        TOKEN
    }

    EditText phoneInput;
    Button okButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leaving by Back reports a cancelled login.
        setLoginResult(RESULT_CANCELED, new AccountKitLoginResult(null, null, true));

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        phoneInput = new EditText(this);
        phoneInput.setHint("Phone number");
        phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
        okButton = new Button(this);
        okButton.setText("OK");
        layout.addView(phoneInput);
        layout.addView(okButton);
        setContentView(layout);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = phoneInput.getText().toString().trim();
                if (!number.matches("\\+?[0-9]+")) {
                    setLoginResult(RESULT_OK, new AccountKitLoginResult(null,
                            new AccountKitError("Invalid phone number: " + number), false));
                    finish();
                    return;
                }
                AccountKit.setCurrentAccount(new Account(UUID.randomUUID().toString(), new PhoneNumber(number)));
                setLoginResult(RESULT_OK, new AccountKitLoginResult(UUID.randomUUID().toString(), null, false));
                finish();
            }
        });
    }

    private void setLoginResult(int resultCode, AccountKitLoginResult result) {
        Intent data = new Intent();
        data.putExtra(AccountKitLoginResult.RESULT_KEY, result);
        setResult(resultCode, data);
    }
}
