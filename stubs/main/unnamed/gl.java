// Stand-in for the support-library activity that PermissionActivity extends, which is not
// available under this name: a plain Activity.
package unnamed;

import android.app.Activity;

public class gl extends Activity {
}
