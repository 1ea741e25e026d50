/*
 * Models a connection as either idle or in progress, using two nested final subclasses of an
 * abstract base. Idle carries no data and is reached through its shared INSTANCE. InProgress
 * carries the latest NavigationEvent and an integer direction, and gives them value semantics
 * through equals, hashCode and toString.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public abstract class ConnectionState {

    /**
     * Idle does not override equals, so Idle objects compare by identity; using INSTANCE
     * everywhere keeps those comparisons true.
     */
    public static final class Idle extends app.invoice.ConnectionState {

        @org.jetbrains.annotations.NotNull()
        public static final app.invoice.ConnectionState.Idle INSTANCE = new Idle();

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String toString() {
            return "Idle()";
        }
    }

    public static final class InProgress extends app.invoice.ConnectionState {

        @org.jetbrains.annotations.NotNull()
        public final app.invoice.NavigationEvent latestEvent;

        public final int direction;

        public InProgress(@org.jetbrains.annotations.NotNull()
        app.invoice.NavigationEvent latestEvent, int direction) {
            Intrinsics.checkNotNullParameter(latestEvent, "latestEvent");
            this.latestEvent = latestEvent;
            this.direction = direction;
        }

        @java.lang.Override()
        public final boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (other != null) {
                Class otherClass = other.getClass();
                // Equality needs the exact InProgress class, then the same direction and an equal
                // latestEvent. Null or any other type gives false.
                if (ConnectionState.InProgress.class == otherClass) {
                    ConnectionState.InProgress that = (ConnectionState.InProgress) other;
                    if (direction != that.direction) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(latestEvent, that.latestEvent)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }

        @java.lang.Override()
        public final int hashCode() {
            // Example: direction 2 and an event whose hash is 100 give 2 * 31 + 100 = 162.
            int hash = direction * 31;
            return latestEvent.hashCode() + hash;
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String toString() {
            return IntAppender.appendAndClose(
                    new StringBuilder("InProgress(latestEvent=").append(latestEvent).append(", direction="), direction, ')');
        }
    }
}
