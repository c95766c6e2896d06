/*
 * Runs every keyboard screen in Robolectric and checks each of the twelve activities in SCREENS
 * for four things: a key press plays exactly one sample at the expected pitch, other touch actions
 * are silent, the arrow buttons scroll while drags do not, and window focus turns on immersive
 * mode. The sound checks reach the screen's SoundPool through reflection and read what
 * Robolectric's shadow recorded. SAMPLES is indexed by octave and then by the same screen index as
 * SCREENS, and KEYS and RATES are parallel arrays of 30 entries.
 */
package com.talrivel.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.HorizontalScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;

/** Tests the keys, arrows and full screen of all twelve keyboards. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    /**
     * Order matters: position s here selects column s of each SAMPLES row, so piano1 is checked
     * against the first sample of each octave.
     */
    private static final Class<?>[] SCREENS = {piano1.class, piano2.class, piano3.class,
            piano4.class, piano5.class, piano6.class, piano7.class, piano8.class, piano9.class,
            piano10.class, piano11.class, piano12.class};
    /** Each screen's sample an octave below C4, at C4 and an octave above. */
    private static final int[][] SAMPLES = {{R.raw.odicea8_c3, R.raw.odicea8_c3,
            R.raw.odicea8_c3, R.raw.heaven8_c3, R.raw.heaven8_c3, R.raw.fresh8_c3, R.raw.eclip8_c3,
            R.raw.zampo8_c3, R.raw.zampo8_c3, R.raw.waw_c3, R.raw.waw_c3, R.raw.saw_c3},
            {R.raw.odicea8, R.raw.odicea8, R.raw.odicea8, R.raw.heaven8, R.raw.heaven8,
            R.raw.fresh8, R.raw.eclip8, R.raw.zampo8, R.raw.zampo8, R.raw.waw, R.raw.waw, R.raw.saw},
            {R.raw.odicea8_c5, R.raw.odicea8_c5, R.raw.odicea8_c5, R.raw.heaven8_c5,
            R.raw.heaven8_c5, R.raw.fresh8_c5, R.raw.eclip8_c5, R.raw.zampo8_c5, R.raw.zampo8_c5,
            R.raw.waw_c5, R.raw.waw_c5, R.raw.saw_c5}};
    /** The keys in pitch order, A2 to D5, and each one's pitch as a rate of the C4 sample. */
    private static final int[] KEYS = {R.id.p, R.id.b0, R.id.p0, R.id.p1, R.id.b1, R.id.p2,
            R.id.b2, R.id.p3, R.id.p4, R.id.b3, R.id.p5, R.id.b4, R.id.p6, R.id.b5, R.id.p7,
            R.id.p8, R.id.b6, R.id.p9, R.id.b7, R.id.p10, R.id.p11, R.id.b8, R.id.p12, R.id.b9,
            R.id.p13, R.id.b10, R.id.p14, R.id.p15, R.id.b11, R.id.p16};
    /**
     * Entry 15, key p8, is 1 and so stands for C4, and neighbouring entries differ by about one
     * semitone. Rates below .5 or above 2 cannot come from the C4 sample, so key 0 at .42 must
     * sound from the lower sample at .84, and key 29 at 2.25 from the upper one at 1.125.
     */
    private static final float[] RATES = {.42f, .445f, .47f, .5f, .53f, .56f, .59f, .63f, .67f,
            .71f, .75f, .79f, .84f, .89f, .945f, 1f, 1.055f, 1.12f, 1.185f, 1.255f, 1.33f, 1.41f,
            1.485f, 1.58f, 1.68f, 1.78f, 1.885f, 2f, 2.1f, 2.25f};

    private static ActivityController<? extends Activity> start(Class<?> screen) {
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
    }

    private static ShadowSoundPool sounds(Activity activity) throws Exception {
        // Climbs from the screen class through its superclasses, because screens such as piano1
        // declare no field and inherit the SoundPool of the keyboard they extend; if no class
        // declares soundPool, the loop reaches null and throws a NullPointerException.
        for (Class<?> c = activity.getClass(); ; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("soundPool");
                field.setAccessible(true);
                return shadowOf((SoundPool) field.get(activity));
            } catch (NoSuchFieldException e) {
                // declared by the keyboard that this screen extends
            }
        }
    }

    /**
     * Builds an event at time 0 with y fixed at 5 and returns whether the view consumed it.
     */
    private static boolean touch(View view, int action, float x) {
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 5, 0));
    }

    @Test
    public void eachKeyPlaysItsPitchAtARateThatSoundPoolKeeps() throws Exception {
        for (int s = 0; s < SCREENS.length; s++) {
            Activity keyboard = start(SCREENS[s]).get();
            ShadowSoundPool sounds = sounds(keyboard);
            for (int k = 0; k < KEYS.length; k++) {
                String name = SCREENS[s].getSimpleName() + " key " + k;
                View key = keyboard.findViewById(KEYS[k]);
                assertNull(key.getAnimation());
                // Drops the playbacks of earlier keys so that the count below covers only this
                // press.
                sounds.clearPlayed();
                touch(key, MotionEvent.ACTION_DOWN, 5);
                assertTrue(name, key.getAnimation() instanceof AlphaAnimation);
                int count = 0;
                for (int octave = 0; octave < 3; octave++) {
                    for (ShadowSoundPool.Playback played : sounds.getResourcePlaybacks(SAMPLES[octave][s])) {
                        count++;
                        assertTrue(name + " rate " + played.rate, played.rate >= .5f && played.rate <= 2f);
                        // Undoes the octave shift: the rate is halved for the lower sample, kept
                        // for C4 and doubled for the upper sample, so .84 on the lower sample
                        // gives key 0's .42.
                        assertEquals(name, RATES[k], played.rate * (1 << octave) / 2, 1e-6);
                        assertEquals(0, played.loop);
                    }
                }
                // Exactly one playback over all three samples; key 27 at 2 passes whether it
                // sounds from C4 at 2 or from the upper sample at 1.
                assertEquals(name, 1, count);
            }
        }
    }

    @Test
    public void otherTouchActionsPlayNothing() throws Exception {
        for (int s = 0; s < SCREENS.length; s++) {
            Activity keyboard = start(SCREENS[s]).get();
            for (int key : KEYS) {
                touch(keyboard.findViewById(key), MotionEvent.ACTION_MOVE, 5);
                touch(keyboard.findViewById(key), MotionEvent.ACTION_UP, 5);
            }
            // All three samples of this screen are checked, since none of them may have played.
            for (int[] octave : SAMPLES) {
                assertFalse(SCREENS[s].getSimpleName(), sounds(keyboard).wasResourcePlayed(octave[s]));
            }
        }
    }

    @Test
    public void arrowsScrollTheKeyboardAndDragsDoNot() {
        for (Class<?> screen : SCREENS) {
            Activity keyboard = start(screen).get();
            HorizontalScrollView scrollView = keyboard.findViewById(R.id.scrollView);

            // One press of the right arrow moves 30 pixels, and pressing the left arrow at 0
            // leaves the view at 0.
            keyboard.findViewById(R.id.btn_derecho).performClick();
            assertEquals(screen.getSimpleName(), 30, scrollView.getScrollX());
            keyboard.findViewById(R.id.btn_izquierdo).performClick();
            assertEquals(0, scrollView.getScrollX());
            keyboard.findViewById(R.id.btn_izquierdo).performClick();
            assertEquals(0, scrollView.getScrollX());

            // A drag from x 300 to 100 is consumed yet leaves scrollX at 0, so only the arrows
            // move the keyboard.
            touch(scrollView, MotionEvent.ACTION_DOWN, 300);
            assertTrue(touch(scrollView, MotionEvent.ACTION_MOVE, 100));
            touch(scrollView, MotionEvent.ACTION_UP, 100);
            assertEquals(0, scrollView.getScrollX());
        }
    }

    @Test
    public void focusMakesTheScreenImmersive() {
        int immersive = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        for (Class<?> screen : SCREENS) {
            ActivityController<? extends Activity> controller = start(screen);
            View decor = controller.get().getWindow().getDecorView();
            // Before any focus none of the six flags is set; after focus all of them must be.
            assertEquals(0, decor.getSystemUiVisibility() & immersive);

            controller.windowFocusChanged(true);
            assertEquals(screen.getSimpleName(), immersive, decor.getSystemUiVisibility() & immersive);
        }
    }
}
