package app.invoice;

import androidx.compose.runtime.ComposablesKt;

/**
 * The first commit's name for the error that composition raises when a node is emitted with no
 * applier: hands on to androidx.compose.runtime.ComposablesKt.invalidApplier.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
