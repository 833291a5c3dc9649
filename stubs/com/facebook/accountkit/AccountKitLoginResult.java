/*
 * Stand-in for Facebook Account Kit's AccountKitLoginResult (a sign-in service, not reachable
 * here): what AccountKitActivity hands back in its result intent under RESULT_KEY.
 */
package com.facebook.accountkit;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountKitLoginResult implements Parcelable {
    public static final String RESULT_KEY = "account_kit_log_in_result";

    private final String accessToken;
    private final AccountKitError error;
    private final boolean cancelled;

    public AccountKitLoginResult(String accessToken, AccountKitError error, boolean cancelled) {
        this.accessToken = accessToken;
        this.error = error;
        this.cancelled = cancelled;
    }

    /**
     * The token of a successful login, null otherwise.
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Why the login failed, null when it did not.
     */
    public AccountKitError getError() {
        return error;
    }

    /**
     * True when the user left the login screen without finishing.
     */
    public boolean wasCancelled() {
        return cancelled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken);
        dest.writeString(error == null ? null : error.message);
        dest.writeInt(cancelled ? 1 : 0);
    }

    public static final Creator<AccountKitLoginResult> CREATOR = new Creator<AccountKitLoginResult>() {
        @Override
        public AccountKitLoginResult createFromParcel(Parcel in) {
            String accessToken = in.readString();
            String error = in.readString();
            boolean cancelled = in.readInt() == 1;
            return new AccountKitLoginResult(accessToken, error == null ? null : new AccountKitError(error), cancelled);
        }

        @Override
        public AccountKitLoginResult[] newArray(int size) {
            return new AccountKitLoginResult[size];
        }
    };
}
