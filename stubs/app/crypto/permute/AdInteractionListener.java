// Stand-in for the Google Mobile Ads SDK's internal interaction listener (an ad service, not
// available here): told when the user touches or clicks an ad.
package app.crypto.permute;

interface AdInteractionListener {

    void onAdInteraction();
}
