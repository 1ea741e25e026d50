/*
 * Closed set of purchase requests. Buy carries a tier and a duration string, while Restore and
 * ActivateFreeTrial carry no data and are used through their shared INSTANCE. Buy compares by both
 * strings, and the two singletons compare by type alone. Each singleton returns a fixed hash, so
 * equal values hash alike.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public abstract class PurchaseAction {

    /**
     * Requires non-null tier and duration because hashCode calls hashCode on both; equals itself
     * is null-safe.
     */
    public static final class Buy extends PurchaseAction {
        public final String tier;
        public final String duration;

        public Buy(String tier, String duration) {
            this.tier = tier;
            this.duration = duration;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Buy)) {
                return false;
            }
            Buy buy = (Buy) obj;
            return Intrinsics.areEqual(this.tier, buy.tier) && Intrinsics.areEqual(this.duration, buy.duration);
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with a 31 multiplier, tier first, so an equal tier and
            // duration always give an equal hash.
            return this.duration.hashCode() + (this.tier.hashCode() * 31);
        }

        @Override
        public String toString() {
            return TextConcat.concat("Buy(tier=", this.tier, ", duration=", this.duration, ")");
        }
    }

    public static final class Restore extends PurchaseAction {
        public static final Restore INSTANCE = new Restore();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Restore;
        }

        @Override
        public int hashCode() {
            return 553055333;
        }

        @Override
        public String toString() {
            return "Restore";
        }
    }

    public static final class ActivateFreeTrial extends PurchaseAction {
        public static final ActivateFreeTrial INSTANCE = new ActivateFreeTrial();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ActivateFreeTrial;
        }

        @Override
        public int hashCode() {
            return -1625138834;
        }

        @Override
        public String toString() {
            return "ActivateFreeTrial";
        }
    }
}
