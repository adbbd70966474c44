/*
 * Rebuilds an ExtraHolder from a parcel of header-tagged fields. The value from readSize is
 * compared against dataPosition, so it acts as the end offset. Fields are walked until that
 * offset, with field 2 read as a Bundle and any others skipped. If field 2 is absent, the bundle
 * passed on is null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleHolderCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int size = ParcelReader.readSize(parcel);
      Bundle bundle = null;

      while(parcel.dataPosition() < size) {
         int header = parcel.readInt();
         // the low 16 bits of the header hold the field id
         switch(0xffff & header) {
         case 2:
            bundle = ParcelReader.readBundle(parcel, header);
            break;
         default:
            ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.checkEnd(parcel, size);
      return new ExtraHolder(bundle);
   }

   @Override
   public final Object[] newArray(int i) {
      return new ExtraHolder[i];
   }
}
