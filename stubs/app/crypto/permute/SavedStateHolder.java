// Stand-in for the Google Mobile Ads SDK's internal marker of saved-state holders (an ad service,
// not available here).
package app.crypto.permute;

public interface SavedStateHolder {
}
