/*
 * Opens the privacy-policy screen in Robolectric and checks that its text view holds the whole
 * policy, from the opening sentence to the contract section, and that it shows a banner. It also
 * checks that the back key closes the screen with the same fade animations used to open it from
 * the home screen.
 */
package com.talrivel.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class politicasTest {
    private final politicas screen = Robolectric.setupActivity(politicas.class);

    @Test
    public void showsTheWholePolicyWithABanner() {
        String text = ((TextView) screen.findViewById(R.id.textView2)).getText().toString();

        assertTrue(text.startsWith("La siguiente Política de privacidad se aplica a todas las aplicaciones"));
        assertTrue(text.contains("10.\tCONTRATO\n\nAl instalar nuestra aplicación usted está de acuerdo"));
        assertTrue(screen.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void backClosesItWithAFade() {
        // Both the down and the up event are sent, as in a real key press, before the screen is
        // expected to be finishing.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertTrue(screen.isFinishing());
        assertEquals(R.anim.fade_in, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.fade_out, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
    }
}
