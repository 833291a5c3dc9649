package app.crypto.permute;

import android.view.View;

final class ClickTrackingListener implements View.OnClickListener
{
    private WebViewRenderTask task;
    private TouchTracker tracker;

    ClickTrackingListener(WebViewRenderTask paramWebViewRenderTask, TouchTracker paramTouchTracker)
    {
        this.task = paramWebViewRenderTask;
        this.tracker = paramTouchTracker;
    }

    public final void onClick(View v)
    {
        // Uses the same tracker as TouchTrackingListener; the touches before a click were already
        // recorded there.
        tracker.recordInteraction();
        if (task.listener != null)
        {
            AdInteractionListener listener = task.listener;
            listener.onAdInteraction();
        }
    }
}
