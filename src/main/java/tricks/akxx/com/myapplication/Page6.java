/*
 * Displays the sixth bundled HTML page in a WebView and moves on to Page7 through nextto7, without
 * an ad.
 */
package tricks.akxx.com.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

public class Page6 extends AppCompatActivity {

    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page6);

        //web page
        webview = findViewById(R.id.webview6);
        webview.loadUrl("file:///android_asset/trick6/ss6.html");
    }

    /**
     * The View parameter is only there to match the click handler signature. Each call pushes a
     * new Page7.
     */
    public void nextto7(View v){
        Intent intent = new Intent(this, Page7.class);
        startActivity(intent);
    }

}
