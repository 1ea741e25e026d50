package app.invoice;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * The first remembering of a text field's interaction source (InvoiceFormKt2.invoiceForm): a new
 * MutableInteractionSource (the first commit's ActionEventSource), stored in the composer's current
 * slot so the next compositions read the same one.
 */
public final class ActionEventSourceFactory {
    private ActionEventSourceFactory() {
    }

    public static MutableInteractionSource create(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
