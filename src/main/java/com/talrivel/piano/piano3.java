/*
 * Runs a scrolling keyboard screen of 30 keys. onCreate inflates the layout, sends an ad request
 * and blocks drag scrolling on the horizontal scroll view. It wires two arrow buttons to move that
 * view 30 pixels per click, makes this activity the touch listener of every key, and loads three
 * samples into one shared SoundPool. onTouch reacts only to a press: the touched view's id picks a
 * key, which replays its fade animations and plays one sample at a fixed rate. The pool lives from
 * onCreate to onDestroy, and full-screen mode is reapplied whenever the window regains focus.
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
 * Full-screen keyboard activity. Every key plays a sampled sound, pitched by playback rate. The
 * keyboard scrolls sideways only through two arrow buttons, and a banner ad sits in the layout.
 */
public class piano3 extends AppCompatActivity implements View.OnTouchListener {

    /**
     * White keys in pitch order from A2 to D5, bound by initializeAllPianoKeys to the layout ids p
     * and then p0 to p16. onTouch starts the fade animations on the field whose id matches the
     * touched view.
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
     * Black keys, each named after the white key just below it, so buttonC3black sounds between C3
     * and D3; their layout ids run from b0 to b11 in pitch order.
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


    /**
     * One pool serves all 30 keys and all three samples; it is created near the end of onCreate
     * and released in onDestroy, so no key can play outside that span.
     */
    private SoundPool soundPool;
    /**
     * These hold the sample IDs returned by SoundPool.load, not notes. Every key from C3 to C5
     * plays c4 at a different rate. SoundPool keeps rates between 0.5 and 2, so the keys below and
     * above play c3 and c5, the same sound recorded an octave lower and higher.
     */
    private int c4, c3, c5;

    /**
     * Banner view taken from the layout; loadAd is the only call made on it here.
     */
    private AdView mAdView;

    /**
     * Moves only through the arrow buttons' scrollTo calls, because its own touch listener
     * swallows finger drags.
     */
    private HorizontalScrollView scrollView;

    /**
     * Arrow buttons: each left click subtracts 30 pixels from the scroll offset and each right
     * click adds 30.
     */
    Button navegacion_izquierda;
    Button navegacion_derecha;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since those lookups search this inflated
        // layout and would find nothing without it.
        setContentView(R.layout.activity_piano3);

        // Inicializar el SDK de AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback is empty, so nothing in this activity waits for ad initialization to
            // finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Obtener una referencia al AdView en tu layout
        mAdView = findViewById(R.id.adView);

        // Realizar una solicitud de anuncio
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request goes out right after initialize is called, without waiting for the callback
        // above.
        mAdView.loadAd(adRequest);

        //Inicia desplazamiento del Horizontal Scroll View desactivando el arrastre
        scrollView = findViewById(R.id.scrollView);
        // Returning true consumes each touch that reaches the scroll view's own listener, so its
        // onTouchEvent never runs and dragging cannot scroll it; presses on the keys inside still
        // reach the keys' listeners.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true; // Devuelve true para indicar que hemos manejado el evento y no se propaguen a otros elementos como el HorizontalScrollView.
            }
        });


        //btn navegadores
        navegacion_izquierda = findViewById(R.id.btn_izquierdo);
        navegacion_izquierda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: at scrollX 100 a click scrolls to 70. HorizontalScrollView clamps the
                // target to its content, so clicks at the left edge stay at 0 instead of going
                // negative.
                scrollView.scrollTo(scrollView.getScrollX() - 30, scrollView.getScrollY());

                //Muestra el boton con animacion retoma la animacion fadeIn_anim.xml
                navegacion_izquierda.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                //Muestra el boton con animacion retoma la animacion fadeOut_anim.xml
                navegacion_izquierda.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
            }
        });

        navegacion_derecha = findViewById(R.id.btn_derecho);
        navegacion_derecha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the left button; the clamp stops the offset at the content width minus
                // the visible width, so extra clicks at the right end do nothing.
                scrollView.scrollTo(scrollView.getScrollX() + 30, scrollView.getScrollY());

                //Oculta el boton con animacion retoma la animacion fadeIn_anim.xml
                navegacion_derecha.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                //Oculta el boton con animacion retoma la animacion fadeOut_anim.xml
                navegacion_derecha.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
            }
        });

        // Keys are wired before the pool exists, which works because no touch is delivered to them
        // until onCreate has returned.
        initializeAllPianoKeys();


        // Inicializa soundPool
        soundPool = new SoundPool(99, AudioManager.STREAM_MUSIC, 0);

        // Carga el sonido pequeño en soundPool
        c4 = soundPool.load(this, R.raw.odicea8, 1);
        // load returns at once while the sample decodes in the background, so a key pressed before
        // its sample is ready may stay silent. The pool allows 99 streams at once, so overlapping
        // presses only cut one another off past that count.
        c3 = soundPool.load(this, R.raw.odicea8_c3, 1);
        c5 = soundPool.load(this, R.raw.odicea8_c5, 1);
    }

    //Version de pantalla completa
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The system can show the bars again while the window lacks focus, such as during a
        // dialog, so the flags are set again each time focus returns.
        super.onWindowFocusChanged(hasFocus);

        // Losing focus changes nothing; the flags are only ever set, never cleared.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * Immersive sticky lets a swipe show the bars briefly, then hides them again on their own. The
     * three LAYOUT flags lay the content out as if the bars were absent, so the keys do not shift
     * or resize when the bars come and go.
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        );
    }

    /**
     * Binds each key's layout id to its field and makes this activity its touch listener. The
     * white ids sit one step behind the note order: p is A2, p0 is B2, p1 is C3. A key left out
     * here gets no listener and stays silent, and a new key also needs its own case in onTouch.
     */
    void initializeAllPianoKeys() {
        buttonA2 = findViewById(R.id.p);
        buttonA2.setOnTouchListener(this);

        // Black and white keys are bound interleaved in pitch order, so the sequence can be
        // checked against the keyboard from left to right.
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
     * Shared by all 30 keys: the touched view's id selects one case, which animates that key's
     * field and plays its sample at a fixed rate.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only a press plays, so holding, sliding or lifting a finger never retriggers the note,
        // while each fresh press plays it again. An id with no case matches nothing and nothing
        // plays.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Obtén el ID del botón presionado
            int buttonId = v.getId();

            // Dependiendo del ID del botón, reproduce el sonido con un tono diferente
            switch (buttonId) {
                // Rates follow equal temperament, where each semitone multiplies the rate by about
                // 1.0595. A2 is three semitones below the c3 sample's pitch: 1.0595 to the power
                // -3 is about .841, written .84.
                case R.id.p:
                    buttonA2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonA2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    // Each key calls one sample, and pitch comes from the last argument, the
                    // playback rate. c3 sounds an octave lower than c4, so A2 plays it at .84.
                    // Both volumes are 1, priority 0 and loop 0, so it plays once.
                    soundPool.play(c3, 1, 1, 0, 0, .84f );
                    break;
                case R.id.b0:
                    buttonA2black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonA2black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    // Two semitones below C3: 1.0595 to the power -2 is about .891, written .89.
                    soundPool.play(c3, 1, 1, 0, 0, .89f );
                    break;
                case R.id.p0:
                    buttonB2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonB2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    // One semitone below C3, about .944, written .94.
                    soundPool.play(c3, 1, 1, 0, 0, .94f );
                    break;
                case R.id.p1:
                    buttonC3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonC3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    // Switches to the c4 sample at .50, SoundPool's lowest rate, which puts c4 one
                    // octave down at C3; every key from here to C5 uses c4.
                    soundPool.play(c4, 1, 1, 0, 0, .50f );
                    break;
                case R.id.b1:
                    buttonC3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonC3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    // .5 times 1.0595 is about .530, written .53.
                    soundPool.play(c4, 1, 1, 0, 0, .53f );
                    break;
                case R.id.p2:
                    buttonD3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonD3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    soundPool.play(c4, 1, 1, 0, 0, .56f );
                    break;
                case R.id.b2:
                    buttonD3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonD3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    soundPool.play(c4, 1, 1, 0, 0, .59f );
                    break;
                case R.id.p3:
                    buttonE3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonE3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    soundPool.play(c4, 1, 1, 0, 0, .63f );
                    break;
                case R.id.p4:
                    buttonF3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonF3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    soundPool.play(c4, 1, 1, 0, 0, .67f );
                    break;
                case R.id.b3:
                    buttonF3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonF3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    soundPool.play(c4, 1, 1, 0, 0, .71f );
                    break;
                case R.id.p5:
                    buttonG3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonG3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    soundPool.play(c4, 1, 1, 0, 0, .75f );
                    break;
                case R.id.b4:
                    buttonG3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonG3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    soundPool.play(c4, 1, 1, 0, 0, .79f );
                    break;
                case R.id.p6:
                    buttonA3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonA3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    // A3 to B3 reuse the A2 to B2 rates, here one octave up, because the sample is
                    // c4 rather than c3.
                    soundPool.play(c4, 1, 1, 0, 0, .84f );
                    break;
                case R.id.b5:
                    buttonA3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonA3black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    soundPool.play(c4, 1, 1, 0, 0, .89f );
                    break;
                case R.id.p7:
                    buttonB3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonB3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    soundPool.play(c4, 1, 1, 0, 0, .945f );
                    break;
                case R.id.p8:
                    buttonC4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonC4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    // Rate 1 plays the c4 sample unchanged.
                    soundPool.play(c4, 1, 1, 0, 0, 1f );
                    break;
                case R.id.b6:
                    buttonC4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonC4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    // One semitone up, about 1.0595, written 1.055.
                    soundPool.play(c4, 1, 1, 0, 0, 1.055f );
                    break;
                case R.id.p9:
                    buttonD4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonD4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    // Two semitones up: 1.0595 squared is about 1.1225, written 1.12.
                    soundPool.play(c4, 1, 1, 0, 0, 1.12f );
                    break;
                case R.id.b7:
                    buttonD4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonD4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    soundPool.play(c4, 1, 1, 0, 0, 1.185f );
                    break;
                case R.id.p10:
                    buttonE4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonE4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    soundPool.play(c4, 1, 1, 0, 0, 1.255f );
                    break;
                case R.id.p11:
                    buttonF4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonF4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    // Five semitones up: 1.0595 to the power 5 is about 1.335, written 1.33.
                    soundPool.play(c4, 1, 1, 0, 0, 1.33f );
                    break;
                case R.id.b8:
                    buttonF4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonF4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    soundPool.play(c4, 1, 1, 0, 0, 1.41f );
                    break;
                case R.id.p12:
                    buttonG4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonG4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    soundPool.play(c4, 1, 1, 0, 0, 1.485f );
                    break;
                case R.id.b9:
                    buttonG4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonG4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    // Eight semitones up: 1.0595 to the power 8 is about 1.587, written 1.58.
                    soundPool.play(c4, 1, 1, 0, 0, 1.58f );
                    break;
                case R.id.p13:
                    buttonA4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonA4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    soundPool.play(c4, 1, 1, 0, 0, 1.68f );
                    break;
                case R.id.b10:
                    buttonA4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonA4black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    soundPool.play(c4, 1, 1, 0, 0, 1.78f );
                    break;
                case R.id.p14:
                    buttonB4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonB4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    soundPool.play(c4, 1, 1, 0, 0, 1.885f );
                    break;
                case R.id.p15:
                    buttonC5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonC5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    // C5 plays c4 at 2, SoundPool's highest rate, so any higher key has to change
                    // samples.
                    soundPool.play(c4, 1, 1, 0, 0, 2f );
                    break;
                case R.id.b11:
                    buttonC5black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonC5black.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    // C#5 and D5 move to the c5 sample, so their rates start again near 1: about
                    // 1.0595 and 1.1225 for one and two semitones, written 1.05 and 1.125.
                    soundPool.play(c5, 1, 1, 0, 0, 1.05f );
                    break;
                case R.id.p16:
                    buttonD5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadein_anim));
                    buttonD5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fadeout_anim));
                    soundPool.play(c5, 1, 1, 0, 0, 1.125f );
                    break;
            }
        }
        // Returning false leaves the event unconsumed, so the button's own touch handling still
        // runs, including its pressed state and clicks, and it goes on receiving the rest of the
        // gesture.
        return false;
    }

    // Each instance makes its own pool, so it is released with the screen.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the super call. Once released, the pool's sample and stream ids are no longer
        // valid, so no play call can follow this point.
        soundPool.release();
    }
}
