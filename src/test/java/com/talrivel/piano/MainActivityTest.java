/*
 * Checks the home screen in Robolectric: its layout, the twelve piano buttons that start keyboard
 * screens with or without an interstitial ad, the two buttons that open store pages, and the
 * policy button. Started activities are read back from the ShadowActivity, one intent per
 * getNextStartedActivity call. The ad is the stub InterstitialAd, whose show() reports the ad
 * closed at once and whose loadAd marks it loaded only after the main looper runs. The order of
 * clicks and looper idling below therefore decides which path each click takes.
 */
package com.talrivel.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.WindowManager;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a freshly set-up home screen.
     */
    private final MainActivity home = Robolectric.setupActivity(MainActivity.class);
    private final ShadowActivity shadow = shadowOf(home);

    @Test
    public void startsFullScreenWithBannerAndFifteenButtons() {
        assertTrue(home.findViewById(R.id.adView) instanceof AdView);
        // The buttons are found through the parent of the more-apps button, and the first twelve
        // children are the piano buttons in order, which the next test relies on.
        LinearLayout buttons = (LinearLayout) home.findViewById(R.id.button_masapps).getParent();
        assertEquals(15, buttons.getChildCount());
        for (int i = 0; i < 15; i++) {
            assertTrue(buttons.getChildAt(i) instanceof Button);
        }
        assertNotEquals(0, home.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void eachPianoButtonOpensItsKeyboardAfterTheAdOrAtOnce() throws Exception {
        Field field = MainActivity.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        InterstitialAd ad = (InterstitialAd) field.get(home);
        LinearLayout buttons = (LinearLayout) home.findViewById(R.id.button_masapps).getParent();
        for (int i = 1; i <= 12; i++) {
            Class<?> keyboard = Class.forName("com.talrivel.piano.piano" + i);
            Button button = (Button) buttons.getChildAt(i - 1);
            assertTrue(ad.isLoaded());

            // An ad is ready: it is shown, and the screen opens when it closes.
            button.performClick();
            // With the stub, the ad is shown and closed within the click, so the keyboard has
            // already been started here.
            Intent opened = shadow.getNextStartedActivity();
            assertEquals(keyboard.getName(), opened.getComponent().getClassName());
            assertFalse(ad.isLoaded());

            // Tapped again before the next ad has loaded: the screen opens at once.
            button.performClick();
            assertEquals(keyboard.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            // Each click starts exactly one screen.
            assertNull(shadow.getNextStartedActivity());

            // Runs the posted work, so the stub's loadAd can mark an ad loaded again before the
            // next button's isLoaded check.
            shadowOf(Looper.getMainLooper()).idle();
            // Building the keyboard from the intent that was sent checks that the screen opens and
            // has its last key, p16.
            assertNotNull(Robolectric.buildActivity(keyboard.asSubclass(Activity.class), opened)
                    .setup().get().findViewById(R.id.p16));
        }
    }

    @Test
    public void masAppsOpensTheDevelopersStorePage() {
        home.findViewById(R.id.button_masapps).performClick();

        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"), intent.getData());
        // The press also starts a scale animation on the button.
        assertTrue(home.findViewById(R.id.button_masapps).getAnimation() instanceof ScaleAnimation);
    }

    @Test
    public void calificanosOpensTheAppsListing() {
        home.findViewById(R.id.button_calificanos).performClick();

        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.appsstudiocc.piano"), intent.getData());
        assertTrue(home.findViewById(R.id.button_calificanos).getAnimation() instanceof ScaleAnimation);
    }

    @Test
    public void politicasOpensThePolicyScreenWithAFade() {
        home.findViewById(R.id.button_politicas).performClick();

        assertEquals(politicas.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.fade_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.fade_out, shadow.getPendingTransitionExitAnimationResourceId());
    }
}
