/*
 * Robolectric tests that walk the app's screens. Each test builds an activity through its
 * lifecycle, clicks a button, and reads the shadow's queue of started intents to learn which
 * screen comes next. Further tests check the final screen's web view settings and link handling,
 * and read log output to confirm that ads were requested or shown.
 */
package belrevo.vbnfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() drives the activity through create, start and resume, so listeners and views set up
     * in those callbacks are live when the activity is returned.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Each call removes the oldest started intent from the queue, so repeated calls see later
     * starts and finally null.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Performs a real click, so the button's own listener decides which intent lands in the queue.
     */
    private static String click(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return started(activity);
    }

    @Test
    public void launcherStartsMainActivityWithTwoLanguageButtons() {
        // Resolves the launcher entry from the manifest, so this fails if another activity is
        // declared as the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("belrevo.vbnfree");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("English", ((Button) main.findViewById(R.id.english)).getText().toString());
        assertEquals("العربية", ((Button) main.findViewById(R.id.arabic)).getText().toString());
    }

    @Test
    public void englishOpensConpage() {
        assertEquals(ConpageActivity.class.getName(), click(open(MainActivity.class), R.id.english));
    }

    @Test
    public void arabicOpensConarabpage() {
        assertEquals(ConarabpageActivity.class.getName(), click(open(MainActivity.class), R.id.arabic));
    }

    @Test
    public void connectOpensWaitpage() {
        assertEquals(WaitpageActivity.class.getName(), click(open(ConpageActivity.class), R.id.connect));
        assertEquals(WaitpageActivity.class.getName(), click(open(ConarabpageActivity.class), R.id.connect));
    }

    @Test
    public void waitpageMovesOnAfterFiveSeconds() throws InterruptedException {
        WaitpageActivity wait = open(WaitpageActivity.class);
        // Builds and destroys a separate instance; the assertions below look only at the first
        // instance.
        Robolectric.buildActivity(WaitpageActivity.class).setup().destroy();
        // After one second nothing may have started yet; after six seconds in total exactly one
        // start is expected.
        Thread.sleep(1000);
        assertNull(shadowOf(wait).getNextStartedActivity());
        Thread.sleep(5000);
        assertEquals(FinalpageActivity.class.getName(), started(wait));
        // A second start would show that the timer fired more than once.
        assertNull(shadowOf(wait).getNextStartedActivity());
        assertTrue(wait.isFinishing());
    }

    @Test
    public void finalpageSaysConnectedAndBrowsesTheSite() {
        FinalpageActivity page = open(FinalpageActivity.class);
        WebView web = page.webView;
        assertTrue(page.getWindow().hasFeature(Window.FEATURE_PROGRESS));
        assertEquals("Connected", ShadowToast.getTextOfLatestToast());
        WebSettings s = web.getSettings();
        assertTrue(s.getJavaScriptEnabled() && s.getBuiltInZoomControls());
        assertTrue(s.getLoadWithOverviewMode() && s.getUseWideViewPort());
        assertEquals("http://freednc.net", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void linksOpenInsideTheWebView() {
        WebView web = open(FinalpageActivity.class).webView;
        // Each URL must be reported as handled and then loaded into the same web view, so the last
        // loaded URL equals it.
        for (String url : new String[] {"http://freednc.net/a", "http://freednc.net/b"}) {
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url));
            assertEquals(url, shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void connectPageLoadsItsBanner() {
        open(ConpageActivity.class);
        // Exactly one AdView log line means loadAd ran exactly once during setup.
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
    }

    @Test
    public void interstitialIsShownOnceLoaded() {
        open(MainActivity.class);
        // show() logs its unit id, so the first entry proves the interstitial was shown with the
        // configured id after it loaded.
        assertEquals("interstitial shown: ca-app-pub-YYYYYYYYYYYYYYYY/YYYYYYYYYY",
                ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
    }
}
