/*
 * Checks that StatusExceptionConverter maps status code 8 to InternalErrorException and any other
 * code, here 7, to ApiFailureException. Each exception carries the status message as its own
 * message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusExceptionConverterTest {
    private final StatusConverter converter = new StatusExceptionConverter();

    @Test
    public void code8IsAnInternalErrorAndOtherCodesAnApiFailure() {
        // Status(int, String) supplies both the code and the message checked below.
        Exception internal = converter.toException(new Status(8, "internal"));
        assertTrue(internal instanceof InternalErrorException);
        assertEquals("internal", internal.getMessage());

        Exception failure = converter.toException(new Status(7, "network"));
        assertTrue(failure instanceof ApiFailureException);
        assertEquals("network", failure.getMessage());
    }
}
