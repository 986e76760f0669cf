/*
 * Shows the eighth bundled HTML page in a WebView, with the same interstitial ad cycle as the
 * other ad pages. One ad object is made in onCreate and its first load is requested there. The
 * close listener loads a replacement after each display. nextto9 opens Page9 and shows the ad when
 * loaded.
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

public class Page8 extends AppCompatActivity {

    WebView webview;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page8);

        //web page
        webview = findViewById(R.id.webview8);
        webview.loadUrl("file:///android_asset/trick8/ss8.html");


        mInterstitialAd = new InterstitialAd(Page8.this);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Without this listener only one ad would ever be loaded, so a second visit here would
        // show none.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
            }
        });


        requestNewInterstitial();
    }

    public void requestNewInterstitial(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        // A finished load is what lets isLoaded turn true for nextto9.
        mInterstitialAd.loadAd(adRequest);
        
    }


    public void nextto9(View v){
        Intent intent = new Intent(this, Page9.class);
        startActivity(intent);

        //ad
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
