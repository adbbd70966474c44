package unnamed;

/**
 * Holds the audio on/off flag that BooleanForwarder sets.
 */
final class AudioSettings {
  /**
   * Static, so the process holds one flag, which tests read directly.
   */
  static boolean enabled;

  static void setEnabled(boolean state) {
    enabled = state;
  }
}
