/*
 * Stand-in for Facebook Account Kit's AccountKitError (a sign-in service, not reachable here):
 * what went wrong in a login or an account request.
 */
package com.facebook.accountkit;

public class AccountKitError {
    final String message;

    public AccountKitError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "AccountKitError: " + message;
    }
}
