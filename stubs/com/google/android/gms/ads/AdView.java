// Stand-in for the ads SDK, which no registry serves: a banner that stays an empty area.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for a banner; the stand-in shows none. */
    public void loadAd(AdRequest request) {
    }
}
