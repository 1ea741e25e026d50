package app.invoice;

import androidx.compose.runtime.ComposablesKt;

/**
 * Appliers.invalidApplier(): Compose's invalidApplier (throws: a node was emitted with no applier).
 */
public final class Appliers {
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
