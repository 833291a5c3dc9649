/*
 * Stand-in for AppUpdater's Update (a Play Store version check, not reachable here), under the
 * name MainActivity uses: what the store says about the app's latest release.
 */
package com.example.ci_and_06.valentinejokes.activity;

public class UpdateInfo {
    private final String latestVersion;
    private final String releaseNotes;
    private final String url;

    public UpdateInfo(String latestVersion, String releaseNotes, String url) {
        this.latestVersion = latestVersion;
        this.releaseNotes = releaseNotes;
        this.url = url;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    /**
     * Always null: like the real Play Store source, the store gives no version code.
     */
    public Integer getLatestVersionCode() {
        return null;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    /**
     * The app's store page.
     */
    public String getUrl() {
        return url;
    }
}
