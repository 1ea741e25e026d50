package app.invoice;

/**
 * Starts the signature image's StringBuilder (the HTML renderers' outlined builder start): the
 * opening, the image path, the style up to the width, the width, what follows it.
 */
public final class SignatureHtml {
    private SignatureHtml() {
    }

    public static StringBuilder concatParts(int size, String start, String path, String middle, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(path);
        builder.append(middle);
        builder.append(size);
        builder.append(next);
        return builder;
    }
}
