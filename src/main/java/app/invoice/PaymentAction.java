/*
 * Defines the possible payment actions as value classes that share the PaymentAction type.
 * ConfirmAutoPay carries a remaining amount and a skip flag. Blocked carries a message.
 * OpenPaymentSheet and Apply carry no data and expose a shared INSTANCE. Each class defines
 * equals, hashCode and toString over its fields, so actions can be compared and logged by content
 * rather than by identity.
 */
package app.invoice;

import java.math.BigDecimal;

public interface PaymentAction {

    final class ConfirmAutoPay implements PaymentAction {
        public final BigDecimal remaining;
        public final boolean canSkip;

        public ConfirmAutoPay(BigDecimal remaining, boolean canSkip) {
            this.remaining = remaining;
            this.canSkip = canSkip;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfirmAutoPay)) {
                return false;
            }
            ConfirmAutoPay other = (ConfirmAutoPay) obj;
            if (!Equality.areEqual(remaining, other.remaining)) {
                return false;
            }
            // Two ConfirmAutoPay values are equal only when both the remaining amount and the
            // canSkip flag match.
            return canSkip == other.canSkip;
        }

        @Override
        public final int hashCode() {
            // The hash is remaining's hash times 31 plus Boolean.hashCode(canSkip), which is 1231
            // for true and 1237 for false. For example, a remaining hash of 10 with canSkip true
            // gives 310 + 1231 = 1541.
            int result = remaining.hashCode() * 31;
            return Boolean.hashCode(canSkip) + result;
        }

        @Override
        public final String toString() {
            // The output looks like "ConfirmAutoPay(remaining=12.50, canSkip=true)", using
            // BigDecimal's own toString for the amount.
            return "ConfirmAutoPay(remaining=" + remaining + ", canSkip=" + canSkip + ")";
        }
    }

    final class OpenPaymentSheet implements PaymentAction {
        /**
         * Shared instance, but equals accepts any OpenPaymentSheet, so a separately constructed
         * one still compares equal.
         */
        public static final OpenPaymentSheet INSTANCE = new OpenPaymentSheet();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenPaymentSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals, because every OpenPaymentSheet equals every
            // other one.
            return 1314248226;
        }

        @Override
        public final String toString() {
            return "OpenPaymentSheet";
        }
    }

    final class Apply implements PaymentAction {
        public static final Apply INSTANCE = new Apply();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Apply)) {
                return false;
            }
            // Any Apply object is equal to any other, matching the constant hash below.
            return true;
        }

        @Override
        public final int hashCode() {
            return 901544207;
        }

        @Override
        public final String toString() {
            return "Apply";
        }
    }

    final class Blocked implements PaymentAction {
        public final String message;

        public Blocked(String message) {
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Blocked)) {
                return false;
            }
            Blocked other = (Blocked) obj;
            if (!Equality.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the message alone, matching equals, which compares only the message.
            return message.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat("Blocked(message=", message, ")");
        }
    }
}
