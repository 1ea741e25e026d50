/*
 * Joins two strings; a null argument appears as the text "null".
 */
package font;

public final class TextConcat {

   public static String concat(String text, String suffix) {
      return text + suffix;
   }
}
