/*
 * An immutable pair of strings. The constructor throws on a null name but accepts a null value.
 */
package app.invoice;

public final class LabeledValue {
    public final String name;
    public final String value;

    public LabeledValue(String name, String value) {
        name.getClass();
        this.name = name;
        this.value = value;
    }
}
