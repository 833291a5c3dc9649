// Stand-in for the Google Mobile Ads SDK's internal second mediation ad mapper (an ad service,
// not available here): used for clicks when there is no ClickMapper.
package app.crypto.permute;

import android.os.RemoteException;

interface FallbackClickMapper {

    boolean overridesClickHandling() throws RemoteException;

    void handleClick(ObjectWrapper view) throws RemoteException;
}
