/*
 * Stand-in for FlycoTabLayout's CustomTabEntity (not served here), under the name MainActivity
 * uses: the title and icons of one CommonTabLayout tab.
 */
package com.example.ci_and_06.valentinejokes.activity;

public interface TabItem {

    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
