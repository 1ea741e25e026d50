package app.invoice;

/** Appends the last four parts and returns the text. */
public final class BuilderFinisher {
    private BuilderFinisher() {
    }

    public static String finish(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
}
