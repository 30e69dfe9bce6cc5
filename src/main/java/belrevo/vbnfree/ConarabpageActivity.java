/*
 * Shows the conarabpage screen with a banner ad and loads an interstitial ad that shows itself
 * over the screen as soon as it finishes loading. gowait moves on to WaitpageActivity; its View
 * parameter fits Android's click-handler signature.
 */
package belrevo.vbnfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ConarabpageActivity extends ActionBarActivity {
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conarabpage);


        // The banner comes from the layout's adView id and is requested with a default AdRequest,
        // so no targeting options are set.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());




        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Only onAdLoaded is overridden, so the interstitial appears without any user action, and
        // a failed load just leaves the screen without it.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {

                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                }
            }

        });

    }

    /**
     * This screen is not finished here, so Back from the wait screen returns to it.
     */
    public void gowait (View view) {
        Intent i = new Intent(this, WaitpageActivity.class);
        startActivity(i);
    }
}
