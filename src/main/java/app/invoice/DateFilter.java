/*
 * Closed set of date filters, each carrying a label string that is passed to the base constructor.
 * Most are stateless singletons reached through INSTANCE; CustomRange alone holds from and to
 * bounds and defines value equality over them. Labels are not unique: CustomRange, RangePreset and
 * AnotherRangePreset all use "range", and NoFilter and CurrentMonth both use "none", so code that
 * must tell these apart has to test the type.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public abstract class DateFilter {

    public static final class CustomRange extends DateFilter {

        public final String from;

        public final String to;

        public CustomRange(String from, String to) {

            super("range");

            this.from = from;

            this.to = to;
        }

        @Override
        public final boolean equals(Object obj) {

            if (this == obj) {

                return true;
            }

            if (!(obj instanceof CustomRange)) {

                return false;
            }

            CustomRange customRange = (CustomRange) obj;

            if (!Checks.areEqual(this.from, customRange.from)) {

                return false;
            }

            return Checks.areEqual(this.to, customRange.to);
        }

        @Override
        public final int hashCode() {

            // A null bound hashes as 0; for example, from null and to "b" gives 0 * 31 +
            // "b".hashCode(), which is 98.
            int iHashCode = ((this.from == null ? 0 : this.from.hashCode()) * 31) + (this.to == null ? 0 : this.to.hashCode());

            return iHashCode;
        }

        @Override
        public final String toString() {

            // Prints as CUSTOM(from=..., to=...) rather than with the class name.
            return StringConcat4.concat("CUSTOM(from=", this.from, ", to=", this.to, ")");
        }
    }

    public static final class NoFilter extends DateFilter {

        /**
         * Subclasses other than CustomRange define no equals, so they compare by identity; an
         * object made with the public constructor is not equal to INSTANCE, even with the same
         * label.
         */
        public static final NoFilter INSTANCE = new NoFilter("none");

        public NoFilter(String str) {

            super(str);
        }
    }

    public static final class RangePreset extends DateFilter {

        public static final RangePreset INSTANCE = new RangePreset("range");

        public RangePreset(String str) {

            super(str);
        }
    }

    public static final class TodayPreset extends DateFilter {

        public static final TodayPreset INSTANCE = new TodayPreset("today");

        public TodayPreset(String str) {

            super(str);
        }
    }

    public static final class YesterdayPreset extends DateFilter {

        public static final YesterdayPreset INSTANCE = new YesterdayPreset("yesterday");

        public YesterdayPreset(String str) {

            super(str);
        }
    }

    public static final class AnotherRangePreset extends DateFilter {

        public static final AnotherRangePreset INSTANCE = new AnotherRangePreset("range");

        public AnotherRangePreset(String str) {

            super(str);
        }
    }

    /** A customer's invoices without a chosen range (the wallet screen's default). */
    public static final class Default extends DateFilter {

        public static final Default INSTANCE = new Default("default");

        public Default(String str) {

            super(str);
        }
    }

    /** The current month, which the ledger's totals title as the month's payments. */
    // Its label is the report queries' 'none', the month of their monthPrefix (they know no other name for it).
    public static final class CurrentMonth extends DateFilter {

        public static final CurrentMonth INSTANCE = new CurrentMonth("none");

        public CurrentMonth(String str) {

            super(str);
        }
    }

    /**
     * label is final and set only here; each subclass picks it through super.
     */
    public DateFilter(String str) {

        this.label = str;
    }

    public final String label;
}
