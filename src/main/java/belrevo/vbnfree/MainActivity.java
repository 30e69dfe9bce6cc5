/*
 * Starts on the activity_main screen and loads an interstitial that shows itself once it has
 * loaded. The screen sets no banner ad. It sends the user to one of two connection screens: goeng
 * opens ConpageActivity and goarab opens ConarabpageActivity.
 */
package belrevo.vbnfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends ActionBarActivity {
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-YYYYYYYYYYYYYYYY/YYYYYYYYYY");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // No failure callback is overridden, so if the load fails nothing is shown and nothing
        // retries.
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
     * A click handler that opens ConpageActivity.
     */
    public void goeng (View view) {

        Intent i = new Intent(this, ConpageActivity.class);
        startActivity(i);
    }

    /**
     * A click handler that opens ConarabpageActivity.
     */
    public void goarab (View view) {

        Intent i = new Intent(this, ConarabpageActivity.class);
        startActivity(i);
    }
}
