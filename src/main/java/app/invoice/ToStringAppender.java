// A step of a data class's toString under the names ToStringAppender.appendFields/appendPair that
// the first commit's state classes call (the compiler's outlined string building): appends the four
// parts to the builder in order.
package app.invoice;

public final class ToStringAppender {
    private ToStringAppender() {
    }

    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendFields(builder, a, b, c, d);
    }
}
