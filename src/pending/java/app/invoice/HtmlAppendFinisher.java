/*
 * Appends four strings in order to the builder, which stays modified, and passes its entire
 * content to MarginTextKt.finish.
 */
package app.invoice;

public final class HtmlAppendFinisher {
    public static String marginText(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return MarginTextKt.finish(builder.toString());
    }
}
