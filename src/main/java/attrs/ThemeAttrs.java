/*
 * Two constant arrays of Android attribute ids; the second keeps the first array's first and last
 * entries and drops its middle one.
 */
package attrs;

public final class ThemeAttrs {

   // android:name, android:id, android:tag
   public static final int[] statePrimaryAttrs = new int[] {
           16842755, 16842960, 16842961
   };
   // android:name, android:tag
   public static final int[] stateSecondaryAttrs = new int[] {
           16842755, 16842961
   };
}
