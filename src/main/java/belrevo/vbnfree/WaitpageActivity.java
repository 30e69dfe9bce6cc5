/*
 * Waits five seconds on a background thread, then starts FinalpageActivity and finishes itself, so
 * Back skips this screen.
 */
package belrevo.vbnfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class WaitpageActivity extends ActionBarActivity {
    private Thread background;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.waitpage);

        // Thread for waiting reason after clicking to connect

        background = new Thread() {
            public void run() {
                try {
                    // sleep counts in milliseconds, so 5*1000 is five seconds.
                    sleep(5*1000);
                    Intent i = new Intent(getBaseContext(), FinalpageActivity.class);
                    startActivity(i);
                    finish();
                } catch (Exception e) {

                }
            }
        };
        background.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An interrupt makes sleep throw, and the empty catch then skips the navigation if the
        // screen closes early.
        background.interrupt();
    }
}
