package app.invoice;

/** Starts a string template's builder with its first five parts (the same as StringConcat2.concat). */
public final class HtmlChunks {
    public static StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        return StringConcat2.concat(first, second, third, fourth, fifth);
    }
}
