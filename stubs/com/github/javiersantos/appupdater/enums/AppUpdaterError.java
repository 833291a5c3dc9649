/*
 * Stand-in for AppUpdater's AppUpdaterError (a Play Store version check, not reachable here): why
 * a version check failed.
 */
package com.github.javiersantos.appupdater.enums;

public enum AppUpdaterError {
    /**
     * The store's latest version is not a version number (the Play Store says "Varies with
     * device").
     */
    UPDATE_VARIES_BY_DEVICE
}
