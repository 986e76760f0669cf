/*
 * Shows the second bundled HTML page in a WebView and, through nextto3, opens Page3.
 */
package tricks.akxx.com.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

public class Page2 extends AppCompatActivity {

    //web page
    WebView webview2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page2);

        webview2 = findViewById(R.id.webview2);
        webview2.loadUrl("file:///android_asset/trick2/ss2.html");
    }


    /**
     * The public single-View signature is the form an XML onClick handler needs. v is unused, and
     * each call stacks a new Page3 on top of this one.
     */
    public void nextto3(View v){
        Intent intent = new Intent(this, Page3.class);
        startActivity(intent);
    }


}
