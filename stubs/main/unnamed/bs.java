// Stand-in for the support-library permission check that PermissionActivity calls, which is not
// available under this name: whether this process holds the permission.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class bs {
    /** 0 when this process holds the permission, -1 when it does not. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
