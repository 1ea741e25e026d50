package app.invoice.ui3;

import androidx.compose.runtime.Composer;
import com.soldelio.invoice.feature.invoice_preview.InvoiceViewModel;

/**
 * Helper for group bookkeeping inside a composable.
 */
public final class InvoiceModelChecker {
    // closes the current group, opens a new one keyed by i and reports whether the model changed
    public static boolean isModelReady(Composer composer, int i, InvoiceViewModel model) {
        // The group must be ended before a new one opens, or the composer's group stack goes out
        // of balance.
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(i);
        return composer.changed(model);
    }
}
