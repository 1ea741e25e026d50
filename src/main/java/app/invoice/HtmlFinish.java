package app.invoice;

/** Appends the last four parts of a string template and returns the text (StringConcat.concatFour). */
public final class HtmlFinish {
    public static String appendAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        return StringConcat.concatFour(builder, a, b, c, d);
    }
}
