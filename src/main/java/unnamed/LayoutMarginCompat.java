/*
 * Reads start and end margins on API 17 and later, and falls back to left and right margins on
 * older releases, which lack these getters.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public final class LayoutMarginCompat {
  public static int getMarginStartCompat(ViewGroup.MarginLayoutParams params) {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? params.getMarginStart() : params.leftMargin;
  }

  public static int getMarginEndCompat(ViewGroup.MarginLayoutParams params) {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? params.getMarginEnd() : params.rightMargin;
  }
}
