package app.invoice;

/**
 * Starts a table row's StringBuilder (the HTML renderers' outlined builder start): the row's
 * opening, its number, the next cell's opening, the product name, the next cell's opening.
 */
public final class RowStart {
    private RowStart() {
    }

    public static StringBuilder builder(int number, String start, String middle, String name, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(number);
        builder.append(middle);
        builder.append(name);
        builder.append(next);
        return builder;
    }
}
