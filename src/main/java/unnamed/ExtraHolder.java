package unnamed;

import android.os.Bundle;

/**
 * The object that BundleHolderCreator rebuilds: the bundle read from field 2, or null.
 */
public final class ExtraHolder {
   /**
    * Null when the parcel has no field 2 or an empty one.
    */
   final Bundle bundle;

   public ExtraHolder(Bundle bundle) {
      this.bundle = bundle;
   }
}
