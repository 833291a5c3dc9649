/*
 * Single callback invoked when a refresh is requested.
 */
package app.crypto.permute;

public interface RefreshListener {
    void onRefresh();

}
