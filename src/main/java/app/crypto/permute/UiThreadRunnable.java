/*
 * Ensures AdsUtils is initialized, then hands ThreadUtils a ClickRunnable wrapping this instance,
 * which exposes owner and delegate, to run on the UI thread.
 */
package app.crypto.permute;

final class UiThreadRunnable implements Runnable {
    final ClickTask owner;
    final Runnable delegate;

    UiThreadRunnable(ClickTask clickTask, Runnable runnable) {
        this.owner = clickTask;
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        AdsUtils.ensureInitialized();
        ThreadUtils.runOnUiThread(new ClickRunnable(this));
    }
}
