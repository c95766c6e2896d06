package com.talrivel.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsFullScreenWithBannerAndFifteenButtons() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);

        assertTrue(home.findViewById(R.id.adView) instanceof AdView);
        LinearLayout buttons = (LinearLayout) home.findViewById(R.id.button_masapps).getParent();
        assertEquals(15, buttons.getChildCount());
        for (int i = 0; i < 15; i++) {
            assertTrue(buttons.getChildAt(i) instanceof Button);
        }
        assertNotEquals(0, home.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
