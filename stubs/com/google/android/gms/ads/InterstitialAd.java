// Stand-in for the ads SDK, which no registry serves: a full-screen ad that is closed as soon as
// it is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** The stand-in serves every ad unit alike. */
    public void setAdUnitId(String adUnitId) {
    }

    /** The ad arrives later, once the main thread's queue has run. */
    public void loadAd(AdRequest request) {
        // Loads without an ad unit ID, while the SDK's InterstitialAd throws when none was set.
        mainHandler.post(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Uses up the loaded ad and reports it closed at once, as if the user had closed it. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.onAdClosed();
    }
}
