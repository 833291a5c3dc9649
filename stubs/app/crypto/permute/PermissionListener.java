/*
 * Stand-in for a runtime-permission library's listener (not served here): told whether
 * PermissionBuilder got every permission it asked for.
 */
package app.crypto.permute;

public interface PermissionListener {

    void onPermissionGranted();

    /**
     * msg names the permissions that were not granted.
     */
    void onPermissionDenied(String msg);
}
