// Stand-in for the Google Mobile Ads SDK's internal zzanv (an ad service, not available here):
// thrown when no web view can be made for an ad.
package com.google.android.gms.internal;

public class zzanv extends Exception {
}
