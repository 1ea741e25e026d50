/*
 * Exposes one constant, HOLDER, set to the single Holder instance.
 */
package app.invoice;

public interface PointerIcon2 {
    Holder HOLDER = Holder.INSTANCE;

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();
    }
}
