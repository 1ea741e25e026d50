package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The invoice card's note dialog (InvoiceCardParts.InvoiceNoteDialog), in the argument order the card calls it with. */
public final class ConditionalAction3Host {
    private ConditionalAction3Host() {
    }

    public static void noteDialog(int changed, String note, Composer composer, Function0 onDismiss, Function1 onSave) {
        InvoiceCardPartsKt.InvoiceNoteDialog(note, onDismiss, onSave, composer, 0);
    }
}
