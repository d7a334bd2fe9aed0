/*
 * Stand-in for androidx.appcompat's AppCompatActivity (a Google-only AAR). The app's status screen
 * uses only what android.app.Activity itself offers (setContentView, findViewById, getString,
 * bindService, registerReceiver, startActivity, finish), so this is the platform Activity; there is
 * no support action bar, no AppCompat theme check and no view inflation of AppCompat widgets.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
