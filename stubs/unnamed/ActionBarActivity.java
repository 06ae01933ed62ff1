// Stand-in for the support library's ActionBarActivity: a plain platform Activity whose support
// action bar is the platform action bar of the manifest's theme.
package unnamed;

import android.app.ActionBar;
import android.app.Activity;

public class ActionBarActivity extends Activity {

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
