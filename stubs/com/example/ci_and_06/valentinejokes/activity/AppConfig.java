/*
 * Stand-in for the app-settings holder of a letter-avatar library (not served here): the colour
 * that AvatarLoader paints the drawer header's avatar circle with.
 */
package com.example.ci_and_06.valentinejokes.activity;

public class AppConfig {
    public static final AppConfig instance = new AppConfig();

    private final int avatarColor = 0xFF3F51B5;

    public int getAvatarColor() {
        return avatarColor;
    }
}
