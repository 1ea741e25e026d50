package app.invoice;

import androidx.compose.runtime.ComposablesKt;

/**
 * The first commit's name for the runtime's applier check (LabelComponentsKt, ContentLayoutBlock): a
 * node emitted outside a composition with an applier throws the runtime's own error.
 */
public final class ApplierErrors {
    private ApplierErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
