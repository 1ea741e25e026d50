/*
 * Reads attributes from a Context's theme. resolveTypedValue is the base step and returns null
 * when the theme lacks the attribute. resolveBoolean builds on it with a fallback default, and
 * requireTypedValue builds on it with an exception.
 */
package app.invoice;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
   public static boolean resolveBoolean(Context context, int attribute, boolean defaultValue) {
      TypedValue value = resolveTypedValue(context, attribute);
      boolean result;
      // Only a value of type 18 is read, and nonzero data means true. A missing attribute or any
      // other type yields defaultValue.
      if (value != null && value.type == 18) {
         if (value.data != 0) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = defaultValue;
      }

      return result;
   }

   public static TypedValue resolveTypedValue(Context context, int attribute) {
      TypedValue value = new TypedValue();
      // Passing true resolves references, so an attribute that points to another resource yields
      // the final value.
      if (context.getTheme().resolveAttribute(attribute, value, true)) {
         return value;
      } else {
         return null;
      }
   }

   public static TypedValue requireTypedValue(Context context, String componentName, int attribute) {
      TypedValue value = resolveTypedValue(context, attribute);
      if (value != null) {
         return value;
      } else {
         // The message names both the component and the attribute's resource name.
         throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attribute)));
      }
   }
}
