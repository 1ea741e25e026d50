/*
 * Size resolver that requests a square target as large as the screen's longer side, and treats two
 * resolvers as equal when their contexts are equal.
 */
package app.invoice;

import android.content.Context;
import android.util.DisplayMetrics;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryCacheFactory implements SizeResolver {
   public final Context context;

   public MemoryCacheFactory(Context context) {
      this.context = context;
   }

   @Override
   public final Object resolve(BitmapLoadContinuation continuation) {
      DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
      // For example, a 1080 by 2340 display gives 2340 for both width and height; the continuation
      // argument plays no part.
      int maxSize = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
      Dimension.Px dimension = new Dimension.Px(maxSize);
      return new RequestParams(dimension, dimension);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof MemoryCacheFactory ? Checks.areEqual(this.context, ((MemoryCacheFactory) other).context) : false;
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals, which compares only the context.
      return this.context.hashCode();
   }
}
