/*
 * Stand-in for FlycoTabLayout's OnTabSelectListener (not served here), under the name MainActivity
 * uses: told when the user taps a CommonTabLayout tab.
 */
package com.example.ci_and_06.valentinejokes.activity;

public interface OnTabSelectListener {

    /**
     * A tab other than the current one was tapped; it is now the current tab.
     */
    void onTabSelect(int position);

    /**
     * The current tab was tapped again.
     */
    void onTabReselect(int position);
}
