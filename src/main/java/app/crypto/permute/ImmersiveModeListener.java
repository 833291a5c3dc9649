/*
 * Callback told whether immersive mode is now needed.
 */
package app.crypto.permute;

public interface ImmersiveModeListener {
    void onImmersiveModeUpdated(final boolean needsImmersiveMode);
}
