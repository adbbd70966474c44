/*
 * Activity that asks at runtime for a fixed set of permissions and closes itself unless the ones
 * it checks come back granted. requestAppPermissions checks each permission against the
 * application context, gathers the ungranted ones and sends them in one request with code 124
 * through the activity passed in. The framework delivers the result to that activity, so this
 * handler sees it only when that activity is a PermissionActivity. The @TargetApi marks only
 * silence lint: callers must ensure API 23 or newer, because the framework methods used here do
 * not exist before it.
 */
package unnamed;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionActivity extends Activity {
    /**
     * onRequestPermissionsResult matches the literal 124, not this field, so changing the field
     * alone would send results to the default branch.
     */
    public int permissionRequestCode = 124;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void requestAppPermissions(Activity activity) {
        // readable names of the missing permissions; collected but not used further
        List<String> permissionNames = new ArrayList<>();
        List<String> allNeededPermission = new ArrayList<>();
        // Each check runs whatever the earlier ones returned, so every ungranted permission lands
        // in the single request.
        if (!checkPermission(allNeededPermission, Manifest.permission.INTERNET)) {
            permissionNames.add("internet");
        }
        if (!checkPermission(allNeededPermission, Manifest.permission.ACCESS_NETWORK_STATE)) {
            permissionNames.add("Acces Network State");
        }
        if (!checkPermission(allNeededPermission, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissionNames.add("write external storage");
        }
        if (!checkPermission(allNeededPermission, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            permissionNames.add("read external storage");
        }
        if (!checkPermission(allNeededPermission, Manifest.permission.CAMERA)) {
            permissionNames.add("camera");
        }
        if (!checkPermission(allNeededPermission, Manifest.permission.READ_PHONE_STATE)) {
            permissionNames.add("read phonr state");
        }
        if (!checkPermission(allNeededPermission, Manifest.permission.RECORD_AUDIO)) {
            permissionNames.add("read phonr state");
        }
        if (!checkPermission(allNeededPermission, Manifest.permission.SEND_SMS)) {
            permissionNames.add("send sms");
        }

        // When the list is empty, no dialog is shown and no result callback arrives.
        if (allNeededPermission.size() > 0) {
            activity.requestPermissions(allNeededPermission.toArray(new String[allNeededPermission.size()]), this.permissionRequestCode);
        }
    }


    // Adds a missing permission to the list; returns false only if it is missing and no rationale should be shown.
    @TargetApi(Build.VERSION_CODES.M)
    public boolean checkPermission(List<String> allNeededPermission, String permission) {
        // A permission that is not granted is queued for the request.
        if (getApplicationContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            allNeededPermission.add(permission);
            // The result only decides whether requestAppPermissions adds a label; the permission
            // is queued either way.
            return shouldShowRequestPermissionRationale(permission);
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case 124:
                // Unrequested permissions default to granted, so already-granted ones count as
                // granted below.
                Map<String, Integer> perm = new HashMap<String, Integer>();
                perm.put(Manifest.permission.INTERNET, PackageManager.PERMISSION_GRANTED);
                perm.put(Manifest.permission.ACCESS_NETWORK_STATE, PackageManager.PERMISSION_GRANTED);
                perm.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
                perm.put(Manifest.permission.SEND_SMS, PackageManager.PERMISSION_GRANTED);
                perm.put(Manifest.permission.READ_PHONE_STATE, PackageManager.PERMISSION_GRANTED);
                perm.put(Manifest.permission.RECORD_AUDIO, PackageManager.PERMISSION_GRANTED);
                perm.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                // Each requested name is paired with its result by index. For example, permissions
                // {CAMERA, SEND_SMS} with results {GRANTED, DENIED} store DENIED for SEND_SMS, so
                // the check below fails. An interrupted request delivers empty arrays, which
                // leaves every default in place.
                for (int index = 0; index < permissions.length; index++) {
                    perm.put(permissions[index], grantResults[index]);
                }
                // Seven permissions are tested here, and READ_EXTERNAL_STORAGE is not among them,
                // so a denial of that one alone does not close the activity.
                if (perm.get(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED
                        && perm.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && perm.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                        && perm.get(Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED
                        && perm.get(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                        && perm.get(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                        && perm.get(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {

                    Toast.makeText(getApplicationContext(), "All Permission is Granted", Toast.LENGTH_SHORT).show();
                    return;
                }

                // A denial of any one of the seven tested permissions shows this toast and
                // finishes the activity.
                Toast.makeText(getApplicationContext(), "you Can't stay in This App Without Allow All Permissions", Toast.LENGTH_SHORT).show();
                finish();
                return;
            default:
                // Any other request code goes to the default Activity handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                return;
        }

    }
}
