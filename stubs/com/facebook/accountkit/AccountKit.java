/*
 * Stand-in for Facebook Account Kit's AccountKit entry point (a sign-in service, not reachable
 * here): keeps the account of the last successful login made through AccountKitActivity, for the
 * life of the process.
 */
package com.facebook.accountkit;

public final class AccountKit {
    private static Account currentAccount;

    private AccountKit() {
    }

    /**
     * Reports the logged-in account to the callback, or an error when nobody has logged in yet.
     */
    public static void getCurrentAccount(AccountKitCallback<Account> callback) {
        Account account = currentAccount;
        if (account == null) {
            callback.onError(new AccountKitError("No account is logged in"));
        } else {
            callback.onSuccess(account);
        }
    }

    /**
     * Called by AccountKitActivity when a login succeeds.
     */
    public static void setCurrentAccount(Account account) {
        currentAccount = account;
    }
}
