// Stand-in for the Google Mobile Ads SDK's internal ad web view (an ad service, not available
// here): the members of the web view that shows an ad, which is also an android.view.View.
package app.crypto.permute;

import android.view.View;

interface AdWebView {

    void setOnTouchListener(View.OnTouchListener listener);

    void setOnClickListener(View.OnClickListener listener);

    void destroy();
}
