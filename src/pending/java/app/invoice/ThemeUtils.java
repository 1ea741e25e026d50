/*
 * Static helpers that resolve colors from the current theme. resolveColor and
 * resolveColorStateList each read one attribute through a shared one-element array, and
 * getDisabledColor uses both to produce a disabled tint. checkAppCompatTheme logs an error when a
 * required theme attribute is missing. Each TypedArray is recycled in a finally block, so it is
 * recycled even when reading throws.
 */
package app.invoice;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public final class ThemeUtils {
   /**
    * One TypedValue per thread, created on first use in getDisabledColor and reused after that.
    */
   public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal();
   public static final int[] disabledStateSet = new int[]{-16842910};
   public static final int[] focusedStateSet = new int[]{16842908};
   public static final int[] pressedStateSet = new int[]{16842919};
   public static final int[] checkedStateSet = new int[]{16842912};
   public static final int[] emptyStateSet = new int[0];
   /**
    * Filled with the requested attribute right before each obtainStyledAttributes call in
    * resolveColor and resolveColorStateList.
    */
   public static final int[] scratchStateSet = new int[1];

   public static void checkAppCompatTheme(View view, Context context) {
      TypedArray array = context.obtainStyledAttributes(StyleableIds2.appCompatTheme);

      try {
         if (!array.hasValue(117)) {
            Class viewClass = view.getClass();
            // Only logs and returns normally; nothing is thrown.
            Log.e("ThemeUtils", "View " + viewClass + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
         }
      } finally {
         array.recycle();
      }

   }

   public static int getDisabledColor(Context context, int attr) {
      ColorStateList colors = resolveColorStateList(context, attr);
      int result;
      // A stateful list supplies its own disabled color, and falls back to its default color when
      // no state matches.
      if (colors != null && colors.isStateful()) {
         result = colors.getColorForState(disabledStateSet, colors.getDefaultColor());
      } else {
         ThreadLocal<TypedValue> cache = typedValueCache;
         TypedValue value;
         if ((value = cache.get()) == null) {
            value = new TypedValue();
            cache.set(value);
         }

         Resources.Theme theme = context.getTheme();
         // android.R.attr.disabledAlpha
         theme.resolveAttribute(16842803, value, true);
         float disabledAlpha = value.getFloat();
         int color = resolveColor(context, attr);
         // Without a stateful list, the plain color's alpha is scaled by the resolved factor. For
         // example, alpha 255 with a factor of 0.5 gives Math.round(127.5) = 128.
         result = ColorHelper.setAlpha(color, Math.round((float)Color.alpha(color) * disabledAlpha));
      }

      return result;
   }

   public static int resolveColor(Context context, int attr) {
      int[] attrs = scratchStateSet;
      attrs[0] = attr;
      TypedArray array = context.obtainStyledAttributes(null, attrs);

      try {
         // An attribute the theme does not define yields 0.
         return array.getColor(0, 0);
      } finally {
         array.recycle();
      }
   }

   public static ColorStateList resolveColorStateList(Context context, int attr) {
      int[] attrs = scratchStateSet;
      attrs[0] = attr;
      TypedArray array = context.obtainStyledAttributes(null, attrs);

      ColorStateList colors;
      try {
         // A non-zero resource id is loaded through ColorResources first. If that yields null, the
         // TypedArray's own getColorStateList is used instead.
         if (array.hasValue(0)) {
            int resourceId = array.getResourceId(0, 0);
            if (resourceId != 0) {
               colors = ColorResources.loadColorStateList(context, resourceId);
               if (colors != null) {
                  return colors;
               }
            }
         }

         colors = array.getColorStateList(0);
      } finally {
         array.recycle();
      }

      return colors;
   }
}
