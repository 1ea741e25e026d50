/*
 * Two value types share one marker interface: one holds only a percent, the other holds a percent
 * plus flags for direction and for whether it applies to purchase and to sale. Each type compares
 * by all its fields, hashes from the same fields so equal values hash alike, and prints its fields
 * in toString.
 */
package app.invoice;

public interface Markup {

    public static final class PurchaseMarkup implements Markup {
        public final int percent;

        public PurchaseMarkup(int percent) {
            this.percent = percent;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test makes a null or foreign argument give false, and the percent is
            // the only field compared.
            return (other instanceof PurchaseMarkup) && this.percent == ((PurchaseMarkup) other).percent;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.percent);
        }

        @Override
        public String toString() {
            return StringConcat3.concat(this.percent, "MarkupFromPurchase(percent=", ")");
        }
    }

    public static final class PercentMarkup implements Markup {
        public final int percent;
        public final boolean isIncrease;
        public final boolean applyToPurchase;
        public final boolean applyToSale;

        public PercentMarkup(int percent, boolean isIncrease, boolean applyToPurchase, boolean applyToSale) {
            this.percent = percent;
            this.isIncrease = isIncrease;
            this.applyToPurchase = applyToPurchase;
            this.applyToSale = applyToSale;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PercentMarkup)) {
                return false;
            }
            PercentMarkup percentMarkup = (PercentMarkup) other;
            // All four fields must match, so two markups with the same percent but a different
            // direction or target are unequal.
            if (this.percent != percentMarkup.percent || this.isIncrease != percentMarkup.isIncrease || this.applyToPurchase != percentMarkup.applyToPurchase || this.applyToSale != percentMarkup.applyToSale) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // All four fields that equals compares go into the hash, each one folded in with the
            // multiplier 31.
            return Boolean.hashCode(this.applyToSale) + BooleanHashing.combineHash(this.applyToPurchase, BooleanHashing.combineHash(this.isIncrease, Integer.hashCode(this.percent) * 31, 31), 31);
        }

        @Override
        public String toString() {
            // Produces text such as "Percent(percent=5, isIncrease=true, applyToPurchase=false,
            // applyToSale=true)".
            int i = this.percent;
            boolean z = this.isIncrease;
            boolean z2 = this.applyToPurchase;
            boolean z3 = this.applyToSale;
            StringBuilder sb = new StringBuilder("Percent(percent=");
            sb.append(i);
            sb.append(", isIncrease=");
            sb.append(z);
            sb.append(", applyToPurchase=");
            sb.append(z2);
            sb.append(", applyToSale=");
            sb.append(z3);
            sb.append(")");
            return sb.toString();
        }
    }
}
