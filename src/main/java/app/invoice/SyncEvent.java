/*
 * Defines two immutable event values under one SyncEvent type. Deleted carries a payment snapshot
 * and Message2 carries an int. Each compares and hashes by its one field, so two events with equal
 * contents are equal.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import app.invoice.payments.InvoiceRepository;


public interface SyncEvent {

    public static final class Deleted implements SyncEvent {
        public final InvoiceRepository.PaymentSnapshot snapshot;

        public Deleted(InvoiceRepository.PaymentSnapshot snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Deleted)) {
                return false;
            }
            Deleted deleted = (Deleted) obj;
            // Snapshots are compared through SafeStrings.areEqual rather than by calling equals on
            // this.snapshot.
            if (!SafeStrings.areEqual(this.snapshot, deleted.snapshot)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.snapshot.hashCode();
        }

        @Override
        public final String toString() {
            return "Deleted(snapshot=" + this.snapshot + ")";
        }
    }

    public static final class Message2 implements SyncEvent {
        /**
         * The only state, which drives equals, hashCode and toString.
         */
        public final int message;

        public Message2(int i) {
            this.message = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Anything that is not a Message2 with the same int is unequal, including null.
            if ((obj instanceof Message2) && this.message == ((Message2) obj).message) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.message);
        }

        @Override
        public final String toString() {
            // The label passed reads Message, not Message2.
            return StringJoins.wrapInt(this.message, "Message(message=", ")");
        }
    }
}
