package app.crypto.permute;

import android.view.MotionEvent;
import android.view.View;

final class TouchTrackingListener implements View.OnTouchListener
{
    private WebViewRenderTask task;
    private TouchTracker tracker;

    TouchTrackingListener(WebViewRenderTask paramWebViewRenderTask, TouchTracker paramTouchTracker)
    {
        this.task = paramWebViewRenderTask;
        this.tracker = paramTouchTracker;
    }

    public final boolean onTouch(View v, MotionEvent event)
    {
        // Recorded even when no interaction listener is set.
        tracker.recordInteraction();
        if (task.listener != null)
        {
            AdInteractionListener listener = task.listener;
            listener.onAdInteraction();
        }
        // Returning false leaves the touch unconsumed, so the view still handles it and can fire
        // its click listener.
        return false;
    }
}
