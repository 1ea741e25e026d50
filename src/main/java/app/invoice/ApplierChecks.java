package app.invoice;

import androidx.compose.runtime.ComposablesKt;

/**
 * The first commit's name (in the tutorial's sample screens) for the error that composition raises
 * when a node is emitted with no applier: each form hands on to
 * androidx.compose.runtime.ComposablesKt.invalidApplier, as ComposeErrors does.
 */
public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void fail() {
        ComposablesKt.invalidApplier();
    }

    public static void throwApplierNull() {
        ComposablesKt.invalidApplier();
    }
}
