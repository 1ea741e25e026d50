/*
 * Holds a fixed boolean and hands it out through ValueHolder4's getValue, boxed as a Boolean, so
 * the value never changes after construction.
 */
package app.invoice;

public final class ConstantState implements ValueHolder4 {
    public final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
