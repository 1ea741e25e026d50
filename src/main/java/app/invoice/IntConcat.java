package app.invoice;

/** A builder holding three texts and then a number, in order (HtmlFragments' corner SVG). */
public final class IntConcat {
    private IntConcat() {
    }

    public static StringBuilder concat(int number, String first, String value, String label, String end) {
        return new StringBuilder(first).append(value).append(label).append(number).append(end);
    }
}
