/*
 * Callback that receives one boolean state each time it changes.
 */
package unnamed;

interface BooleanListener {
  void onStateChanged(boolean state);
}
