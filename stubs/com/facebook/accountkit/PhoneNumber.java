/*
 * Stand-in for Facebook Account Kit's PhoneNumber (a sign-in service, not reachable here): the
 * number a user logged in with, as the user entered it.
 */
package com.facebook.accountkit;

public class PhoneNumber {
    private final String number;

    public PhoneNumber(String number) {
        this.number = number;
    }

    /**
     * The number as entered, for example "+919876543210".
     */
    @Override
    public String toString() {
        return number;
    }
}
