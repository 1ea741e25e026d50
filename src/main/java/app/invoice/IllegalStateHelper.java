// The failure that the first commit's Java layouts raise when a node is emitted without an applier
// (IllegalStateHelper.fail / invalidApplier / throwInvalidApplier):
// androidx.compose.runtime.ComposablesKt.invalidApplier().
package app.invoice;

import androidx.compose.runtime.ComposablesKt;

/**
 * Ten static methods, each making the same single call to invalidApplier, so callers may use any
 * of the names in place of another. Since that call throws, no method returns normally.
 */
public final class IllegalStateHelper {
    /**
     * Private, so the class holds only its static methods and is never instantiated.
     */
    private IllegalStateHelper() {
    }

    public static void fail() {
        ComposablesKt.invalidApplier();
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwIllegalState() {
        ComposablesKt.invalidApplier();
    }

    /**
     * Makes the same call as the others, so code placed after any of these calls is not reached.
     */
    public static void b() {
        ComposablesKt.invalidApplier();
    }

    public static void illegalState() {
        ComposablesKt.invalidApplier();
    }

    public static void throwIllegal() {
        ComposablesKt.invalidApplier();
    }

    public static void reportInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void reportMissingApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwApplierNull() {
        ComposablesKt.invalidApplier();
    }
}
