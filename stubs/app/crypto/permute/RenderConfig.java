// Stand-in for the Google Mobile Ads SDK's internal render configuration (an ad service, not
// available here): passed through to the overlay as it is.
package app.crypto.permute;

final class RenderConfig {
}
