/*
 * Shows a scrollable keyboard of touch keys that each play one of three loaded samples at a chosen
 * playback rate, with two buttons that step the keyboard sideways, a banner ad, and the system
 * bars hidden. onCreate sets everything up in order: the layout, the ad, the scroll lock, the two
 * step buttons, the key lookup, and then the SoundPool with its three samples. The activity itself
 * is the touch listener for every key. onTouch maps the touched view's id to a sample and a rate,
 * plays it on the shared pool and animates that key. onDestroy releases the pool, and the bars are
 * hidden again each time the window regains focus.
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
 * One keyboard screen with 30 keys, p to p16 and b0 to b11. Every key plays a sampled sound
 * at a different rate. The keys sit inside a scroll view that only the two navigation buttons
 * move, under a banner ad, with the system bars hidden.
 */
public class piano12 extends AppCompatActivity implements View.OnTouchListener {
    /**
     * Filled by initializeAllPianoKeys, each from one layout id (white keys p to p16, black keys
     * b0 to b11). onTouch reads them only to animate the pressed key, so they must be set before
     * any key touch is handled.
     */
    private Button buttonA2, buttonA2black, buttonB2, buttonC3, buttonC3black, buttonD3, buttonD3black, buttonE3, buttonF3, buttonF3black, buttonG3,
        buttonG3black, buttonA3, buttonA3black, buttonB3, buttonC4, buttonC4black , buttonD4 , buttonD4black , buttonE4, buttonF4, buttonF4black,
        buttonG4, buttonG4black , buttonA4, buttonA4black, buttonB4, buttonC5, buttonC5black, buttonD5;

    /**
     * Package-private, unlike the other fields. Each click moves scrollView by 30 pixels in its
     * direction and animates the button.
     */
    Button navegacion_derecha, navegacion_izquierda;
    /**
     * Banner view found in the layout. It gets one request in onCreate and is never touched again.
     */
    private AdView mAdView;
    /**
     * Read by both navigation click listeners, which move it with scrollTo and keep the current
     * vertical offset unchanged.
     */
    private HorizontalScrollView scrollView;

    /**
     * Shared by every key. It is created at the end of onCreate, used by onTouch and released in
     * onDestroy. Touches are dispatched on the same main thread only after onCreate returns, so
     * the pool exists before any key can play.
     */
    private SoundPool soundPool;
    /**
     * Sample IDs returned by load(). c4 is shared by every key from C3 to C5. SoundPool keeps
     * rates between 0.5 and 2, so the keys below and above play c3 and c5, an octave lower and
     * higher.
     */
    private int c4, c3, c5;

    /**
     * The order matters: the layout must be inflated first because every findViewById below
     * depends on it. The pool is built last, after the keys are wired.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this content view, every findViewById in this class would return null and the
        // first setOnTouchListener call would throw.
        setContentView(R.layout.activity_piano12);
        //ADD AdMob

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, and the ad request below is sent right away
            // without waiting for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting or test settings.
        AdRequest adRequest = new AdRequest.Builder()
                                        .build();
        mAdView.loadAd(adRequest);

        // Swallow touches so the keyboard only scrolls via the navigation buttons
        scrollView = findViewById(R.id.scrollView);
        // Returning true marks every touch delivered to the scroll view itself as handled before
        // its own scrolling code runs, so dragging never moves the keyboard. Touches that land on
        // a key still go to that key first.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Consumes the event. Returning false here would hand it back to
                // HorizontalScrollView and bring drag-scrolling back.
                return true;
            }
        });

        // The left button steps the keyboard toward the lowest key, p.
        navegacion_izquierda = findViewById(R.id.btn_izquierdo);
        navegacion_izquierda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // HorizontalScrollView clamps scrollTo to its content. At scrollX 0 a click stays
                // at 0, and at scrollX 10 it lands on 0 instead of -20.
                scrollView.scrollTo(scrollView.getScrollX()-30, scrollView.getScrollY());
                navegacion_izquierda.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                navegacion_izquierda.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
            }
        });

        // The right button steps toward the highest key, p16.
        navegacion_derecha = findViewById(R.id.btn_derecho);
        navegacion_derecha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clamped at the far end to the child's width minus the view's width. Repeated
                // clicks there leave the position unchanged.
                scrollView.scrollTo(scrollView.getScrollX()+30, scrollView.getScrollY());
                navegacion_derecha.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                navegacion_derecha.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
            }
        });

        // Binds every key to this activity's onTouch. This happens before the pool is created,
        // which is fine because no touch is dispatched until onCreate has returned.
        initializeAllPianoKeys();

        // Allows up to 99 sounds at once, so fast playing layers notes instead of cutting them
        // off. Past that limit, SoundPool stops a stream to make room; every play call here uses
        // priority 0. The last argument is the sample-rate-converter quality, where 0 is the
        // default.
        soundPool = new SoundPool(99, AudioManager.STREAM_MUSIC, 0);
        // load returns a sound id and decodes in the background. A key pressed before decoding
        // finishes gets nothing back from play and stays silent. The priority argument of 1 has no
        // effect in SoundPool.
        c4 = soundPool.load(this, R.raw.saw, 1);
        // This sample serves only p and b0, whose pitches would need rates below 0.5 on c4.
        c3 = soundPool.load(this, R.raw.saw_c3, 1);
        // This sample serves only b11 and p16, whose pitches would need rates above 2.0 on c4.
        c5 = soundPool.load(this, R.raw.saw_c5, 1);
    }

    // Each instance makes its own pool, so it is released with the screen.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the decoded samples and native streams. After this the pool can no longer play,
        // which is why no further key touch can follow the destroyed activity.
        soundPool.release();
    }


    /**
     * Looks up each key by id and registers this activity as its touch listener. Every id wired
     * here must also have a case in onTouch; an id without a case is silently ignored there.
     */
    void initializeAllPianoKeys() {
        // p is the lowest key on the keyboard and plays the c3 sample, not c4.
        buttonA2 = findViewById(R.id.p);
        buttonA2.setOnTouchListener(this);

        buttonA2black = findViewById(R.id.b0);
        buttonA2black.setOnTouchListener(this);

        buttonB2 = findViewById(R.id.p0);
        buttonB2.setOnTouchListener(this);


        //  ------  DEL TERCER OCTAVO, DO C  ------
        buttonC3 = findViewById(R.id.p1);
        // p1 is the first key on the c4 sample, at the lowest allowed rate of 0.5.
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


        // p8 plays c4 at rate 1.0, the only key that plays a sample at its recorded pitch.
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

        // p15 plays c4 at rate 2.0, the highest rate SoundPool allows; the keys above it switch to
        // c5.
        buttonC5 = findViewById(R.id.p15);
        buttonC5.setOnTouchListener(this);

        buttonC5black = findViewById(R.id.b11);
        buttonC5black.setOnTouchListener(this);

        // p16 is the highest key and, with b11, the only one played from c5.
        buttonD5 = findViewById(R.id.p16);
        buttonD5.setOnTouchListener(this);
    }

    /**
     * Pitch comes only from the playback rate. Each semitone multiplies the rate by 2^(1/12),
     * about 1.0595, and twelve semitones double it. Each case plays its sample and then animates
     * the key through the field bound to that id.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the initial press plays a note. Move and release events fall through, so holding a
        // key does not repeat it and lifting the finger does not cut the sound. With loop 0, each
        // note plays to the end of its sample.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            // Every key plays a sample, pitched by the playback rate
            switch (v.getId()) {

                //WHITE KEYS  *************************************************************8
                case R.id.p:
                    // On c3 an octave below c4, rate 0.84 equals 0.42 on c4. That is 0.5 ×
                    // 2^(-3/12) ≈ 0.5 × 0.8409 ≈ 0.420, three semitones below p1.
                    soundPool.play(c3, 1, 1, 0, 0, 0.84f);
                    // The same view that matched the case is animated. Its field must already hold
                    // the view found for this id.
                    buttonA2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonA2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //BLACK KEYS  *************************************************************8
                case R.id.b0:
                    // Rate 0.89 on c3 equals 0.445 on c4. That is 0.5 × 2^(-2/12) ≈ 0.5 × 0.8909 ≈
                    // 0.445, two semitones below p1.
                    soundPool.play(c3, 1, 1, 0, 0, 0.89f);
                    buttonA2black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonA2black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //WHITE KEYS  *************************************************************8
                case R.id.p0:
                    // One step below p1: 0.5 / 1.0595 ≈ 0.472, written 0.47, so 0.94 on c3.
                    soundPool.play(c3, 1, 1, 0, 0, 0.94f);
                    buttonB2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonB2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //WHITE KEYS  *************************************************************8
                case R.id.p1:
                    // The arguments are the sound id, full left and right volume, priority 0, loop
                    // 0 (play once) and rate 0.5. Half speed sounds one octave below the sample.
                    soundPool.play(c4, 1, 1, 0, 0, 0.5f);
                    buttonC3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonC3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //BLACK KEYS  *************************************************************8
                case R.id.b1:
                    // One semitone above p1: 0.5 × 1.0595 ≈ 0.530.
                    soundPool.play(c4, 1, 1, 0, 0, 0.53f);
                    buttonC3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonC3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //WHITE KEYS  *************************************************************8
                case R.id.p2:
                    // Two semitones above p1: 0.5 × 1.1225 ≈ 0.561, written 0.56.
                    soundPool.play(c4, 1, 1, 0, 0, 0.56f);
                    buttonD3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonD3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //BLACK KEYS  *************************************************************8
                case R.id.b2:
                    // Three semitones above p1: 0.5 × 1.1892 ≈ 0.595, written 0.59.
                    soundPool.play(c4, 1, 1, 0, 0, 0.59f);
                    buttonD3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonD3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //WHITE KEYS  *************************************************************8
                case R.id.p3:
                    // Four semitones above p1: 0.5 × 1.2599 ≈ 0.630.
                    soundPool.play(c4, 1, 1, 0, 0, 0.63f);
                    buttonE3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonE3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //WHITE KEYS  *************************************************************8
                case R.id.p4:
                    // Five semitones above p1: 0.5 × 1.3348 ≈ 0.667, written 0.67.
                    soundPool.play(c4, 1, 1, 0, 0, 0.67f);
                    buttonF3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonF3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //BLACK KEYS  *************************************************************8
                case R.id.b3:
                    // Six semitones above p1: 0.5 × 1.4142 ≈ 0.707, written 0.71.
                    soundPool.play(c4, 1, 1, 0, 0, 0.71f);
                    buttonF3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonF3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //WHITE KEYS  *************************************************************8
                case R.id.p5:
                    // Seven semitones above p1: 0.5 × 1.4983 ≈ 0.749, written 0.75.
                    soundPool.play(c4, 1, 1, 0, 0, 0.75f);
                    buttonG3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonG3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //BLACK KEYS  *************************************************************8
                case R.id.b4:
                    soundPool.play(c4, 1, 1, 0, 0, 0.79f);
                    buttonG3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonG3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //WHITE KEYS  *************************************************************8
                case R.id.p6:
                    // The same rate as p uses on c3, here on c4. It is 2^(-3/12) ≈ 0.841, three
                    // semitones below p8.
                    soundPool.play(c4, 1, 1, 0, 0, 0.84f);
                    buttonA3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonA3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //BLACK KEYS  *************************************************************8
                case R.id.b5:
                    soundPool.play(c4, 1, 1, 0, 0, 0.89f);
                    buttonA3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonA3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //WHITE KEYS  *************************************************************8
                case R.id.p7:
                    // One semitone below p8: 2^(-1/12) ≈ 0.9439, written 0.945.
                    soundPool.play(c4, 1, 1, 0, 0, 0.945f);
                    buttonB3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonB3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                //WHITE KEYS  *************************************************************8
                case R.id.p8:
                    // Rate 1.0 plays c4 exactly as recorded. Every other key on this sample is a
                    // fixed number of semitones from here.
                    soundPool.play(c4, 1, 1, 0, 0, 1.0f);
                    buttonC4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonC4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //BLACK KEYS  *************************************************************8
                case R.id.b6:
                    // One semitone above p8: 2^(1/12) ≈ 1.0595, written 1.055.
                    soundPool.play(c4, 1, 1, 0, 0, 1.055f);
                    buttonC4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonC4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //WHITE KEYS  *************************************************************8
                case R.id.p9:
                    // Two semitones above p8: 2^(2/12) ≈ 1.1225, written 1.12.
                    soundPool.play(c4, 1, 1, 0, 0, 1.12f);
                    buttonD4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonD4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //BLACK KEYS  *************************************************************8
                case R.id.b7:
                    soundPool.play(c4, 1, 1, 0, 0, 1.185f);
                    buttonD4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonD4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                //WHITE KEYS  *************************************************************8
                case R.id.p10:
                    // Four semitones above p8: 2^(4/12) ≈ 1.2599, written 1.255.
                    soundPool.play(c4, 1, 1, 0, 0, 1.255f);
                    buttonE4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonE4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //WHITE KEYS  *************************************************************8
                case R.id.p11:
                    soundPool.play(c4, 1, 1, 0, 0, 1.33f);
                    buttonF4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonF4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //BLACK KEYS  *************************************************************8
                case R.id.b8:
                    // Six semitones above p8: 2^(6/12) ≈ 1.4142, written 1.41.
                    soundPool.play(c4, 1, 1, 0, 0, 1.41f);
                    buttonF4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonF4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //WHITE KEYS  *************************************************************8
                case R.id.p12:
                    soundPool.play(c4, 1, 1, 0, 0, 1.485f);
                    buttonG4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonG4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                //BLACK KEYS  *************************************************************8
                case R.id.b9:
                    // Eight semitones above p8: 2^(8/12) ≈ 1.5874, written 1.58.
                    soundPool.play(c4, 1, 1, 0, 0, 1.58f);
                    buttonG4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonG4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //WHITE KEYS  *************************************************************8
                case R.id.p13:
                    soundPool.play(c4, 1, 1, 0, 0, 1.68f);
                    buttonA4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonA4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //BLACK KEYS  *************************************************************8
                case R.id.b10:
                    // Ten semitones above p8: 2^(10/12) ≈ 1.7818, written 1.78.
                    soundPool.play(c4, 1, 1, 0, 0, 1.78f);
                    buttonA4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonA4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //WHITE KEYS  *************************************************************8
                case R.id.p14:
                    soundPool.play(c4, 1, 1, 0, 0, 1.885f);
                    buttonB4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonB4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //WHITE KEYS  *************************************************************8
                case R.id.p15:
                    // Twelve semitones above p8 doubles the rate to 2.0, the top of SoundPool's
                    // range. This is the highest key c4 can reach.
                    soundPool.play(c4, 1, 1, 0, 0, 2.0f);
                    buttonC5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonC5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

                //BLACK KEYS  *************************************************************8
                case R.id.b11:
                    // One step above p15: 2.0 × 1.0595 ≈ 2.12, written 2.10, so 1.05 on c5.
                    soundPool.play(c5, 1, 1, 0, 0, 1.05f);
                    // b11 and p16 use the c5 sample, so their rates stay near 1 instead of passing
                    // 2.0.
                    buttonC5black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonC5black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;
                //WHITE KEYS  *************************************************************8
                case R.id.p16:
                    // Two steps above p15: 2.0 × 1.1225 ≈ 2.245, written 2.25, so 1.125 on c5.
                    soundPool.play(c5, 1, 1, 0, 0, 1.125f);
                    buttonD5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                    buttonD5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                    break;

            }

            }
        // Returning false passes every event on to the Button's own touch handling, so its pressed
        // state and click behaviour still work after the note plays.
        return false;
    }

    /**
     * Runs each time the window gains or loses focus, for example after a dialog or the
     * notification shade closes. The bars are hidden again only on gain, since they may have been
     * revealed while focus was away.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Sticky immersive mode lets a swipe show the bars for a moment. Calling this again on
            // every focus gain restores the full-screen layout that the keyboard fills.
            hideSystemUI();
        }
    }

    // This snippet hides the system bars.
    private void hideSystemUI() {
        // Set the IMMERSIVE flag.
        // Set the content to appear under the system bars so that the content
        // doesn't resize when the system bars hide and show.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }}
