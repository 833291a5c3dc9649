/*
 * Declares one method taking nothing and returning nothing, for callers to implement.
 */
package app.crypto.permute;

public interface Callback {
    void onCallback();
}
