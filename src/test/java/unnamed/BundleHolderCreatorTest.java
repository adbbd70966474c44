/*
 * Builds parcels in the id-tagged field layout that ParcelReader reads and checks what
 * BundleHolderCreator makes of them. Field 2 becomes the ExtraHolder's bundle, and unknown fields
 * are skipped. Lengths may come in the short header form or the 0xFFFF long form. A field whose
 * length runs past the object's end is rejected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleHolderCreatorTest {
    private final BundleHolderCreator creator = new BundleHolderCreator();

    /** A field header: the id in the low 16 bits, the length in the high ones or in the next int. */
    private static void header(Parcel parcel, int id, int length, boolean longForm) {
        if (longForm) {
            // Long form: 0xFFFF in the high half marks that the length follows as its own int.
            parcel.writeInt(0xffff0000 | id);
            parcel.writeInt(length);
        } else {
            // Short form: for field 7 of 4 bytes this writes 4 << 16 | 7, which is 0x00040007.
            parcel.writeInt(length << 16 | id);
        }
    }

    /** An object of an unknown field 7 holding one int, then field 2 holding the bundle if given. */
    private static Parcel holder(Bundle bundle, boolean longForm) {
        Parcel fields = Parcel.obtain();
        header(fields, 7, 4, longForm);
        fields.writeInt(99);
        if (bundle != null) {
            // The bundle is written once to a scratch parcel, only to learn its byte length for
            // the header.
            Parcel bundleBytes = Parcel.obtain();
            bundleBytes.writeBundle(bundle);
            header(fields, 2, bundleBytes.dataSize(), longForm);
            fields.writeBundle(bundle);
        }
        Parcel parcel = Parcel.obtain();
        // The outer header's length is the byte count of all fields, so the object's end falls at
        // the end of the parcel.
        header(parcel, 1, fields.dataSize(), false);
        parcel.appendFrom(fields, 0, fields.dataSize());
        // Rewinds so the creator starts at the object header.
        parcel.setDataPosition(0);
        return parcel;
    }

    private static Bundle bundle() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        return bundle;
    }

    @Test
    public void keepsField2AndSkipsUnknownFields() {
        ExtraHolder holder = (ExtraHolder) creator.createFromParcel(holder(bundle(), false));
        assertEquals("value", holder.bundle.getString("key"));

        // Without field 2 the holder keeps a null bundle, and the unknown field 7 is still
        // skipped.
        assertNull(((ExtraHolder) creator.createFromParcel(holder(null, false))).bundle);
    }

    @Test
    public void readsLengthsGivenAfter0xFFFF() {
        Parcel parcel = holder(bundle(), true);
        ExtraHolder holder = (ExtraHolder) creator.createFromParcel(parcel);
        assertEquals("value", holder.bundle.getString("key"));
        // Ending at dataSize shows that the long-form length ints were consumed and reading
        // stopped at the object's end.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test(expected = BadParcelableException.class)
    public void aFieldRunningPastTheObjectsEndThrows() {
        Parcel parcel = Parcel.obtain();
        // The object claims 8 bytes, so it ends at 4 + 8 = 12. Field 7 then claims 12 bytes from
        // position 8, so skipping it lands at 20. The test expects the BadParcelableException that
        // ParcelReader.checkEnd raises for that mismatch.
        header(parcel, 1, 8, false);
        header(parcel, 7, 12, false);
        parcel.writeInt(1);
        parcel.writeInt(2);
        parcel.writeInt(3);
        parcel.setDataPosition(0);
        creator.createFromParcel(parcel);
    }

    @Test
    public void newArrayHasTheGivenLength() {
        // Follows the Parcelable.Creator contract: an array of the requested length.
        assertEquals(3, creator.newArray(3).length);
    }
}
