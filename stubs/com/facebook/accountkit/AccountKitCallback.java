/*
 * Stand-in for Facebook Account Kit's AccountKitCallback (a sign-in service, not reachable here):
 * receives the outcome of an Account Kit request.
 */
package com.facebook.accountkit;

public interface AccountKitCallback<RESULT> {

    void onSuccess(RESULT result);

    void onError(AccountKitError error);
}
