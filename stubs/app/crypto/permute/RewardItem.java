// Stand-in for Google Mobile Ads' RewardItem (an ad service, not available here): the reward
// handed to onRewarded once a rewarded video has been watched.
package app.crypto.permute;

public final class RewardItem {
}
