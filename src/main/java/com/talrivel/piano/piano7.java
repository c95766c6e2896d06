/*
 * Shows a scrollable on-screen piano keyboard that plays a note when a key is touched, with a
 * banner ad and full-screen mode. onCreate loads the layout and the ad, wires the two scroll
 * buttons, and calls initializeAllPianoKeys so every key view sends its touches to this activity's
 * onTouch. It then builds the SoundPool and loads three samples. onTouch maps the touched view id
 * to one sample and a playback rate, and starts animations on that key. The pool is the one piece
 * of state shared by onCreate, onTouch and onDestroy, and it is released in onDestroy.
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
 * The activity is itself the touch listener for every key, so one onTouch method handles all key
 * presses and tells them apart by view id.
 */
public class piano7 extends AppCompatActivity implements View.OnTouchListener  {

    /**
     * Key views found in initializeAllPianoKeys. onTouch uses them only to start the press
     * animations on the key that was touched, since sound selection goes by view id.
     */
    private Button buttonA2;
    private Button buttonB2;

    private Button buttonC3;
    private Button buttonD3;
    private Button buttonE3;
    private Button buttonF3;
    private Button buttonG3;
    private Button buttonA3;
    private Button buttonB3;


    private Button buttonC4;
    private Button buttonD4;
    private Button buttonE4;
    private Button buttonF4;
    private Button buttonG4;
    private Button buttonA4;
    private Button buttonB4;
    private Button buttonC5;
    private Button buttonD5;


    /**
     * Key views bound to the b ids, handled in onTouch the same way as the p ids.
     */
    private Button buttonA2black;
    private Button buttonC3black;
    private Button buttonD3black;
    private Button buttonF3black;
    private Button buttonG3black;
    private Button buttonA3black;

    private Button buttonC4black;
    private Button buttonD4black;
    private Button buttonF4black;
    private Button buttonG4black;
    private Button buttonA4black;
    private Button buttonC5black;

    //Sound
    private SoundPool soundPool;
    /**
     * Sound ids returned by SoundPool.load. Every key from C3 to C5 plays c4. SoundPool keeps rates
     * between 0.5 and 2, so the keys below and above play c3 and c5, an octave lower and higher.
     */
    private int c4, c3, c5;


    //AD
    private AdView mAdView;
    /**
     * The keyboard container. It can only be moved through the two buttons below, because its own
     * touch listener consumes every touch.
     */
    private HorizontalScrollView scrollView;
    /**
     * Scroll buttons found in onCreate. Each press shifts the keyboard 30 pixels, to the left or
     * to the right.
     */
    Button navegacion_izquierda;
    Button navegacion_derecha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those calls return null.
        setContentView(R.layout.activity_piano7);

        //ADS

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {


            }
        });
        // The ad request is built and sent right after initialize is called, without waiting for
        // the empty completion callback.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Returning true from this listener marks every touch on the scroll view as consumed, so a
        // finger drag never scrolls it. Touches on the keys still reach onTouch, because each key
        // has its own listener.
        scrollView = findViewById(R.id.scrollView);
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;//intercept all touches
            }
        });

        navegacion_izquierda = findViewById(R.id.btn_izquierdo);
        navegacion_izquierda.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Moves the scroll offset 30 pixels left of where it is now and keeps the vertical
                // offset. HorizontalScrollView limits the offset to its content, so a press at the
                // left edge leaves it at 0.
                scrollView.scrollTo(scrollView.getScrollX() - 30, scrollView.getScrollY());
                // Both animation resources are loaded and started on the button on each press,
                // with fade-out started last, the same pattern used for the piano keys.
                navegacion_izquierda.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                navegacion_izquierda.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

            }
        });

        navegacion_derecha = findViewById(R.id.btn_derecho);
        navegacion_derecha.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Mirror of the left button: adds 30 pixels to the scroll offset. At the right end
                // the offset stays at the largest value the content allows.
                scrollView.scrollTo(scrollView.getScrollX() + 30, scrollView.getScrollY());
                navegacion_derecha.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                navegacion_derecha.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

            }
        });


        // Key listeners are attached before the pool exists. This is harmless because onTouch
        // cannot run until onCreate has returned on the main thread.
        initializeAllPianoKeys();


        //START SOUNDS
        soundPool = new SoundPool(99, AudioManager.STREAM_MUSIC, 0);
        // Each key plays one of these samples. Pitch comes from the playback rate passed to play
        // in onTouch.
        c4 = soundPool.load(this, R.raw.eclip8, 1);
        // load works in the background and returns an id at once. A play call on a sample that has
        // not finished loading returns 0 and plays nothing, so a key pressed right after start-up
        // can stay silent.
        c3 = soundPool.load(this, R.raw.eclip8_c3, 1);
        c5 = soundPool.load(this, R.raw.eclip8_c5, 1);
    }

    /**
     * Looks up every key view by id and registers this activity as its touch listener. There are
     * 19 p keys (p and p0 to p16) and 12 b keys (b0 to b11), 31 in all, matching the 31 cases in
     * onTouch. A key added to the layout needs a lookup here and a case there.
     */
    void initializeAllPianoKeys() {

        // findViewById returns null if the id is not in activity_piano7, and the
        // setOnTouchListener call on the next line would then throw.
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

    //sound and animation when the piano keys are touched
    @Override
    public boolean onTouch(View v, MotionEvent event) {


        // Only the view id is used to pick the note. A view with an id that has no case plays
        // nothing and still returns false.
        int id = v.getId();

        // The action code is compared as it is, and only ACTION_DOWN is handled. Move, up and
        // cancel events fall through with no sound, so a note sounds once per press and is not
        // stopped on release.
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                // The rates follow a fixed step of about 1.06 per key in this order. For example,
                // 0.5 for p1 times 1.06 gives 0.53 for b1, and 0.53 times 1.06 gives about 0.56
                // for p2. Twelve such steps double the rate, from 0.5 at p1 to 1 at p8 and from 1
                // at p8 to 2 at p15.
                switch (id) {

                    // p, b0 and p0 reuse the rates of p6, b5 and p7 (0.84, 0.89, 0.94) but on c3.
                    // This places them three, two and one steps below p1. On c4 the lowest of them
                    // would need about 0.5 times 0.84, or 0.42, which is under the rate floor.
                    case R.id.p:
                        // The last argument is the playback rate, a frequency ratio against the
                        // sample as recorded. 1 is the pitch at p8, 2 is an octave up at p15, and
                        // 0.5 is an octave down at p1. c3 is recorded an octave below c4. The other arguments are full left and right
                        // volume, priority 0 and loop 0, which plays the note once.
                        soundPool.play(c3, 1, 1, 0, 0, (float) (0.84));

                        // Each case starts two animations on the same key view. The fade-out is
                        // started second, so it is the one left running on that view.
                        buttonA2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonA2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                        break;

                    case R.id.b0:

                        soundPool.play(c3, 1, 1, 0, 0, (float) (0.89));

                        buttonA2black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonA2black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;


                    case R.id.p0:
                        soundPool.play(c3, 1, 1, 0, 0, (float) (0.94));

                        buttonB2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonB2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));
                        break;


                    // p1 is the bottom of the c4 range. Its rate of 0.5 is the lowest SoundPool
                    // accepts, so no key below it can use c4.
                    case R.id.p1:

                        soundPool.play(c4, 1, 1, 0, 0, (float) (0.5));

                        buttonC3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonC3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;

                    case R.id.b1:
                        soundPool.play(c4, 1, 1, 0, 0, (float) (0.53));

                        buttonC3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonC3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;

                    case R.id.p2:
                        soundPool.play(c4, 1, 1, 0, 0, (float) (0.56));

                        buttonD3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonD3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;

                    case R.id.b2:
                        soundPool.play(c4, 1, 1, 0, 0, (float) (0.59));

                        buttonD3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonD3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;

                    case R.id.p3:
                        soundPool.play(c4, 1, 1, 0, 0, (float) (0.63));

                        buttonE3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonE3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;

                    case R.id.p4:
                        soundPool.play(c4, 1, 1, 0, 0, (float) (0.67));

                        buttonF3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonF3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;

                    case R.id.b3:

                        soundPool.play(c4, 1, 1, 0, 0, (float) (0.71));

                        buttonF3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonF3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;

                    case R.id.p5:

                        soundPool.play(c4, 1, 1, 0, 0, (float) (0.75));

                        buttonG3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonG3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;

                    case R.id.b4:
                        soundPool.play(c4, 1, 1, 0, 0, (float) (0.79));

                        buttonG3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonG3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;

                    case R.id.p6:
                        soundPool.play(c4, 1, 1, 0, 0, (float) (0.84));

                        buttonA3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonA3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;

                    case R.id.b5:

                        soundPool.play(c4, 1, 1, 0, 0, (float) (0.89));


                        buttonA3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonA3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));


                        break;

                    case R.id.p7:
                        // 0.945 keeps the step to p8 near 1.06, since 0.945 times 1.06 is about
                        // 1.0.
                        soundPool.play(c4, 1, 1, 0, 0, (float) (0.945));

                        buttonB3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonB3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;

                    case R.id.p8:

                        // Rate 1 plays the c4 sample unchanged. Every other c4 key is pitched
                        // relative to this one.
                        soundPool.play(c4, 1, 1, 0, 0, (float) (1));

                        buttonC4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonC4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));


                        break;

                    // From here up to p15, each rate is 1 times a power of about 1.06. For
                    // example, 1.055 squared is about 1.11, close to the 1.12 used for p9.
                    case R.id.b6:

                        soundPool.play(c4, 1, 1, 0, 0, (float) (1.055));

                        buttonC4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonC4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;

                    case R.id.p9:
                        soundPool.play(c4, 1, 1, 0, 0, (float) (1.12));

                        buttonD4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonD4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;

                    case R.id.b7:

                        soundPool.play(c4, 1, 1, 0, 0, (float) (1.185));

                        buttonD4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonD4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;


                    case R.id.p10:
                        soundPool.play(c4, 1, 1, 0, 0, (float) (1.255));

                        buttonE4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonE4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;

                    case R.id.p11:
                        soundPool.play(c4, 1, 1, 0, 0, (float) (1.33));

                        buttonF4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonF4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;


                    case R.id.b8:

                        soundPool.play(c4, 1, 1, 0, 0, (float) (1.41));

                        buttonF4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonF4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;

                    case R.id.p12:
                        soundPool.play(c4, 1, 1, 0, 0, (float) (1.485));

                        buttonG4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonG4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;


                    case R.id.b9:

                        soundPool.play(c4, 1, 1, 0, 0, (float) (1.58));

                        buttonG4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonG4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;

                    case R.id.p13:
                        soundPool.play(c4, 1, 1, 0, 0, (float) (1.68));

                        buttonA4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonA4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;


                    case R.id.b10:
                        soundPool.play(c4, 1, 1, 0, 0, (float) (1.78));

                        buttonA4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonA4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;

                    case R.id.p14:
                        soundPool.play(c4, 1, 1, 0, 0, (float) (1.885));

                        buttonB4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonB4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;

                    // p15 is the top of the c4 range. Its rate of 2 is the highest SoundPool
                    // accepts, so the keys above it switch to c5.
                    case R.id.p15:
                        soundPool.play(c4, 1, 1, 0, 0, (float) (2));

                        buttonC5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonC5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;


                    // b11 and p16 use c5 with rates near those of b6 and p9 (1.055 and 1.12), one
                    // and two steps above 1. On c4 they would need about 2.1 and 2.25, which are
                    // over the ceiling.
                    case R.id.b11:

                        soundPool.play(c5, 1, 1, 0, 0, (float) (1.05));

                        buttonC5black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonC5black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;


                    case R.id.p16:
                        soundPool.play(c5, 1, 1, 0, 0, (float) (1.125));

                        buttonD5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein_anim));
                        buttonD5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_anim));

                        break;

                }
                // Ends the ACTION_DOWN case. Without this break nothing would run after it here,
                // but it keeps later action cases from taking on the down handling.
                break;
        }
        // Returning false lets the Button's own touch handling still run after this listener, so
        // the key keeps its normal pressed-state behaviour.
        return false;
    }
    /**
     * Sets full-screen immersive flags on the window's decor view. Both the status bar and the
     * navigation bar are hidden, and the layout flags let the content extend under them. With the
     * sticky flag, a swipe from the edge shows the bars only for a moment and then hides them
     * again without a callback.
     */
    private void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }
    /**
     * The flags can be cleared while the window loses focus, for example behind a dialog or after
     * switching apps. Reapplying them each time focus returns keeps the keyboard full screen.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus)
            hideSystemUI();
    }



    // Each instance makes its own pool, so it is released with the screen.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release the pool and its loaded samples can no longer be played, so nothing should
        // call onTouch's play calls after this point.
        soundPool.release();
    }
}
