// Stand-in for the Google Mobile Ads SDK's internal action (an ad service, not available here):
// what an ActionDispatcher dispatches.
package app.crypto.permute;

public interface Action {
}
