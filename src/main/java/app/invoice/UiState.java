/*
 * Two UI states: a single hidden state, and a state carrying one notification entity, which may be
 * null. Both define value equality, so two notification states wrapping equal entities are equal
 * and hash alike.
 */
package app.invoice;

import app.entity.NotificationEntity;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiState {

    public static final class HiddenState extends UiState {
        /**
         * The shared instance; equals accepts any HiddenState, so another instance would still
         * compare equal and hash to the same constant.
         */
        public static final HiddenState INSTANCE = new HiddenState();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof HiddenState) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 62384765;
        }

        @Override
        public final String toString() {
            return "Hidden";
        }
    }

    public static final class NotificationState extends UiState {
        public final NotificationEntity notificationEntity;

        public NotificationState(NotificationEntity invoiceItem4) {
            this.notificationEntity = invoiceItem4;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotificationState)) {
                return false;
            }
            NotificationState notificationState = (NotificationState) obj;
            return Intrinsics.areEqual(this.notificationEntity, notificationState.notificationEntity);
        }

        @Override
        public final int hashCode() {
            NotificationEntity invoiceItem4 = this.notificationEntity;
            // A null entity hashes to 0, which matches the no-argument constructor, since it wraps
            // null.
            return invoiceItem4 == null ? 0 : invoiceItem4.hashCode();
        }

        @Override
        public final String toString() {
            return "Notification(notificationEntity=" + this.notificationEntity + ")";
        }

        public NotificationState() {
            this(null);
        }
    }
}
