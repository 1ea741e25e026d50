package app.invoice;

/** A data class's toString step: two int fields with the labels around them, appended in order. */
public final class ImageSizeAppender {
    private ImageSizeAppender() {
    }

    public static void append(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
