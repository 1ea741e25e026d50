package app.invoice;

/** The first step of a data class's toString: its name, two fields and the next label. */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String start, Object first, String middle, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(next);
        return builder;
    }
}
