/*
 * Checks that LayoutMarginCompat returns the relative start and end margins rather than the left
 * and right ones.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutMarginCompatTest {
    @Test
    public void readsTheRelativeMarginsOnSdk35() {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(10, 10);
        // Left and right get values different from start and end, so returning the absolute
        // margins would fail both assertions.
        params.leftMargin = 1;
        params.rightMargin = 2;
        params.setMarginStart(5);
        params.setMarginEnd(7);
        assertEquals(5, LayoutMarginCompat.getMarginStartCompat(params));
        assertEquals(7, LayoutMarginCompat.getMarginEndCompat(params));
    }
}
