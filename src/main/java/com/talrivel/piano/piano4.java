/*
 * Runs one screen of a touch piano. onCreate inflates the layout, starts an ad banner, stops the
 * horizontal scroll view from being dragged, and wires two arrow buttons that step it 30 pixels
 * left or right. It then registers this activity as the touch listener of every key and loads
 * three samples into a SoundPool, keeping their IDs in c3, c4 and c5. onTouch reacts only to a
 * finger going down on a key: it picks a sample and a playback rate from the key's view id, then
 * flashes the key. Regaining focus re-enters immersive full screen, and onDestroy frees the pool.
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
 * One screen of the keyboard, with 17 white and 12 black keys. Every key from C3 to C5 plays the
 * same sample at a different playback rate. SoundPool keeps rates between 0.5 and 2, so the keys
 * below and above play the samples recorded an octave lower and higher, c3 and c5.
 */
public class piano4  extends AppCompatActivity implements View.OnTouchListener{

    /**
     * Created at the end of onCreate and released in onDestroy, so it is valid only between those
     * two calls. onTouch is its only other user.
     */
    private SoundPool soundPool;
    /**
     * These hold the sample IDs returned by SoundPool.load, not notes or pitches. play needs one
     * of them to choose which recording to play.
     */
    private int c4, c3, c5;
    /**
     * Each key field holds its button only so onTouch can start the fade animations on the key
     * that was touched. The sound is chosen from the view id, not from these fields.
     */
    private Button buttonA2;
    private Button buttonA2black;
    private Button buttonB2;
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
     * Its own drag scrolling is switched off in onCreate, so the keyboard moves sideways only
     * through scrollTo calls from the two arrow buttons.
     */
    private HorizontalScrollView scrollView;
    /**
     * Left and right arrows. Each click shifts the keyboard by 30 pixels and flashes the arrow.
     */
    Button navegacion_izquierda;
    Button navegacion_derecha;

    /**
     * Ad banner taken from the layout. It is given a single request in onCreate.
     */
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before any findViewById in this method and in
        // initializeAllPianoKeys. Without an inflated layout every lookup would return null, and
        // the first listener call would throw.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_piano4);


        // The completion callback is empty, so nothing on this screen waits for initialization
        // before the banner request below is sent.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        scrollView = findViewById(R.id.scrollView);

        //Intercepta los eventos de scrolling del usuario

        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch here, so the scroll view's own drag handling
                // never runs. This is why the keyboard's position changes only through the arrow
                // buttons.
                return true;
            }
        });

        navegacion_izquierda = findViewById(R.id.btn_izquierdo);

        navegacion_izquierda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HorizontalScrollView.scrollTo clamps the target to the scrollable range. At
                // scrollX 0, a request for -30 leaves the view at 0, so repeated clicks at either
                // edge do nothing harmful.
                scrollView.scrollTo(scrollView.getScrollX() - 30, scrollView.getScrollY());
                navegacion_izquierda.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                navegacion_izquierda.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));


            }
        });

        // Mirror of the left arrow. It adds 30 pixels instead of subtracting them.
        navegacion_derecha = findViewById(R.id.btn_derecho);

        navegacion_derecha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Near the right end, the clamp in scrollTo stops the view at its maximum scroll
                // instead of moving past the content.
                scrollView.scrollTo(scrollView.getScrollX() + 30, scrollView.getScrollY());
                navegacion_derecha.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                navegacion_derecha.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
            }
        });

        // Listeners are attached before the pool exists. This is harmless because touch events
        // arrive on the main thread only after onCreate has returned, and by then soundPool is
        // set.
        initializeAllPianoKeys();
        // Allows up to 99 sounds at once, so quick repeated or overlapping key presses do not cut
        // each other off. The last argument is the sample-rate converter quality.
        soundPool = new SoundPool(99, AudioManager.STREAM_MUSIC, 0);
        // The load is asynchronous. A key touched before the sample is ready gets no sound,
        // because play does nothing for a sample that has not finished loading.
        c4 = soundPool.load(this,R.raw.heaven8,1);
        // c3 and c5 are extra recordings, used only by keys whose rate against c4 would fall
        // outside the range SoundPool accepts.
        c3 = soundPool.load(this,R.raw.heaven8_c3,1);
        c5 = soundPool.load(this,R.raw.heaven8_c5,1);
    }


    /**
     * Binds every key in the layout to its field and makes this activity the touch listener of
     * each one. All keys share the single onTouch below, which tells them apart by view id. White
     * keys use ids p and p0 to p16, black keys b0 to b11. A new key needs an id in the layout, a
     * lookup here and a case in onTouch.
     */
    void initializeAllPianoKeys()
    {

        // Id p is the lowest white key. The numbered ids p0 onward follow it upward in pitch.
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

        // b6 is the first black key at or above C4. onTouch gives it a rate just over 1.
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

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Only the finger-down event plays a note. Moves and releases fall through, so holding or
        // sliding on a key does not play it again.
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            // The view id chooses the sample, the rate and which button to animate. A touched view
            // whose id has no case plays nothing.
            switch (v.getId())
            {
                case R.id.p:
                    // The arguments are left volume, right volume, priority 0, loop 0 (play once)
                    // and rate. The rate scales both speed and pitch, so each key's number is its
                    // pitch relative to the unchanged sample, here c3 an octave below c4.
                    soundPool.play(c3,1,1,0,0,0.84F);
                    buttonA2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonA2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.p0:
                    // B2 would need about 0.47 against c4, which is below the 0.5 floor. Because
                    // c3 sits an octave lower, the same pitch is reached at 0.94 on c3.
                    soundPool.play(c3,1,1,0,0,0.94F);
                    buttonB2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonB2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.p1:
                    // C3 is an octave below c4, so the rate is exactly 0.5, the lowest SoundPool
                    // allows. That makes this the lowest key that can still use c4.
                    soundPool.play(c4,1,1,0,0,0.5F);
                    buttonC3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonC3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.p2:
                    // Each semitone multiplies the rate by about 1.0595. Two semitones down from
                    // C4 makes D3: 0.5 times 1.0595 squared is about 0.561, written as 0.56.
                    soundPool.play(c4,1,1,0,0,0.56F);
                    buttonD3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonD3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.p3:
                    soundPool.play(c4,1,1,0,0,0.63F);
                    buttonE3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonE3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.p4:
                    soundPool.play(c4, 1,1,0,0,0.67F);
                    buttonF3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonF3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.p5:
                    soundPool.play(c4,1,1,0,0,0.75F);
                    buttonG3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonG3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.p6:
                    soundPool.play(c4, 1,1,0,0,0.84F);
                    buttonA3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonA3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.p7:
                    // One semitone below C4: 1 divided by 1.0595 is about 0.944, written as 0.945.
                    soundPool.play(c4,1,1,0,0,0.945F);
                    buttonB3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonB3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;


                case R.id.p8:
                    // A rate of 1 plays the c4 recording unchanged. Every other c4 key is tuned
                    // relative to this one.
                    soundPool.play(c4,1,1,0,0,1F);
                    buttonC4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonC4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                // The black key above A2 sits between p (0.84F) and p0 (0.94F) on c3.
                case R.id.b0:
                    soundPool.play(c3,1,1,0,0,0.89F);
                    buttonA2black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonA2black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.b1:
                    // Halfway in semitones between C3 (0.5) and D3 (0.56): 0.5 times 1.0595 is
                    // about 0.53.
                    soundPool.play(c4,1,1,0,0,0.53F);
                    buttonC3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonC3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.b2:
                    soundPool.play(c4,1,1,0,0,0.59F);
                    buttonD3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonD3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.b3:
                    soundPool.play(c4,1,1,0,0,0.71F);
                    buttonF3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonF3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.b4:
                    soundPool.play(c4,1,1,0,0,0.79F);
                    buttonG3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonG3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.b5:
                    soundPool.play(c4,1,1,0,0,0.89F);
                    buttonA3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonA3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.b6:
                    // One semitone above C4: 1.0595, written as 1.055.
                    soundPool.play(c4,1,1,0,0,1.055F);
                    buttonC4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonC4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.b7:
                    soundPool.play(c4,1,1,0,0,1.185F);
                    buttonD4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonD4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.b8:
                    // Six semitones above C4: 2 raised to 6/12 is about 1.414, written as 1.41.
                    soundPool.play(c4,1,1,0,0,1.41F);
                    buttonF4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonF4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.b9:
                    soundPool.play(c4,1,1,0,0,1.58F);
                    buttonG4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonG4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.b10:
                    soundPool.play(c4,1,1,0,0,1.78F);
                    buttonA4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonA4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.b11:
                    // Against c4 this pitch would need about 2.1, above the ceiling of 2. Using
                    // c5, an octave higher, brings it down to 1.05.
                    soundPool.play(c5,1,1,0,0,1.05F);
                    buttonC5black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonC5black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.p9:
                    // Two semitones above C4: 1.0595 squared is about 1.1225, written as 1.12.
                    soundPool.play(c4,1,1,0,0,1.12F);
                    buttonD4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonD4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.p10:
                    soundPool.play(c4,1,1,0,0,1.255F);
                    buttonE4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonE4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.p11:
                    soundPool.play(c4,1,1,0,0,1.33F);
                    buttonF4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonF4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.p12:
                    soundPool.play(c4,1,1,0,0,1.485F);
                    buttonG4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonG4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.p13:
                    soundPool.play(c4,1,1,0,0,1.68F);
                    buttonA4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonA4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.p14:
                    // Eleven semitones above C4: 2 raised to 11/12 is about 1.888, written as
                    // 1.885.
                    soundPool.play(c4,1,1,0,0,1.885F);
                    buttonB4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonB4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.p15:
                    // C5 still uses c4, at the top allowed rate of 2. Every key above it switches
                    // to c5.
                    soundPool.play(c4,1,1,0,0,2F);
                    buttonC5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonC5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    break;

                case R.id.p16:
                    // On c5 this equals 2.25 against c4, two semitones above C5. Only the higher
                    // recording can reach it.
                    soundPool.play(c5,1,1,0,0,1.125F);
                    buttonD5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonD5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    break;



            }
        }

        // Returning false lets the Button's own touch handling run as well, so its pressed state
        // and later events for the same gesture still work while the sound plays.
        return false;
    }

    /**
     * Runs each time the window gains or loses focus. Hiding the bars on every gain puts the
     * screen back into full screen after a dialog closes or the user swipes the bars into view.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * Sets all six flags in one call, so any flag not listed here is cleared. Sticky immersive
     * lets an edge swipe show the bars only for a moment, without taking the screen out of
     * full-screen mode.
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY //Modo inmersivo (toma el area de pantalla completa)
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE // Mantener estable el diseño
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION // Diseño como si la barra de navegacion estuviera oculta
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Ocultar Barra de navegacion
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // Diseño como si la barra de estado estuviera oculta
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // Ocultar barra de estado
        );
    }

    // Each instance makes its own pool, so it is released with the screen.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release, the sample IDs in c3, c4 and c5 no longer refer to anything, so no play
        // call may follow.
        soundPool.release();
    }
}
