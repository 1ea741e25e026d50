/*
 * EMPTY wraps a fresh Object, so it is unique by identity.
 */
package app.invoice;

public final class EmptyValue extends MutableValueBase {
    public static final EmptyValue EMPTY = new EmptyValue(new Object());

    public EmptyValue(Object obj) {
        super(obj);
    }
}
