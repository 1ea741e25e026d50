package app.invoice;

/** A key paired with an arbitrary value. */

public final class TaggedValue {

    public final FloatRect key;

    public final Object value;

    /**
     * Either argument is stored as given, with no check.
     */
    public TaggedValue(
            FloatRect key,
            Object value
    ) {
        this.key = key;
        this.value = value;
    }
}
