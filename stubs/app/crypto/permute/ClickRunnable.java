// Stand-in for the Google Mobile Ads SDK's internal click runnable (an ad service, not available
// here): runs the click work of a UiThreadRunnable on the UI thread.
package app.crypto.permute;

final class ClickRunnable implements Runnable {
    private final UiThreadRunnable task;

    ClickRunnable(UiThreadRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.delegate.run();
    }
}
