/*
 * Reading begin runs begin(), which touches Holder.instance and so creates the Holder singleton;
 * it always yields true.
 */
package app.invoice;

public interface BeginMarker {
    public static final boolean begin = begin();

    public static boolean begin() {
        Holder holder = Holder.instance;
        return true;
    }

    public final class Holder {
        public static final Holder instance = new Holder();
    }
}
