/*
 * Runs MainActivity under Robolectric with native graphics against a local HTTP server that serves
 * a JSON apps file and the icons it names. Each test starts a server for a given file, points
 * ApiConfig.apiUrl at it, launches the activity and idles the main looper until Volley's responses
 * show in the list. The tests cover the rows' names and icon colours, an entry without an image,
 * and a recycled row that gets a late icon. They also cover which permissions are requested under
 * code 124 and how permission results are handled.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import appsapi.AppsApiServer;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import royal.lion.claptofind.findphonebyclap.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * The full permission list in the order the activity is expected to request it; arrays are
     * compared in order, and CAMERA's index 4 is used below.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.SEND_SMS};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by launch and stopped after each test; every test here calls launch, so stopServer never
     * finds it null.
     */
    private AppsApiServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    private MainActivity launch(Path appsFile) throws Exception {
        server = new AppsApiServer(appsFile);
        // Must be set before the activity is built, because onCreate reads ApiConfig.apiUrl to
        // queue its request.
        ApiConfig.apiUrl = server.appsUrl();
        // setup drives the activity through create, start, resume and visible, so the request is
        // already queued on return.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Volley works on its own threads and delivers on the main looper, which is idled here. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds, each advancing the looper clock by 20 ms and sleeping 20 ms of real
        // time so Volley's threads can work: about 10 s of sleep in all.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // Checked once more, so a condition first met on the last round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    private static int iconColour(View row) {
        Drawable drawable = ((ImageView) row.findViewById(R.id.imageView)).getDrawable();
        // Reads the icon's top-left pixel and returns 0 while no bitmap is set; 0 has alpha 0, so
        // near never matches it against an opaque colour.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0) : 0;
    }

    /** Volley's ImageLoader decodes in RGB_565, so each channel may differ by up to 8. */
    private static boolean near(int colour, int expected) {
        // For example, 198,40,40 decoded as 197,40,41 passes, but any alpha difference fails.
        return Math.abs(Color.red(colour) - Color.red(expected)) <= 8 && Math.abs(Color.green(colour) - Color.green(expected)) <= 8
                && Math.abs(Color.blue(colour) - Color.blue(expected)) <= 8 && Color.alpha(colour) == Color.alpha(expected);
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.textView)).getText().toString();
    }

    @Test
    public void listsEachAppOfTheApiWithItsNameAndIcon() throws Exception {
        MainActivity activity = launch(AppsApiServer.DIR.resolve("apps.json"));
        final ListView list = activity.findViewById(R.id.listView);
        // Expected icon colours of the three entries, in row order.
        final int[] colours = {Color.rgb(198, 40, 40), Color.rgb(21, 101, 192), Color.rgb(255, 160, 0)};
        // Waits for both the rows and their colours, since the icons arrive through separate image
        // requests after the list is filled.
        idleUntil(() -> list.getChildCount() == 3 && near(iconColour(list.getChildAt(0)), colours[0])
                && near(iconColour(list.getChildAt(1)), colours[1]) && near(iconColour(list.getChildAt(2)), colours[2]));

        String[] names = {"Red Notes", "Blue Weather Forecast For Every City", "Amber Torch"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], title(list.getChildAt(i)));
            System.out.println("row " + i + ": " + title(list.getChildAt(i)));
        }

        // Draws the whole window into an ARGB_8888 bitmap and writes it as a PNG. This needs the
        // target folder to exist and NATIVE graphics to produce real pixels.
        View window = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/main-activity.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to target/main-activity.png");
    }

    @Test
    public void anAppWithoutImageCostsOnlyItsOwnRow() throws Exception {
        // Copies the standard apps file into a temporary file and appends an entry with a name but
        // no image key.
        JSONArray apps = new JSONArray(new String(Files.readAllBytes(AppsApiServer.DIR.resolve("apps.json")), StandardCharsets.UTF_8));
        apps.put(new JSONObject().put("name", "No Icon"));
        Path appsFile = folder.newFile("apps.json").toPath();
        Files.write(appsFile, apps.toString().getBytes(StandardCharsets.UTF_8));

        MainActivity activity = launch(appsFile);
        final ListView list = activity.findViewById(R.id.listView);
        // Waits for the fourth row and for the third row's icon, showing that the entry before the
        // image-less one still gets its icon.
        idleUntil(() -> list.getChildCount() == 4 && near(iconColour(list.getChildAt(2)), Color.rgb(255, 160, 0)));

        assertEquals("Amber Torch", title(list.getChildAt(2)));
        // The image-less entry gets a row whose title stays empty, while the rows before it are
        // unaffected.
        assertEquals("", title(list.getChildAt(3)));
    }

    @Test
    public void aRecycledRowShowsOnlyItsNewEntrysIcon() throws Exception {
        MainActivity activity = launch(AppsApiServer.DIR.resolve("apps.json"));
        final ListView list = activity.findViewById(R.id.listView);
        final ImageLoader loader = VolleySingleton.getInstance(activity).getImageLoader();
        // The adapter's apps array is read directly; the test shares its package.
        final JSONArray apps = ((AppListAdapter) list.getAdapter()).apps;
        final String blue = apps.getJSONObject(1).getString("image");
        final ImageView icon = list.getChildAt(0).findViewById(R.id.imageView);
        final int blueIcon = Color.rgb(21, 101, 192);
        // Waits until the blue icon is cached both at full size and at the row ImageView's size
        // and scale type, so binding it later hits the cache at once.
        idleUntil(() -> loader.isCached(blue, 0, 0)
                && loader.isCached(blue, icon.getWidth(), icon.getHeight(), icon.getScaleType()));

        // A row shows a not yet loaded icon, then is recycled for a row whose icon is cached.
        String red = apps.getJSONObject(0).getString("image") + "?recycled";
        AppListAdapter adapter = new AppListAdapter(activity, new JSONArray().put(new JSONObject().put("name", "Late")
                .put("image", red)).put(apps.getJSONObject(1)));
        // Binding position 0 into row 0 starts a request for the uncached red URL. Binding
        // position 1 into the same row then shows the cached blue icon immediately.
        View row = adapter.getView(0, list.getChildAt(0), list);
        adapter.getView(1, row, list);
        assertTrue(near(iconColour(row), blueIcon));

        // Joins the first row's request, so it is answered only after that request's listeners.
        final Bitmap[] late = new Bitmap[1];
        loader.get(red, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                late[0] = response.getBitmap();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        // Once this listener has a bitmap, the earlier request for the same URL has delivered too,
        // so the row's old listener has already run.
        idleUntil(() -> late[0] != null);
        // The row must still be blue: the late red response must not replace the icon of the entry
        // the row now shows.
        assertTrue(near(iconColour(row), blueIcon));
    }

    @Test
    public void asksWithCode124ForThePermissionsNotYetGranted() throws Exception {
        MainActivity activity = launch(AppsApiServer.DIR.resolve("apps.json"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // 124 is the request code that onRequestPermissionsResult also checks for.
        assertEquals(124, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);

        // Granting two permissions should make the next request leave out exactly those and keep
        // the rest in order.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.SEND_SMS);
        activity.requestAppPermissions(activity);
        String[] missing = {
                Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO};
        assertArrayEquals(missing, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void aDeniedPermissionClosesTheScreenAndOtherCodesGoToSuper() throws Exception {
        MainActivity activity = launch(AppsApiServer.DIR.resolve("apps.json"));
        int[] granted = new int[PERMISSIONS.length];
        // An all-zero array means every permission is granted, since PERMISSION_GRANTED is 0.
        activity.onRequestPermissionsResult(124, PERMISSIONS, granted);
        assertEquals("All Permission is Granted", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        int[] denied = granted.clone();
        denied[4] = PackageManager.PERMISSION_DENIED; // CAMERA
        // Code 125 goes to the superclass handler, so even with a denial no toast appears and the
        // screen stays open.
        activity.onRequestPermissionsResult(125, PERMISSIONS, denied);
        // The count stays at 1 from the toast shown for code 124.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());

        // The same denial under code 124 shows the refusal toast and finishes the activity.
        activity.onRequestPermissionsResult(124, PERMISSIONS, denied);
        assertEquals("you Can't stay in This App Without Allow All Permissions", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
