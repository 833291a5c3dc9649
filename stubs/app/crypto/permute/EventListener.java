// Stand-in for the Google Mobile Ads SDK's internal event listener (an ad service, not available
// here): receives an event's source (the ad's web view) and its values.
package app.crypto.permute;

import java.util.Map;

interface EventListener {

    void handleEvent(Object source, Map values);
}
