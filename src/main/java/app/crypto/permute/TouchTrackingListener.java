/*
 * Feeds every touch on the ad view into the shared touch tracker and notifies the task's
 * interaction listener when one is set.
 */
package app.crypto.permute;

import android.view.MotionEvent;
import android.view.View;

final class TouchTrackingListener implements View.OnTouchListener
{
    private WebViewRenderTask task;
    private TouchTracker tracker;

    TouchTrackingListener(WebViewRenderTask task, TouchTracker tracker)
    {
        this.task = task;
        this.tracker = tracker;
    }

    public final boolean onTouch(View v, MotionEvent event)
    {
        tracker.recordInteraction();
        if (task.listener != null)
        {
            task.listener.onAdInteraction();
        }
        // Returning false leaves the touch unconsumed, so the view still handles it and can fire
        // its click listener.
        return false;
    }
}
