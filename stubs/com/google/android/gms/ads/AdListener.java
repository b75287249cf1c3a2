// Stand-in for the Google Mobile Ads SDK's AdListener: the base class of an ad's listener.
package com.google.android.gms.ads;

public abstract class AdListener {
}
