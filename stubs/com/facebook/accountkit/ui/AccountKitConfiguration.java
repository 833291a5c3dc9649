/*
 * Stand-in for Facebook Account Kit's AccountKitConfiguration (a sign-in service, not reachable
 * here): the settings handed to AccountKitActivity under ACCOUNT_KIT_ACTIVITY_CONFIGURATION.
 */
package com.facebook.accountkit.ui;

import java.io.Serializable;

/**
 * Keeps only the login and response types; Account Kit's own builder also has setters, such as
 * setDefaultCountryCode.
 */
public class AccountKitConfiguration implements Serializable {
    final LoginType loginType;
    final AccountKitActivity.ResponseType responseType;

    AccountKitConfiguration(LoginType loginType, AccountKitActivity.ResponseType responseType) {
        this.loginType = loginType;
        this.responseType = responseType;
    }

    public static class AccountKitConfigurationBuilder {
        private final LoginType loginType;
        private final AccountKitActivity.ResponseType responseType;

        public AccountKitConfigurationBuilder(LoginType loginType, AccountKitActivity.ResponseType responseType) {
            this.loginType = loginType;
            this.responseType = responseType;
        }

        public AccountKitConfiguration build() {
            return new AccountKitConfiguration(loginType, responseType);
        }
    }
}
