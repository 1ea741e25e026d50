/*
 * Maps an int to an int. The nested Identity singleton, built once in a static initializer,
 * returns its argument unchanged.
 */
package app.invoice;

public interface IntTransform {
    int transform(int value);

    public final class Identity implements IntTransform {
        public static final Identity INSTANCE;

        Identity() {
            super();
        }

        static {
            INSTANCE = new Identity();
        }

        @Override
        public final int transform(int index) {
            return index;
        }
    }

}
