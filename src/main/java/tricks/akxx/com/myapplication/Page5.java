/*
 * Shows the fifth bundled HTML page in a WebView and pairs the move onward with an interstitial
 * ad. The ad object is created once in onCreate, and a listener asks for a new ad whenever one is
 * closed. nextto6 opens Page6 first and then shows the ad if it is ready.
 */
package tricks.akxx.com.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Page5 extends AppCompatActivity {

    WebView webview;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page5);

        //web page
        webview = findViewById(R.id.webview5);
        webview.loadUrl("file:///android_asset/trick5/ss5.html");



        mInterstitialAd = new InterstitialAd(Page5.this);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Only closing is handled here, so a new request is made solely after an ad has actually
        // been shown and dismissed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
            }
        });

        // Runs after setAdUnitId, since a load needs the unit id to know which ad to fetch.
        requestNewInterstitial();
    }

    public void requestNewInterstitial(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
        
    }

    public void nextto6(View v){
        Intent intent = new Intent(this, Page6.class);
        startActivity(intent);
        
        //ad
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
