/*
 * Delivers a load result that holds only the request to the host, the same shape used when
 * rendering fails.
 */
package app.crypto.permute;

final class RenderLoadErrorTask implements Runnable
{
    private AdLoaderHost host;
    private AdRequestConfig request;

    RenderLoadErrorTask(AdLoaderHost host, AdRequestConfig request)
    {
        this.host = host;
        this.request = request;
    }

    public final void run()
    {

          host.onLoadResult(new AdLoadResult(request, null, null,null, null, null, null, null) );

    }
}
