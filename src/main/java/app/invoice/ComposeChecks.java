package app.invoice;

import androidx.compose.runtime.ComposablesKt;

/** The first commit's other name for androidx.compose.runtime.ComposablesKt.invalidApplier (see ComposeErrors). */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
