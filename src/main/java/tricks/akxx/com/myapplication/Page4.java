/*
 * Shows the fourth bundled HTML page in a WebView and opens Page5 from nextto5, with no ad on this
 * step.
 */
package tricks.akxx.com.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

public class Page4 extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page4);

        //web
        webView = findViewById(R.id.webview4);
        webView.loadUrl("file:///android_asset/trick4/ss4.html");

    }

    /**
     * v is ignored. Every call starts a fresh Page5, so repeated taps stack several copies.
     */
    public void nextto5(View v){
        Intent intent = new Intent(this, Page5.class);
        startActivity(intent);
    }
}
