/*
 * A singleton marker object whose only behavior is a fixed toString text.
 */
package app.invoice;

public final class NullRequestData {
    public static final NullRequestData INSTANCE = new NullRequestData();

    @Override
    public final String toString() {
        return "coil.request.NullRequestData";
    }
}
