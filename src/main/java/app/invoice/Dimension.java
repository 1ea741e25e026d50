/*
 * Models a size either as a positive pixel count with value equality or as a single undefined
 * marker.
 */
package app.invoice;

public abstract class Dimension {

    public static final class Px extends Dimension {
        public final int px;

        /**
         * Zero and negatives throw IllegalArgumentException, so Px(0) fails and Px(1) is the
         * smallest allowed.
         */
        public Px(int i) {
            this.px = i;
            if (i <= 0) {
                throw new IllegalArgumentException("px must be > 0.");
            }
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof Px) && this.px == ((Px) obj).px);
        }

        @Override
        public final int hashCode() {
            // The pixel count itself is the hash, which stays consistent with equals comparing
            // only px.
            return this.px;
        }

        @Override
        public final String toString() {
            return String.valueOf(this.px);
        }
    }

    public static final class Undefined extends Dimension {
        /**
         * The one shared instance; equals is not overridden, so it compares by identity.
         */
        public static final Undefined INSTANCE = new Undefined();

        @Override
        public final String toString() {
            return "Dimension.Undefined";
        }
    }
}
