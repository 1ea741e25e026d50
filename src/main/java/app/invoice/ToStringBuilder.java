package app.invoice;

/** Starts a data class's toString: prefix, id, separator, then the first field. */
public final class ToStringBuilder {
    public static StringBuilder start(long id, String prefix, String separator, Object value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(id);
        sb.append(separator);
        sb.append(value);
        return sb;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
