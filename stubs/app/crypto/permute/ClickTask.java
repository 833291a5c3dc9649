// Stand-in for the Google Mobile Ads SDK's internal click task (an ad service, not available
// here): the owner of the click work that UiThreadRunnable posts.
package app.crypto.permute;

final class ClickTask {
}
