/*
 * Runs one piano screen. onCreate loads the layout, starts a banner ad, wires two arrow buttons
 * that shift a horizontal scroll view, registers the activity as touch listener on 30 key buttons,
 * and loads three samples into a SoundPool. Each first touch on a key reaches onTouch, which
 * matches the view ID, plays one sample at a playback rate that sets the key's pitch, and runs
 * fade animations on that key. The pool and the button fields are state shared by onCreate,
 * onTouch and onDestroy, which releases the pool. Each time the window regains focus the status
 * and navigation bars are hidden again.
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
 * Activity that shows a horizontally scrolling keyboard of 30 keys, 18 white and 12 black, named
 * from A2 to D5. It plays every note from three loaded samples and listens to the touches of
 * every key itself.
 */
public class piano6 extends AppCompatActivity implements View.OnTouchListener {

    /**
     * Arrow buttons that move the keyboard 30 pixels left or right; they are fields because each
     * click listener animates its own button.
     */
    Button navegacion_izquierda ;
    Button navegacion_derecha ;
    /**
     * The keyboard's container. Its drag scrolling is blocked in onCreate, so the two arrow
     * buttons are the only way its position changes.
     */
    private HorizontalScrollView scrollView;
    /**
     * Banner view from the layout; onCreate requests one ad into it and no other method here
     * touches it.
     */
    private AdView mAdView;
    /**
     * Created in onCreate after the keys get their listeners, used by onTouch on each key press,
     * and released in onDestroy. It allows up to 99 playing streams at once, so quick repeated
     * presses can overlap.
     */
    private SoundPool soundPool;
    /**
     * The 30 key fields from here on stay null until initializeAllPianoKeys fills them; onTouch
     * uses each one only to animate the key that was pressed.
     */
    private Button buttonA2black;
    private Button buttonB2;
    private Button buttonA2;
    private Button buttonC3;
    private Button buttonC3black;
    private Button buttonD3;
    private Button buttonD3black;
    private Button buttonE3;
    private Button buttonF3;
    private Button buttonF3black;
    private Button buttonG3;
    private Button buttonG3black;
    private Button buttonA3;
    private Button buttonA3black;
    private Button buttonB3;
    private Button buttonC4;
    private Button buttonC4black;
    private Button buttonD4;
    private Button buttonD4black;
    private Button buttonE4;
    private Button buttonF4;
    private Button buttonF4black;
    private Button buttonG4;
    private Button buttonG4black;
    private Button buttonA4;
    private Button buttonA4black;
    private Button buttonB4;
    private Button buttonC5;
    private Button buttonC5black;
    private Button buttonD5;

    /**
     * Sample IDs returned by soundPool.load. c4 is shared by the keys from C3 to C5, and the
     * pitch is set per key through the playback rate. SoundPool keeps rates between 0.5 and 2, so
     * the keys below and above play c3 and c5, recorded an octave lower and higher.
     */
    private int c4, c3, c5;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or each lookup returns null and
        // the following loadAd or setOnTouchListener call throws.
        setContentView(R.layout.activity_piano6);

// Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback is empty, so nothing waits for initialization to finish; the ad request
            // below is sent right away.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        //inicilizar anuncio
        mAdView =findViewById(R.id.adView);
        // A default request with no extra options; loadAd fetches and shows the banner
        // asynchronously.
        AdRequest adRequest=new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);


        scrollView = findViewById(R.id.scrollView);


        // Returning true consumes every touch the scroll view handles itself, so its own
        // onTouchEvent never runs and a drag cannot scroll it. Taps still reach the key buttons
        // inside it.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true; //Bloquea el scroll al moverlo
            }
        });



        // The left arrow moves the view 30 pixels toward the start of the keyboard.
        navegacion_izquierda=findViewById(R.id.btn_izquierdo);
        navegacion_izquierda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // HorizontalScrollView.scrollTo clamps x to the scrollable range, so at the left
                // edge 0 - 30 = -30 becomes 0 and the click only plays the animation.
                scrollView.scrollTo(scrollView.getScrollX()-30,scrollView.getScrollY());

                navegacion_izquierda.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.fadein_anim));
                navegacion_izquierda.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.fadeout_anim));

            }
        });

        // Mirrors the left arrow: it adds 30 to the current offset, and scrollTo stops at the
        // right end, where the largest offset is the content width minus the view width.
        navegacion_derecha=findViewById(R.id.btn_derecho);
        navegacion_derecha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scrollView.scrollTo(scrollView.getScrollX()+30,scrollView.getScrollY());
                navegacion_derecha.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.fadein_anim));
                navegacion_derecha.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.fadeout_anim));
            }
        });

        // Registers this activity as the touch listener of all 30 keys. The pool is created right
        // after, and that is still before any touch can be handled, because touches arrive on the
        // main thread only once onCreate has returned.
        initializeAllPianoKeys();
        // Up to 99 simultaneous streams on the music stream; the last argument, the sample-rate
        // conversion quality, is passed as 0.
        soundPool = new SoundPool(99, AudioManager.STREAM_MUSIC, 0);
        // load returns an ID at once and decodes in the background; until decoding finishes, play
        // with that ID makes no sound, so a key pressed right after the screen opens may stay
        // silent. The C4 key plays this sample at its recorded pitch.
        c4 = soundPool.load (this, R.raw.fresh8, 1);
        // Played only by the three keys under C3 (A2, its black key and B2), whose rates on c4
        // would fall below the 0.5 minimum.
        c3 = soundPool.load (this, R.raw.fresh8_c3, 1);
        // Played only by the two keys above C5, whose rates on c4 would exceed 2.0.
        c5 = soundPool.load (this, R.raw.fresh8_c5, 1);

    }//cerrar oncreate







    /**
     * Looks up each key by ID and registers this activity as its touch listener, so every key
     * press goes through onTouch. White keys use the IDs p and p0 to p16, black keys b0 to b11,
     * both counting up from the lowest note; for example p8 is C4, the ninth white key. A key
     * added to the layout needs a field, a lookup here and a case in onTouch.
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

        buttonC5 = findViewById(R.id.p15);
        buttonC5.setOnTouchListener(this);

        buttonC5black = findViewById(R.id.b11);
        buttonC5black.setOnTouchListener(this);

        buttonD5 = findViewById(R.id.p16);
        buttonD5.setOnTouchListener(this);

    }


















    /**
     * Called for each touch event on any key. It acts only on the first contact, picks the sample
     * and rate for the key by its view ID, and starts the key's animations.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Full volume on both channels; only the first case reads this, the other cases pass the
        // literal 1.
        float currVol = 1.0f;

        // Only the finger going down triggers a note; move and up events fall through to the
        // return, so holding or sliding a finger plays nothing more, and each sample plays to its
        // end whatever the finger does.
        if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){


            // Each case names one key's view ID; this listener is registered only on the 30 keys,
            // and each of them has a case.
            switch (view.getId()) {

                case R.id.p:

                    // Every key plays one sample, here c3, and gets its pitch from the last
                    // argument, the playback rate. Rate 1.0 plays the sample as recorded (key p8,
                    // buttonC4), 2.0 plays it an octave higher (p15, buttonC5), and each semitone
                    // multiplies the rate by about 1.059. For example, 1.0 × 1.059 ≈ 1.055 for b6,
                    // then 1.0 × 1.059² ≈ 1.12 for p9. The other arguments are left and right
                    // volume, priority 0, and loop 0, which plays the sample once.
                    soundPool.play(c3, currVol, currVol, 0, 0, 0.84f);
                    buttonA2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.fadein_anim));
                    buttonA2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.fadeout_anim));
                    break;

                case R.id.b0:
                        // A2 sharp, one semitone above the A2 key on the same sample: 0.84 × 1.059
                        // ≈ 0.89.
                        soundPool.play(c3, 1, 1, 0, 0, 0.89f);
                        buttonA2black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonA2black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;

                case R.id.p0:

                        // B2, one semitone below the c3 sample's own pitch: 1 / 1.059 ≈ 0.94. A2
                        // above sits three below, 1 / 1.059³ ≈ 0.84.
                        soundPool.play(c3, 1, 1, 0, 0, 0.94f);
                        buttonB2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonB2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;

                case R.id.p1:

                        // C3 from the c4 sample at 0.5, one octave down and the lowest rate
                        // SoundPool accepts. From here to C5 each key adds one semitone by
                        // multiplying the rate by about 1.059.
                        soundPool.play(c4, 1, 1, 0, 0, 0.5f);
                        buttonC3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonC3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.b1:

                        // C3 sharp: 0.5 × 1.059 ≈ 0.53.
                        soundPool.play(c4, 1, 1, 0, 0, 0.53f);
                        buttonC3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonC3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;

                case R.id.p2:

                        // D3, two semitones up: 0.5 × 1.059² ≈ 0.56.
                        soundPool.play(c4, 1, 1, 0, 0, 0.56f);
                        buttonD3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonD3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.b2:

                        soundPool.play(c4, 1, 1, 0, 0, 0.59f);
                        buttonD3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonD3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.p3:

                        // E3, four semitones up: 0.5 × 1.059⁴ ≈ 0.63.
                        soundPool.play(c4, 1, 1, 0, 0, 0.63f);
                        buttonE3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonE3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.p4:

                        // F3, five semitones up: 0.5 × 1.059⁵ ≈ 0.67.
                        soundPool.play(c4, 1, 1, 0, 0, 0.67f);
                        buttonF3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonF3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.b3:

                        soundPool.play(c4, 1, 1, 0, 0, 0.71f);
                        buttonF3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonF3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.p5:

                        // G3, seven semitones up: 0.5 × 1.059⁷ ≈ 0.5 × 1.50 ≈ 0.75.
                        soundPool.play(c4, 1, 1, 0, 0, 0.75f);
                        buttonG3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonG3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.b4:

                        soundPool.play(c4, 1, 1, 0, 0, 0.79f);
                        buttonG3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonG3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.p6:

                        // A3: 0.5 × 1.059⁹ ≈ 0.84, the same rate the A2 key uses on c3, since both
                        // sit three semitones under a recorded C.
                        soundPool.play(c4, 1, 1, 0, 0, 0.84f);
                        buttonA3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonA3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.b5:

                        soundPool.play(c4, 1, 1, 0, 0, 0.89f);
                        buttonA3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonA3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.p7:

                        // B3, eleven semitones up: 0.5 × 1.059¹¹ ≈ 0.5 × 1.89 ≈ 0.945.
                        soundPool.play(c4, 1, 1, 0, 0, .945f);
                        buttonB3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonB3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.p8:
                        soundPool.play(c4, 1, 1, 0, 0, 1.f);
                        buttonC4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonC4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.b6:

                        soundPool.play(c4, 1, 1, 0, 0, 1.055f);
                        buttonC4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonC4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.p9:

                        soundPool.play(c4, 1, 1, 0, 0, 1.12f);
                        buttonD4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonD4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.b7:

                        // D4 sharp: 1.059³ ≈ 1.19, written as 1.185.
                        soundPool.play(c4, 1, 1, 0, 0, 1.185f);
                        buttonD4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonD4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.p10:

                        soundPool.play(c4, 1, 1, 0, 0, 1.255f);
                        buttonE4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonE4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.p11:

                        // F4, five semitones above the recorded pitch: 1.059⁵ ≈ 1.335, written as
                        // 1.33.
                        soundPool.play(c4, 1, 1, 0, 0, 1.33f);
                        buttonF4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonF4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.b8:

                        // F4 sharp, half an octave up: 1.059⁶ ≈ 1.41.
                        soundPool.play(c4, 1, 1, 0, 0, 1.41f);
                        buttonF4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonF4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.p12:

                        soundPool.play(c4, 1, 1, 0, 0, 1.485f);
                        buttonG4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonG4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.b9:

                        // G4 sharp: 1.059⁸ ≈ 1.59, written as 1.580.
                        soundPool.play(c4, 1, 1, 0, 0, 1.580f);
                        buttonG4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonG4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.p13:

                        soundPool.play(c4, 1, 1, 0, 0, 1.68f);
                        buttonA4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonA4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.b10:
                        // A4 sharp: 1.059¹⁰ ≈ 1.78.
                        soundPool.play(c4, 1, 1, 0, 0, 1.78f);
                        buttonA4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonA4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.p14:

                        // B4: 1.059¹¹ ≈ 1.89, written as 1.885.
                        soundPool.play(c4, 1, 1, 0, 0, 1.885f);
                        buttonB4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonB4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.p15:
                        // C5 at 2.0, one octave above the c4 sample and the highest rate SoundPool
                        // accepts.
                        soundPool.play(c4, 1, 1, 0, 0, 2.0f);
                        buttonC5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonC5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.b11:

                        // On c4 this key would need 2.0 × 1.059 ≈ 2.12, past the 2.0 limit, so it
                        // plays the c5 sample one semitone up, at about 1.059, written as 1.05.
                        soundPool.play(c5, 1, 1, 0, 0, 1.05f);
                        buttonC5black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonC5black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;
                case R.id.p16:

                        // D5, two semitones above the c5 sample: 1.059² ≈ 1.12, written as 1.125.
                        soundPool.play(c5, 1, 1, 0, 0, 1.125f);
                        buttonD5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadein_anim));
                        buttonD5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.fadeout_anim));
                        break;

            }
        }
        // Returning false leaves the event unconsumed, so the button's own touch handling, such as
        // its pressed state, still runs after this.
        return false;




    }

    /**
     * Runs whenever the window gains or loses focus. The bars can come back while focus is away,
     * for example under a dialog or the notification shade, so they are hidden again each time
     * focus returns.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * Sticky immersive mode hides the status and navigation bars, and a swipe from the edge shows
     * them only briefly over the content. The LAYOUT flags keep the content laid out as if the
     * bars were absent, so the keyboard does not shift when they appear or hide.
     */
    private void hideSystemUI() {
        // Modifica la visibilidad de la barra de navegación y la barra de estado
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }



    // Each instance makes its own pool, so it is released with the screen.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the pool's native resources, including the three loaded samples and any streams
        // still playing.
        soundPool.release();
    }
}//cerrar class
