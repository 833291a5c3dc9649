// Stand-in for the Google Mobile Ads SDK's internal mediation ad mapper (an ad service, not
// available here): handles clicks on a mediated ad unless it handles them all itself.
package app.crypto.permute;

import android.os.RemoteException;

interface ClickMapper {

    boolean overridesClickHandling() throws RemoteException;

    void handleClick(ObjectWrapper view) throws RemoteException;
}
