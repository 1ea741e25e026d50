// String building under the name Concat that the first commit's code calls (the compiler's outlined
// string templates): concat, join and of join their parts in order; build, finish and appendAll append
// the parts to the builder and give its whole text.
package app.invoice;

public final class Concat {
    private Concat() {
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }

    public static String join(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    public static String of(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    public static String build(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String finish(StringBuilder builder, Object a, Object b) {
        return build(builder, a, b);
    }

    public static String appendAll(StringBuilder builder, Object a, Object b) {
        return build(builder, a, b);
    }
}
