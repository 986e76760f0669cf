/*
 * Robolectric tests that drive the app's page activities three ways: starting from the launcher
 * entry of the manifest, walking the Next chain from Page2 to Page9 while checking each loaded
 * asset page, and checking the interstitial flow on Page3, Page5, Page7 and Page8. The view
 * helpers find views by position only: the content root's first child must be the WebView and its
 * second the Next button, so reordering a layout breaks every test. Robolectric records started
 * activities without starting them, so next() and start() build each following page from its
 * recorded intent.
 */
package tricks.akxx.com.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** Starts the app as a launcher does: the MAIN/LAUNCHER activity of the manifest. */
    @Test
    public void launcherStartsPage2() throws Exception {
        // setPackage limits the query to this app's activities, so only its own launcher entry can
        // match.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        assertEquals(1, found.size());
        Activity page = start(found.get(0).activityInfo.name, launch);

        assertTrue(page instanceof Page2);
        assertEquals("file:///android_asset/trick2/ss2.html", shadowOf(webView(page)).getLastLoadedUrl());
        assertEquals("Next", nextButton(page).getText().toString());
        assertEquals(page.getString(R.string.app_name), page.getTitle().toString());
    }

    @Test
    public void nextLeadsThroughEveryPageToPage9() throws Exception {
        Activity page = Robolectric.buildActivity(Page2.class).setup().get();
        // For n = 2 the test checks trick2/ss2.html, taps Next and expects Page3; the last pass, n
        // = 8, lands on Page9.
        for (int n = 2; n < 9; n++) {
            assertEquals("file:///android_asset/trick" + n + "/ss" + n + ".html",
                    shadowOf(webView(page)).getLastLoadedUrl());
            page = next(page);
            assertEquals("Page" + (n + 1), page.getClass().getSimpleName());
        }
        assertEquals("file:///android_asset/trick9/ss9.html", shadowOf(webView(page)).getLastLoadedUrl());
        // Page9's layout has no second child, so getChildAt(1) gives null: the last page has no
        // Next button.
        assertNull(nextButton(page));
    }

    @Test
    public void adPagesShowALoadedAdThenRequestAnother() throws Exception {
        for (Class<? extends Activity> type : List.of(Page3.class, Page5.class, Page7.class, Page8.class)) {
            Activity page = Robolectric.buildActivity(type).setup().get();
            // getDeclaredField is used without setAccessible, so the field must not be private, or
            // get throws IllegalAccessException.
            Field field = type.getDeclaredField("mInterstitialAd");
            InterstitialAd ad = (InterstitialAd) field.get(page);
            // The ad shows over the next page, so that page must be started first.
            field.set(page, new InterstitialAd(page) {
                @Override
                public boolean isLoaded() {
                    return ad.isLoaded();
                }

                @Override
                public void loadAd(AdRequest request) {
                    ad.loadAd(request);
                }

                @Override
                public void show() {
                    assertNotNull(type + " opens the next page under its ad",
                            shadowOf(page).peekNextStartedActivity());
                    ad.show();
                }
            });
            // Runs the load the page posted during setup; without it isLoaded stays false.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(type + " requests an ad when it opens", ad.isLoaded());

            nextButton(page).performClick();
            // show() used the ad up; the page's onAdClosed must ask for another, whose load stays
            // queued until the next idle.
            assertFalse(type + " shows its loaded ad", ad.isLoaded());
            // getNextStartedActivity also removes the intent, so the later check sees only the
            // second tap's page.
            assertNotNull(shadowOf(page).getNextStartedActivity());
            // The reload after the ad closed has not finished: Next just goes on.
            nextButton(page).performClick();
            // With no ad loaded, Next must still start the following page.
            assertNotNull(shadowOf(page).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(type + " requests another ad after one closes", ad.isLoaded());
        }
    }

    /** Taps the page's Next button and starts the page it asks for. */
    private static Activity next(Activity page) throws Exception {
        nextButton(page).performClick();
        // The tap only records the intent; the page is built here from the class that the intent
        // names.
        Intent started = shadowOf(page).getNextStartedActivity();
        return start(started.getComponent().getClassName(), started);
    }

    private static Activity start(String activityName, Intent intent) throws Exception {
        // setup() takes the activity through create, start and resume, so its views and ad load
        // exist on return.
        return Robolectric.buildActivity(Class.forName(activityName).asSubclass(Activity.class), intent)
                .setup().get();
    }

    private static ViewGroup content(Activity page) {
        // The content frame holds the view given to setContentView; its child 0 is the page's root
        // layout.
        return (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static WebView webView(Activity page) {
        return (WebView) content(page).getChildAt(0);
    }

    private static Button nextButton(Activity page) {
        return (Button) content(page).getChildAt(1);
    }
}
