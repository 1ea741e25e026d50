/*
 * Appends four values to a builder in order; ("a", "b", 3, "c") adds "ab3c".
 */
package app.invoice.preview;

public final class StringBuilderUtil {
   public static void appendParts(StringBuilder builder, String first, String second, int number, String last) {
      builder.append(first);
      builder.append(second);
      builder.append(number);
      builder.append(last);
   }
}
