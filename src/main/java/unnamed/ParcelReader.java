package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

/**
 * Reads parcels of id-tagged fields. A header is one int: its low 16 bits are the field id and its
 * high 16 bits the field's length in bytes, or 0xFFFF when the length follows as the next int.
 */
final class ParcelReader {

   private static int readLength(Parcel parcel, int header) {
      // Only an all-ones high half means the length follows. For example, header 0x00040007 is
      // field 7 with 4 bytes.
      return (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
   }

   /** Reads the object's header and returns the position where the object ends. */
   static int readSize(Parcel parcel) {
      int length = readLength(parcel, parcel.readInt());
      // The position is taken after the header and any long-form length, where the fields begin.
      return parcel.dataPosition() + length;
   }

   /** Reads the field's bundle, null for an empty field, and leaves the position at its end. */
   static Bundle readBundle(Parcel parcel, int header) {
      int length = readLength(parcel, header);
      int start = parcel.dataPosition();
      // Checked after start is read, so an empty field consumes no bytes and yields null.
      if (length == 0) {
         return null;
      }
      Bundle bundle = parcel.readBundle();
      // Jumps by the declared length, not by what readBundle consumed, so the next header is read
      // where the field says it ends.
      parcel.setDataPosition(start + length);
      return bundle;
   }

   static void skipUnknownField(Parcel parcel, int header) {
      int length = readLength(parcel, header);
      parcel.setDataPosition(parcel.dataPosition() + length);
   }

   static void checkEnd(Parcel parcel, int end) {
      if (parcel.dataPosition() != end) {
         throw new BadParcelableException("Parcel position " + parcel.dataPosition() + " is not the end " + end);
      }
   }
}
