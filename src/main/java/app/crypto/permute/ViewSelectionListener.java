/*
 * Callback that receives the View that was just selected.
 */
package app.crypto.permute;

import android.view.View;

public interface ViewSelectionListener {
    void onViewSelected(View view);
}
