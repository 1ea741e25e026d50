package app.invoice;

import androidx.compose.runtime.ComposablesKt;

/**
 * Holder of the composer's applier check that the first commit calls as Composables.invalidApplier:
 * hands on to androidx.compose.runtime.ComposablesKt.
 */
public final class Composables {
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
