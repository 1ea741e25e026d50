/*
 * Picks the ih7 implementation once at construction: wz2 on API level 28 or higher, id below it.
 */
package app.invoice;

import android.os.Build;

public final class VersionAdapterHolder {
   public final ih7 versionAdapter;

   public VersionAdapterHolder() {
      if (Build.VERSION.SDK_INT >= 28) {
         this.versionAdapter = new wz2();
      } else {
         this.versionAdapter = new id();
      }
   }
}
