package app.invoice;

/**
 * Starts a table row's StringBuilder (the HTML renderers' outlined builder start): the row's
 * opening, its background colour, the style's rest and the first cell's opening, the row's
 * number, the next cell's opening.
 */
public final class RowBuilderStart {
    private RowBuilderStart() {
    }

    public static StringBuilder of(int number, String start, String color, String middle, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(color);
        builder.append(middle);
        builder.append(number);
        builder.append(next);
        return builder;
    }
}
