/*
 * Appends first and then second to the caller's builder, and passes the builder's whole text,
 * earlier content included, to gg.q_2.c.
 */
package app.invoice.dao;

public final class SqlJoinUtil {
   public static final String joinSql(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      String joined = builder.toString();
      return gg.q_2.c(joined);
   }
}
