// Stand-in for the ads SDK, which no registry serves: what an interstitial tells its app.
package com.google.android.gms.ads;

/**
 * Only onAdClosed exists here, while the SDK's AdListener has more callbacks.
 */
public abstract class AdListener {
    /** Called when the user has closed a shown ad. */
    public void onAdClosed() {
    }
}
