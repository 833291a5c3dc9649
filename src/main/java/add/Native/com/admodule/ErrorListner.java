package add.Native.com.admodule;

/**
 * Receives the outcome of an AddShow call: the decrypted reply, or a message to show.
 */
public interface ErrorListner {

    void onFailed(String error);

    void onLoaded(String data);
}
