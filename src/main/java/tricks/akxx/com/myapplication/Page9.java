/*
 * Shows the ninth bundled HTML page in a WebView. No handler leads further, so navigation stops
 * here.
 */
package tricks.akxx.com.myapplication;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class Page9 extends AppCompatActivity {

    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page9);

        //web Page
        webview = findViewById(R.id.webview9);
        webview.loadUrl("file:///android_asset/trick9/ss9.html");
    }

}
