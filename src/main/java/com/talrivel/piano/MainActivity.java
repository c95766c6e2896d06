/*
 * Sets up a full-screen menu that loads a banner ad and an interstitial ad, then sends taps on
 * twelve buttons to twelve piano screens. Each of those handlers checks whether the interstitial
 * is ready. If it is, the handler shows the ad and starts the screen from the ad's close callback,
 * which also requests the next interstitial. If it isn't, the screen opens at once. Three more
 * handlers animate their button, then open a store page in an outside app or open the policies
 * screen with a fade transition.
 */
package com.talrivel.piano;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity{
    /**
     * Created and given its unit id in onCreate, then shared by all twelve btn handlers, which
     * read isLoaded, replace its listener and show it; none of them may run before onCreate, or
     * the field is still null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Banner view taken from the layout and asked to load one ad; nothing else in this class
     * touches it afterwards.
     */
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status bar so the menu fills the whole window; the flag is applied before
        // setContentView, so the layout is inflated into a window that is already full-screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);

        // Starts the ads SDK. The completion callback is empty, so the banner and interstitial
        // requests below go out right away instead of waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The layout activity_main must contain a view with id adView; otherwise findViewById
        // returns null and the loadAd call that follows throws.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial is bound to this activity and loaded here first; after that, new loads
        // are requested only from the onAdClosed callbacks set in the btn handlers.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_intersticial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Its public void (View) shape is what a layout onClick attribute needs. If an ad is ready,
     * the listener is replaced on every tap, so the close callback always opens piano1. Example:
     * the ad has loaded, the user taps, the ad shows, the user closes it, piano1 starts, and a
     * fresh request begins. If no ad is ready, for example right after launch or while the reload
     * is still pending, piano1 opens with no ad.
     */
    public void btn1(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.setAdListener(new AdListener(){
                public void onAdClosed() {
                    Intent myintent = new Intent (MainActivity.this, piano1.class);
                    MainActivity.this.startActivity(myintent);
                    // Requests a new interstitial, because one that has been shown can't be shown
                    // again; until the new one loads, isLoaded is false and taps take the direct
                    // path.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            // show() returns at once; the screen switch happens later, in onAdClosed, so a user
            // who leaves the app while the ad is up won't reach piano1 until the ad is dismissed.
            mInterstitialAd.show();
        } else {
            Intent myintent = new Intent (this, piano1.class);
            MainActivity.this.startActivity(myintent);
        }
    }

    /**
     * Same pattern as btn1, opening piano2. Handlers btn3 through btn12 repeat it with piano3
     * through piano12, so any change to the ad flow has to be copied into all twelve.
     */
    public void btn2(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.setAdListener(new AdListener(){
                public void onAdClosed() {
                    Intent myintent = new Intent (MainActivity.this, piano2.class);
                    MainActivity.this.startActivity(myintent);
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            mInterstitialAd.show();
        } else {
            Intent myintent = new Intent (this, piano2.class);
            MainActivity.this.startActivity(myintent);
        }
    }

    /**
     * Opens piano3, with the ad first when one is ready.
     */
    public void btn3(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.setAdListener(new AdListener(){
                public void onAdClosed() {
                    Intent myintent = new Intent (MainActivity.this, piano3.class);
                    MainActivity.this.startActivity(myintent);
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            mInterstitialAd.show();
        } else {
            Intent myintent = new Intent (this, piano3.class);
            MainActivity.this.startActivity(myintent);
        }
    }

    public void btn4(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.setAdListener(new AdListener(){
                public void onAdClosed() {
                    Intent myintent = new Intent (MainActivity.this, piano4.class);
                    MainActivity.this.startActivity(myintent);
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            mInterstitialAd.show();
        } else {
            Intent myintent = new Intent (this, piano4.class);
            MainActivity.this.startActivity(myintent);
        }
    }

    public void btn5(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.setAdListener(new AdListener(){
                public void onAdClosed() {
                    Intent myintent = new Intent (MainActivity.this, piano5.class);
                    MainActivity.this.startActivity(myintent);
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            mInterstitialAd.show();
        } else {
            Intent myintent = new Intent (this, piano5.class);
            MainActivity.this.startActivity(myintent);
        }
    }

    public void btn6(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.setAdListener(new AdListener(){
                public void onAdClosed() {
                    Intent myintent = new Intent (MainActivity.this, piano6.class);
                    MainActivity.this.startActivity(myintent);
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            mInterstitialAd.show();
        } else {
            Intent myintent = new Intent (this, piano6.class);
            MainActivity.this.startActivity(myintent);
        }
    }

    /**
     * Opens piano7, with the ad first when one is ready.
     */
    public void btn7(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.setAdListener(new AdListener(){
                public void onAdClosed() {
                    Intent myintent = new Intent (MainActivity.this, piano7.class);
                    MainActivity.this.startActivity(myintent);
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            mInterstitialAd.show();
        } else {
            Intent myintent = new Intent (this, piano7.class);
            MainActivity.this.startActivity(myintent);
        }
    }

    public void btn8(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.setAdListener(new AdListener(){
                public void onAdClosed() {
                    Intent myintent = new Intent (MainActivity.this, piano8.class);
                    MainActivity.this.startActivity(myintent);
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            mInterstitialAd.show();
        } else {
            Intent myintent = new Intent (this, piano8.class);
            MainActivity.this.startActivity(myintent);
        }
    }

    public void btn9(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.setAdListener(new AdListener(){
                public void onAdClosed() {
                    Intent myintent = new Intent (MainActivity.this, piano9.class);
                    MainActivity.this.startActivity(myintent);
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            mInterstitialAd.show();
        } else {
            Intent myintent = new Intent (this, piano9.class);
            MainActivity.this.startActivity(myintent);
        }
    }

    public void btn10(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.setAdListener(new AdListener(){
                public void onAdClosed() {
                    Intent myintent = new Intent (MainActivity.this, piano10.class);
                    MainActivity.this.startActivity(myintent);
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            mInterstitialAd.show();
        } else {
            Intent myintent = new Intent (this, piano10.class);
            MainActivity.this.startActivity(myintent);
        }
    }

    /**
     * Opens piano11, with the ad first when one is ready.
     */
    public void btn11(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.setAdListener(new AdListener(){
                public void onAdClosed() {
                    Intent myintent = new Intent (MainActivity.this, piano11.class);
                    MainActivity.this.startActivity(myintent);
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            mInterstitialAd.show();
        } else {
            Intent myintent = new Intent (this, piano11.class);
            MainActivity.this.startActivity(myintent);
        }
    }

    /**
     * Last of the twelve screen handlers, opening piano12; like the others, it reloads the
     * interstitial only after an ad has been closed.
     */
    public void btn12(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.setAdListener(new AdListener(){
                public void onAdClosed() {
                    Intent myintent = new Intent (MainActivity.this, piano12.class);
                    MainActivity.this.startActivity(myintent);
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            mInterstitialAd.show();
        } else {
            Intent myintent = new Intent (this, piano12.class);
            MainActivity.this.startActivity(myintent);
        }
    }

    /**
     * Finds button_masapps by id instead of using the view argument, so the animation plays on
     * that button whichever view triggered the call. It starts the zoom animation and then at once
     * hands a store URL to whichever app handles ACTION_VIEW. startActivity throws
     * ActivityNotFoundException if no installed app can open it.
     */
    public void masApps(View view) {
        Button click = findViewById(R.id.button_masapps);
        // zoom_back_in is loaded again on every tap rather than cached, so each click gets a fresh
        // Animation instance.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoom_back_in);
        click.startAnimation(animation);

        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
        startActivity(intent);
    }

    /**
     * Same animate-then-view flow as masApps, but the URL points at the store listing for this
     * app's own package id, com.appsstudiocc.piano.
     */
    public void calificanos(View view) {
        Button click = findViewById(R.id.button_calificanos);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoom_back_in);
        click.startAnimation(animation);

        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.appsstudiocc.piano"));
        startActivity(intent);
    }

    /**
     * Unlike the two handlers above, this one stays inside the app: it animates button_politicas
     * and opens the politicas activity.
     */
    public void politicas(View view) {
        Button click = findViewById(R.id.button_politicas);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoom_back_in);

        click.startAnimation(animation);
        Intent intent = new Intent (this, politicas.class);
        // The overridePendingTransition call that follows must come right after startActivity to
        // replace the default activity animation with the fade_in and fade_out pair; called
        // anywhere else, it has no effect on this transition.
        startActivity(intent);
        //Transicion de activity
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }
}
