/*
 * Forwards each tap on the ad view to the shared touch tracker, then to the task's interaction
 * listener when one is set.
 */
package app.crypto.permute;

import android.view.View;

final class ClickTrackingListener implements View.OnClickListener
{
    private WebViewRenderTask task;
    private TouchTracker tracker;

    ClickTrackingListener(WebViewRenderTask task, TouchTracker tracker)
    {
        this.task = task;
        this.tracker = tracker;
    }

    public final void onClick(View v)
    {
        // The tap is recorded even when no interaction listener exists.
        tracker.recordInteraction();
        if (task.listener != null)
        {
            task.listener.onAdInteraction();
        }
    }
}
