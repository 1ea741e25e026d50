/*
 * Shows three fixed recap lines about the invoice flow: the customer, item, check mark and submit
 * sequence; the invoice staying in the invoices tab; and sharing it at any time.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;


public final class FlowHelpNotes implements Function2 {
    public static final FlowHelpNotes INSTANCE = new FlowHelpNotes();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // listOf wraps the array as a new list each time the body runs, and the trailing 6 is
            // the mask passed to RecapRows, as in the other recap slots.
            ConceptListKt.RecapRows(
                    CollectionsKt.listOf(
                            new String[]{
                                    "مشتری ← کالا ← ✓ ← ثبت",
                                    "فاکتور در تب «فاکتورها» می‌ماند",
                                    "هر وقت خواستید اشتراک‌گذاری می‌کنید"
                            }
                    ),
                    composer,
                    6
            );

        }

        return UnitValue.INSTANCE;
    }
}
