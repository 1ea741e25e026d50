/*
 * Pairs a name with an integer value in an immutable holder.
 */
package app.invoice;

public final class NamedCount {
    public final String name;
    public final int value;

    public NamedCount(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
