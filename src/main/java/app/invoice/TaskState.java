/*
 * Models a task's state as one of four variants: idle, running, done with an Output result, or
 * failed with an error code and detail text. Idle and Running hold no data, and their equals
 * checks only the type, so any two instances of the same one are equal. Done and Failed compare
 * their fields.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public interface TaskState {
    final class Done implements TaskState {
        public final Output result;

        public Done(Output result) {
            this.result = result;
        }

        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Done)) return false;
            Done that = (Done) o;
            return Checks.areEqual(this.result, that.result);
        }

        public final int hashCode() {
            // A null result throws here, even though equals accepts null results.
            return this.result.hashCode();
        }

        public final String toString() {
            return "Done(result=" + this.result + ")";
        }
    }

    final class Failed implements TaskState {
        public final ErrorCode error;
        public final String detail;

        public Failed() {
            // Defaults to ErrorCode.Unexpected with an empty detail string.
            this(ErrorCode.Unexpected, "");
        }

        public Failed(ErrorCode error, String detail) {
            this.error = error;
            this.detail = detail;
        }

        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Failed)) return false;
            Failed that = (Failed) o;
            if (this.error != that.error) {
                return false;
            }
            return Checks.areEqual(this.detail, that.detail);
        }

        public final int hashCode() {
            // Combines error hash times 31 plus detail hash. A null error or detail throws.
            return this.detail.hashCode() + (this.error.hashCode() * 31);
        }

        public final String toString() {
            return "Failed(error=" + this.error + ", detail=" + this.detail + ")";
        }
    }

    final class Idle implements TaskState {
        public static final Idle INSTANCE = new Idle();

        public final boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof Idle;
        }

        public final int hashCode() {
            // A fixed hash is consistent with equals, since every Idle is equal to every other.
            return -1871911825;
        }

        public final String toString() {
            return "Idle";
        }
    }

    final class Running implements TaskState {
        public static final Running INSTANCE = new Running();

        public final boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof Running;
        }

        public final int hashCode() {
            // A fixed hash, like Idle's, consistent with type-only equality.
            return -383293628;
        }

        public final String toString() {
            return "Running";
        }
    }
}
