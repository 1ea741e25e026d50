// String building under the names StringConcat.* that the first commit's Java code calls (the
// compiler's outlined string templates): concat/concat3/a/of/start/builder join their parts in order;
// of(value, prefix, suffix) and wrap(value, prefix, suffix) put the value between the two;
// concatFour appends four parts to a builder and gives its whole text.
package app.invoice;

public final class StringConcat {
    private StringConcat() {
    }

    private static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(Object a, Object b) {
        return join(a, b);
    }

    public static String concat(Object a, Object b, Object c) {
        return join(a, b, c);
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return join(a, b, c, d, e);
    }

    public static String concat3(Object a, Object b, Object c) {
        return join(a, b, c);
    }

    public static String a(Object a, Object b) {
        return join(a, b);
    }

    public static String of(Object a, Object b, Object c, Object d) {
        return join(a, b, c, d);
    }

    public static String start(Object a, Object b, Object c, Object d, Object e) {
        return join(a, b, c, d, e);
    }

    /** The same parts in a StringBuilder that the caller goes on appending to. */
    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder(join(a, b, c, d, e));
    }

    public static String of(Object value, String prefix, String suffix) {
        return join(prefix, value, suffix);
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return join(prefix, value, suffix);
    }

    public static String concatFour(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
        return builder.toString();
    }
}
