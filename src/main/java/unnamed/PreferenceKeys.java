/*
 * Holds preference key names and some default values as mutable statics; volume, ringtone and
 * screen have no default in this class.
 */
package unnamed;

public class PreferenceKeys {
    public static String soundKey = "sound";
    public static String flashKey = "flash";
    public static String volumeKey = "volume";
    public static boolean soundDefault = true;
    public static boolean flashDefault = true;
    public static String ringtoneKey = "ringtone";
    public static String screenKey = "screen";
    public static boolean autoStartDefault = false;

}
