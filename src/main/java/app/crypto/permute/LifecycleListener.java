/*
 * Callbacks for the resume, pause and destroy lifecycle stages.
 */
package app.crypto.permute;

public interface LifecycleListener {
    void onResume();
    void onPause();
    void onDestroy();
}
