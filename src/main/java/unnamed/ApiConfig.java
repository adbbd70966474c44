/*
 * Holds two mutable static endpoint URLs and an integer mode, shared process-wide.
 */
package unnamed;

public class ApiConfig {
    public static String apiUrl = "http://publisher.example/app_api/apps_api.php";
    public static String exitUrl = "http://publisher.example/app_api/exit_api.php";
    public static int apiMode = 0;
}
