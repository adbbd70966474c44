/*
 * Asks for the app's permissions and then fetches a JSON array of apps from ApiConfig.apiUrl
 * through the shared Volley queue. When the response arrives, the array becomes the list's
 * adapter.
 */
package unnamed;

import android.os.Bundle;
import android.widget.ListView;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonArrayRequest;

import org.json.JSONArray;

import royal.lion.claptofind.findphonebyclap.R;

/**
 * The launcher: asks for the permissions, then lists the apps that ApiConfig.apiUrl returns.
 */
public class MainActivity extends PermissionActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Called before the request is queued, so the fetch starts without waiting for the user's
        // answer to the permission dialog.
        requestAppPermissions(this);

        final ListView listView = findViewById(R.id.listView);
        JsonArrayRequest request = new JsonArrayRequest(ApiConfig.apiUrl, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // Runs on the main thread when Volley delivers, and builds the adapter from the
                // whole response array.
                listView.setAdapter(new AppListAdapter(MainActivity.this, response));
            }
        }, null);
        VolleySingleton.getInstance(this).getRequestQueue().add(request);
    }
}
