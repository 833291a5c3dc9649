/*
 * Reports a failed webview setup to the task's host as a load result that carries only the
 * request.
 */
package app.crypto.permute;

final class RenderFailureNotifier implements Runnable
{
    private WebViewRenderTask task;

    RenderFailureNotifier(WebViewRenderTask task)
    {
        this.task = task;
    }

    public final void run()
    {
        task.host.onLoadResult(new AdLoadResult(task.request, null, null,null, null, null, null, null) );
    }
}
