/*
 * Shows a 30-key piano that the user moves with two arrow buttons, since dragging the scroll view
 * is blocked, and sounds each key by replaying one of three loaded samples at a rate chosen per
 * key. onCreate starts the banner ad, wires the arrows, registers the activity as touch listener
 * on every key and then loads the samples into a SoundPool held in a field. The shared onTouch
 * handler picks sample and rate from the touched view's id, plays it on finger down and runs the
 * fade animations on that key. The rates follow equal temperament, each semitone multiplying the
 * rate by about 1.0595, the twelfth root of 2. The window is kept full screen whenever it has
 * focus, and the pool lives until onDestroy releases it.
 */
package com.talrivel.piano;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * A single screen with a scrollable keyboard from buttonA2 to buttonD5: 18 white and 12 black
 * keys, played from one sound sample recorded at three pitches.
 */
public class piano8 extends AppCompatActivity implements View.OnTouchListener {

    /**
     * Created at the end of onCreate, read by every key press in onTouch and released in
     * onDestroy, all on the main thread; touches are dispatched only after onCreate returns, so a
     * press never finds it null.
     */
    private SoundPool soundPool;
    /**
     * These are the ids returned by load. soundId stays the same for every key from C3 to C5,
     * because pitch comes from the rate passed to play. SoundPool keeps rates between 0.5 and 2,
     * so the keys below and above play c3 and c5, recorded an octave lower and higher.
     */
    private int soundId, c3, c5;

    /**
     * Key views bound in initializeAllPianoKeys and kept so onTouch can animate the key that was
     * pressed; white keys use the layout ids p and p0 to p16 in rising pitch, black keys b0 to
     * b11.
     */
    private Button buttonA2, buttonB2, buttonC3, buttonD3, buttonE3, buttonF3, buttonG3, buttonA3, buttonB3;
    private Button buttonC4, buttonD4, buttonE4, buttonF4, buttonG4, buttonA4, buttonB4;
    /**
     * Each black key field is named after the white key just below it, so buttonA2black (b0) plays
     * the c3 sample at 0.89, one semitone above buttonA2.
     */
    private Button buttonA2black, buttonC3black, buttonD3black, buttonF3black, buttonG3black, buttonA3black;
    private Button buttonC4black, buttonD4black, buttonF4black, buttonG4black, buttonA4black;
    private Button buttonC5, buttonD5, buttonC5black;
    /**
     * Banner view from the layout; it receives one request in onCreate and nothing else uses it.
     */
    private AdView mAdView;

    /**
     * The arrows are the only way to move the keyboard, because the scroll view's own touch
     * listener swallows drags.
     */
    Button navegacion_izquierda, navegacion_derecha;
    private HorizontalScrollView scrollView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, otherwise every lookup returns
        // null and the first listener registration or loadAd call throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_piano8);

        //cargar el adview//
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback is empty, so the ad request below is sent without waiting for
            // initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);

        //detener el scroll//
        scrollView = findViewById(R.id.scrollView);
        // Returning true consumes every touch that reaches the scroll view's own listener, so its
        // default handling never runs and a drag does not scroll the keyboard; scrollTo from the
        // arrow buttons is not affected.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // Each arrow click shifts the keyboard by a fixed 30 pixels and keeps the current vertical
        // offset.
        navegacion_izquierda = findViewById(R.id.btn_izquierdo);
        navegacion_izquierda.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // HorizontalScrollView.scrollTo clamps to its scroll range, so from scrollX 0 the
                // target of -30 ends at 0 and the keyboard stays put.
                scrollView.scrollTo(scrollView.getScrollX() - 30, scrollView.getScrollY());

                // Same pair of fade resources as the piano keys, as feedback that the arrow was
                // pressed.
                navegacion_izquierda.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                navegacion_izquierda.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

            }
        });

        navegacion_derecha = findViewById(R.id.btn_derecho);
        navegacion_derecha.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Mirror of the left arrow: each press adds 30 pixels, and at the right end the
                // target is clamped to the largest offset, so further presses do nothing.
                scrollView.scrollTo(scrollView.getScrollX() + 30, scrollView.getScrollY());

                navegacion_derecha.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                navegacion_derecha.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
            }
        });

        // Keys get their listener before the SoundPool exists; this works because no touch is
        // delivered until onCreate has returned.
        initializeAllPianoKeys();
        // Up to 99 streams may sound at once, so fast runs and chords overlap instead of cutting
        // each other off; every play call uses priority 0.
        soundPool = new SoundPool(99, AudioManager.STREAM_MUSIC, 0);
        // These samples back all 30 keys, and each key changes the playback rate.
        // Loading is asynchronous, so a key pressed before decoding finishes makes no sound.
        soundId = soundPool.load(this, R.raw.zampo8, 1);
        // load returns its id at once and every key reuses these three ids, so each sample is
        // decoded only once per activity.
        c3 = soundPool.load(this, R.raw.zampo8_c3, 1);
        c5 = soundPool.load(this, R.raw.zampo8_c5, 1);


    }

    /**
     * Looks up all 30 keys and makes this activity the touch listener of each, so the single
     * onTouch serves every key and tells them apart by view id. If an id is missing from
     * activity_piano8, findViewById returns null and the following setOnTouchListener throws,
     * failing onCreate.
     */
    void initializeAllPianoKeys() {

        buttonA2 = findViewById(R.id.p);


        buttonA2.setOnTouchListener(this);

        buttonA2black = findViewById(R.id.b0);


        buttonA2black.setOnTouchListener(this);
        buttonB2 = findViewById(R.id.p0);


        buttonB2.setOnTouchListener(this);
        buttonC3 = findViewById(R.id.p1);


        buttonC3.setOnTouchListener(this);

        buttonC3black = findViewById(R.id.b1);

        buttonC3black.setOnTouchListener(this);

        buttonD3 = findViewById(R.id.p2);
        buttonD3.setOnTouchListener(this);

        buttonD3black = findViewById(R.id.b2);
        buttonD3black.setOnTouchListener(this);

        buttonE3 = findViewById(R.id.p3);
        buttonE3.setOnTouchListener(this);

        buttonF3 = findViewById(R.id.p4);
        buttonF3.setOnTouchListener(this);
        buttonF3black = findViewById(R.id.b3);
        buttonF3black.setOnTouchListener(this);


        buttonG3 = findViewById(R.id.p5);
        buttonG3.setOnTouchListener(this);
        buttonG3black = findViewById(R.id.b4);
        buttonG3black.setOnTouchListener(this);


        buttonA3 = findViewById(R.id.p6);
        buttonA3.setOnTouchListener(this);
        buttonA3black = findViewById(R.id.b5);
        buttonA3black.setOnTouchListener(this);



        buttonB3 = findViewById(R.id.p7);
        buttonB3.setOnTouchListener(this);


        // onTouch plays this key at rate 1, the main sample's own pitch, and every other key on
        // that sample is tuned relative to it.
        buttonC4 = findViewById(R.id.p8);
        buttonC4.setOnTouchListener(this);
        buttonC4black = findViewById(R.id.b6);
        buttonC4black.setOnTouchListener(this);



        buttonD4 = findViewById(R.id.p9);
        buttonD4.setOnTouchListener(this);
        buttonD4black = findViewById(R.id.b7);
        buttonD4black.setOnTouchListener(this);


        buttonE4 = findViewById(R.id.p10);
        buttonE4.setOnTouchListener(this);




        buttonF4 = findViewById(R.id.p11);
        buttonF4.setOnTouchListener(this);
        buttonF4black = findViewById(R.id.b8);
        buttonF4black.setOnTouchListener(this);


        buttonG4 = findViewById(R.id.p12);
        buttonG4.setOnTouchListener(this);
        buttonG4black = findViewById(R.id.b9);
        buttonG4black.setOnTouchListener(this);


        buttonA4 = findViewById(R.id.p13);
        buttonA4.setOnTouchListener(this);
        buttonA4black = findViewById(R.id.b10);
        buttonA4black.setOnTouchListener(this);


        buttonB4 = findViewById(R.id.p14);
        buttonB4.setOnTouchListener(this);


        // Last key on the main sample, at its maximum rate of 2; the two keys after it switch to
        // the c5 sample.
        buttonC5 = findViewById(R.id.p15);
        buttonC5.setOnTouchListener(this);
        buttonC5black = findViewById(R.id.b11);
        buttonC5black.setOnTouchListener(this);


        buttonD5 = findViewById(R.id.p16);
        buttonD5.setOnTouchListener(this);
            }



    /**
     * Acts only on ACTION_DOWN, so a key sounds the moment the finger lands; release and movement
     * are ignored, and with loop count 0 each note plays once to the end of its sample.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {


        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            // A view whose id matches no case plays nothing and falls through to the return.
            switch (v.getId()) {

                // A2 is three semitones below C3, and 0.5 on the main sample would need to drop
                // further, below SoundPool's floor, so the c3 sample is used: 2^(-3/12) is about
                // 0.8409, written 0.84.
                case R.id.p:
                    soundPool.play(c3, 1, 1, 0, 0, (float) 0.84);
                    buttonA2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonA2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                case R.id.b0:
                    // Same rate as A sharp 3 on the main sample; only the sample differs, which
                    // puts this key an octave lower.
                    soundPool.play(c3, 1, 1, 0, 0, (float) 0.89);
                    buttonA2black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonA2black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;


                case R.id.p0:
                    soundPool.play(c3, 1, 1, 0, 0, (float) 0.94);
                    buttonB2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonB2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;


                case R.id.p1:
                    // C3 is an octave below the rate-1 key C4, so the rate halves to 0.5, the
                    // lowest SoundPool accepts.
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 0.5);
                    buttonC3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonC3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                case R.id.b1:
                    // Each semitone up multiplies the rate by about 1.0595: 0.5 × 1.0595 is about
                    // 0.5297, written 0.53.
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 0.53);
                    buttonC3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonC3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                case R.id.p2:
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 0.56);
                    buttonD3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonD3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                case R.id.b2:
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 0.59);
                    buttonD3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonD3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                case R.id.p3:
                    // Four semitones above C3: 0.5 × 2^(4/12) is about 0.630.
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 0.63);
                    buttonE3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonE3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;


                case R.id.p4:
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 0.67);
                    buttonF3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonF3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                case R.id.b3:
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 0.71);
                    buttonF3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonF3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                case R.id.p5:
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 0.75);
                    buttonG3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonG3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                case R.id.b4:
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 0.79);
                    buttonG3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonG3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                case R.id.p6:
                    // A3 lies three semitones below C4, the same interval as A2 below C3, so it
                    // reuses 0.84 on the main sample.
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 0.84);
                    buttonA3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonA3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                case R.id.b5:
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 0.89);
                    buttonA3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonA3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                case R.id.p7:
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 0.945);
                    buttonB3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonB3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;


                case R.id.p8:
                    // Rate 1 plays the main sample unchanged; all other rates on soundId are
                    // ratios to this key.
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 1);
                    buttonC4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonC4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                case R.id.b6:
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 1.055);
                    buttonC4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonC4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                case R.id.p9:
                    // Two semitones up: 2^(2/12) is about 1.1225, written 1.12.
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 1.12);
                    buttonD4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonD4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                case R.id.b7:
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 1.185);
                    buttonD4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonD4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                case R.id.p10:
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 1.255);
                    buttonE4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonE4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                case R.id.p11:
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 1.33);
                    buttonF4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonF4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                case R.id.b8:
                    // F sharp 4 is six semitones, half an octave, above C4, so its rate is the
                    // square root of 2, about 1.414, written 1.41.
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 1.41);
                    buttonF4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonF4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                case R.id.p12:
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 1.485);
                    buttonG4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonG4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                case R.id.b9:
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 1.58);
                    buttonG4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonG4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                case R.id.p13:
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 1.68);
                    buttonA4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonA4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;


                case R.id.b10:
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 1.78);
                    buttonA4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonA4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                case R.id.p14:
                    // One semitone below the rate of 2 used for C5: 2 / 1.0595 is about 1.8877,
                    // written 1.885.
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 1.885);
                    buttonB4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonB4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;


                case R.id.p15:
                    // One octave above C4, so the rate is 2, the highest that SoundPool plays.
                    soundPool.play(soundId, 1, 1, 0, 0, (float) 2);
                    buttonC5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonC5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                    break;

                case R.id.b11:
                    // Above C5 the main sample would need a rate over 2, so the c5 sample restarts
                    // the ladder from 1: C sharp 5 is one semitone up, about 1.0595, written 1.05.
                    soundPool.play(c5, 1, 1, 0, 0, (float) 1.05);
                    buttonC5black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonC5black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                case R.id.p16:
                    // Two semitones above C5, near 2^(2/12), about 1.1225.
                    soundPool.play(c5, 1, 1, 0, 0, (float) 1.125);
                    buttonD5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonD5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

            }
        }
        // false lets the Button's own touch handling run after the sound starts; returning true
        // would hide the press from it.
        return false;
    }

    /**
     * Reapplies the full-screen flags each time the window regains focus, for example after a
     * dialog or another app covered it.
     */
    public void onWindowFocusChanged(boolean hasFocus) {

        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {

            hideSystemUI();
        }
    }


    private void hideSystemUI() {

        // With sticky immersive mode an edge swipe shows the bars only briefly and they hide again
        // by themselves; the layout flags place content as if the bars were absent, so the
        // keyboard does not jump when they appear.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

    }

    // Each instance makes its own pool, so it is released with the screen.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any sounding notes and frees the three samples; nothing plays afterwards, since a
        // destroyed activity's keys receive no more touches.
        soundPool.release();
    }
}
