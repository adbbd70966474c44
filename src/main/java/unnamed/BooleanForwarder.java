/*
 * Passes each state change straight to AudioSettings.setEnabled as a static call.
 */
package unnamed;

final class BooleanForwarder implements BooleanListener {
  @Override
  public final void onStateChanged(boolean state) {
    AudioSettings.setEnabled(state);
  }
}
