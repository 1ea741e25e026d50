/*
 * A mutable box holding one object reference that can be read and replaced.
 */
package app.invoice;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
