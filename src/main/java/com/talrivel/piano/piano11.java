/*
 * Runs a fullscreen piano screen whose keys each play one of three loaded samples at a chosen
 * playback rate. onCreate sets the layout, starts an ad load, locks the scroll view against
 * dragging so only the two arrow buttons move it 30 pixels at a time, and binds every key button
 * to this activity as its touch listener. It then creates the SoundPool and loads the samples.
 * onTouch maps the touched view's id to a sample id and a rate, plays it and animates that key.
 * The pool is shared by all keys and released in onDestroy, and each regain of window focus
 * reapplies the immersive fullscreen flags.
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
 * This is a fullscreen piano keyboard that spans A2 to D5. Every key is a Button with one shared
 * touch handler that changes the pitch of a sample. The keyboard is moved only by the left
 * and right navigation buttons.
 */
public class piano11 extends AppCompatActivity implements View.OnTouchListener {



    /**
     * One pool serves all thirty keys. It is created at the end of onCreate, after the keys are
     * bound, but touch events are delivered on the same thread only after onCreate returns, so the
     * field is set by the first press.
     */
    private SoundPool soundPool;
    /**
     * Sample ids returned by SoundPool.load, not resource ids. Counted by case in onTouch, c3
     * serves 3 keys, c4 serves 25 and c5 serves 2.
     */
    private int c4, c3, c5;

    /**
     * Thirty key buttons, one per note, kept as fields so onTouch can animate the pressed key.
     * Each is filled in by initializeAllPianoKeys.
     */
    private Button buttonC3,buttonC3black,buttonD3,buttonD3black,buttonE3,buttonF3
            ,buttonF3black,buttonG3,buttonG3black,buttonA3,buttonA3black,buttonB3
            ,buttonC4,buttonC4black,buttonD4,buttonD4black,buttonE4,buttonF4,buttonF4black
            ,buttonG4,buttonG4black,buttonA4,buttonA4black,buttonB4,buttonC5,buttonC5black
            ,buttonD5,buttonA2,buttonA2black,buttonB2;


    /**
     * Holds the keyboard. Its own drag scrolling is disabled below, so scrollX changes only
     * through the arrow buttons.
     */
    private HorizontalScrollView scrollView;
    /**
     * The left and right arrow buttons, each animated by its own click listener.
     */
    Button navegacion_izquierda,navegacion_derecha;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById call, because every lookup in this class reads from the
        // inflated layout.
        setContentView(R.layout.activity_piano10);

        // The completion listener is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is fetched asynchronously. Nothing else in onCreate waits on the result.
        mAdView.loadAd(adRequest);

        scrollView = findViewById(R.id.scrollView);

        // The keyboard only scrolls through the navigation buttons
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The listener consumes each event the scroll view handles itself, so its own
                // onTouchEvent, which performs drag and fling scrolling, never runs.
                return true;
            }
        });

        navegacion_izquierda = findViewById(R.id.btn_izquierdo);
        navegacion_izquierda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves 30 pixels left and keeps the vertical position. HorizontalScrollView
                // clamps the target to its scroll range, so from scrollX 10 a press lands on 0
                // rather than -20.
                scrollView.scrollTo(scrollView.getScrollX()-30,scrollView.getScrollY());
                navegacion_izquierda.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                navegacion_izquierda.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
            }
        });

        navegacion_derecha = findViewById(R.id.btn_derecho);
        navegacion_derecha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the left button. From scrollX 100 a press goes to 130, and presses
                // past the right end of the keyboard are held at the clamp.
                scrollView.scrollTo(scrollView.getScrollX()+30,scrollView.getScrollY());
                navegacion_derecha.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                navegacion_derecha.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
            }
        });

        // Runs after setContentView so every lookup finds its button. The listeners set here fire
        // only after onCreate finishes, by which point the pool below exists.
        initializeAllPianoKeys();

        // Inicialización del SoundPool
        soundPool = new SoundPool(99, AudioManager.STREAM_MUSIC, 0);
        // Loading is asynchronous, and c4 holds the returned sample id that every key from C3 to C5
        // plays. A key pressed before loading finishes plays nothing. SoundPool keeps rates between
        // 0.5 and 2, so the keys below and above play c3 and c5, an octave lower and higher.
        c4 = soundPool.load(this, R.raw.waw, 1);
        // The lowest three keys use this sample. Until it finishes loading they stay silent, even
        // if c4 is already ready.
        c3 = soundPool.load(this, R.raw.waw_c3, 1);
        c5 = soundPool.load(this, R.raw.waw_c5, 1);
    }


    /**
     * Binds the thirty key buttons by view id and makes this activity their touch listener, so
     * every key press goes through onTouch. White keys use the ids p and p0 to p16, and black keys
     * use b0 to b11. onTouch plays by id but animates by field, so the pairing of id to field made
     * here must match the cases there, or a key would sound one note and flash another.
     */
    void initializeAllPianoKeys()
    {
        // A2, the lowest key, has the bare id p, and B2 takes p0. The white-key numbering
        // therefore runs one behind the note count.
        buttonA2 = findViewById(R.id.p);
        buttonA2.setOnTouchListener(this);

        buttonA2black = findViewById(R.id.b0);
        buttonA2black.setOnTouchListener(this);

        buttonB2 = findViewById(R.id.p0);
        buttonB2.setOnTouchListener(this);

        // C3 is the first key served by c4, at rate 0.500 in onTouch.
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

        // p8 is the key played at rate 1.000, the sample's recorded pitch.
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

        // D5, bound last, is the highest key and one of the two that play c5.
        buttonD5 = findViewById(R.id.p16);
        buttonD5.setOnTouchListener(this);

    }

    /**
     * Shared handler for every key button. Only ACTION_DOWN does anything. play starts a new
     * stream at full left and right volume, priority 0 and loop 0, so the note sounds once, and
     * the matching key field is then animated. Lifting the finger is ignored and the stream id
     * returned by play is not kept, so a note rings until its sample ends or the stream limit
     * drops it.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        // getAction also carries a pointer index for extra fingers, so a second finger's down
        // event arrives as a different value and matches no case.
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
            {
                // Keys are told apart by view id rather than by comparing the View with the button
                // fields.
                int id = v.getId();

                switch (id)
                {
                    case R.id.p:
                    {

                        // Plays c3 with the same rates A3, A#3 and B3 use on c4 (0.840, 0.890 and
                        // 0.940 here against 0.945 there). Each step is about ×1.06, close to one
                        // equal-tempered semitone, 2^(1/12) ≈ 1.0595.
                        soundPool.play(c3, 1.0f, 1.0f, 0, 0, 0.840f);
                        buttonA2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonA2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.b0:
                    {

                        soundPool.play(c3, 1.0f, 1.0f, 0, 0, 0.890f);
                        buttonA2black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonA2black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.p0:
                    {

                        soundPool.play(c3, 1.0f, 1.0f, 0, 0, 0.940f);
                        buttonB2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonB2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.p1:
                    {

                        // From this key up, each key multiplies the rate by about 1.06. For
                        // example, 0.500 × 1.06 = 0.530 for the next key, and 0.530 × 1.06 ≈
                        // 0.562, which is written as 0.560 for D3.
                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 0.500f);
                        buttonC3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonC3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.b1:
                    {

                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 0.530f);
                        buttonC3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonC3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.p2:
                    {

                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 0.560f);
                        buttonD3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonD3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.b2:
                    {

                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 0.590f);
                        buttonD3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonD3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.p3:
                    {

                        // E3 to F3 goes from 0.630 to 0.670, about ×1.063, because E and F are
                        // adjacent with no black key between them.
                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 0.630f);
                        buttonE3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonE3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.p4:
                    {

                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 0.670f);
                        buttonF3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonF3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.b3:
                    {

                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 0.710f);
                        buttonF3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonF3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.p5:
                    {

                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 0.750f);
                        buttonG3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonG3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.b4:
                    {

                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 0.790f);
                        buttonG3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonG3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.p6:
                    {

                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 0.840f);
                        buttonA3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonA3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.b5:
                    {

                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 0.890f);
                        buttonA3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonA3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.p7:
                    {

                        // 0.945 sits just below 1.000 on C4. 0.945 × 1.06 ≈ 1.002, so the semitone
                        // steps carry on into the next octave.
                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 0.945f);
                        buttonB3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonB3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.p8:
                    {

                        // Every key plays a loaded sample, changing the playback rate.
                        // Rate 1.0 plays the sample at its recorded pitch, and this key is named
                        // C4 to match. Doubling the rate raises the pitch one octave, so C5 below
                        // uses 2.000 and C3 above uses 0.500.
                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 1.000f);
                        buttonC4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonC4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.b6:
                    {

                        // 1.055 is close to 2^(1/12) ≈ 1.0595, one semitone above rate 1.0. Later
                        // keys follow the same curve, with A4 at 1.680 against 2^(9/12) ≈ 1.682.
                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 1.055f);
                        buttonC4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonC4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.p9:
                    {

                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 1.120f);
                        buttonD4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonD4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.b7:
                    {

                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 1.185f);
                        buttonD4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonD4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.p10:
                    {

                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 1.255f);
                        buttonE4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonE4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.p11:
                    {

                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 1.330f);
                        buttonF4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonF4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.b8:
                    {

                        // 1.410 approximates 2^(6/12) ≈ 1.414, six semitones above C4.
                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 1.410f);
                        buttonF4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonF4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.p12:
                    {

                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 1.485f);
                        buttonG4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonG4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.b9:
                    {

                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 1.580f);
                        buttonG4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonG4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.p13:
                    {

                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 1.680f);
                        buttonA4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonA4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.b10:
                    {

                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 1.780f);
                        buttonA4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonA4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.p14:
                    {

                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 1.885f);
                        buttonB4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonB4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.p15:
                    {

                        // 2.000 is the top of SoundPool's rate range, so this is the highest key
                        // c4 can reach. The two keys above switch to c5.
                        soundPool.play(c4, 1.0f, 1.0f, 0, 0, 2.000f);
                        buttonC5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonC5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.b11:
                    {

                        // Restarts from c5 at 1.050 and 1.125, near the 1.055 and 1.120 used for
                        // the same steps above C4. This means c5 played at rate 1.0 is taken as
                        // C5.
                        soundPool.play(c5, 1.0f, 1.0f, 0, 0, 1.050f);
                        buttonC5black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonC5black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;

                    case R.id.p16:
                    {

                        soundPool.play(c5, 1.0f, 1.0f, 0, 0, 1.125f);
                        buttonD5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                        buttonD5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));

                    }
                    break;
                }
            }
        }
        // Returning false leaves the event unconsumed, so the Button's own touch handling still
        // runs and shows its pressed state. Because that handling accepts the down event, the rest
        // of the gesture is still dispatched to this view and passes through this listener first.
        return false;
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the flags whenever the window regains focus, such as after returning from
        // another app or closing a dialog, because the system can clear them while the activity is
        // not in front.
        if (hasFocus) hideSystemUI();
    }
    private void hideSystemUI()
    {
        // IMMERSIVE_STICKY lets a swipe from the edge show the bars briefly, after which they hide
        // again on their own. The LAYOUT flags lay out the content as if the bars were absent, so
        // the keyboard does not shift when they appear.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    // Each instance makes its own pool, so it is released with the screen.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the three loaded samples and stops any notes still sounding.
        soundPool.release();
    }
}
