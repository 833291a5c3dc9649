/*
 * Stand-in for Facebook Account Kit's LoginType (a sign-in service, not reachable here): how the
 * user proves who they are.
 */
package com.facebook.accountkit.ui;

public enum LoginType {
    PHONE
}
