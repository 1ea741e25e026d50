/*
 * Shows the four numbered steps for making an invoice as recap rows: choose a customer, add an
 * item, press the check button for a preview, then submit it for good.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;


public final class InvoiceStepsNotes implements Function2 {
    public static final InvoiceStepsNotes INSTANCE = new InvoiceStepsNotes();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The step numbers are Persian digits written into the strings themselves, so
            // reordering the entries does not renumber them.
            ConceptListKt.RecapRows(
                    CollectionsKt.listOf(
                            new String[]{
                                    "۱. انتخاب مشتری",
                                    "۲. افزودن کالا",
                                    "۳. دکمه‌ی ✓ و پیش‌نمایش",
                                    "۴. ثبت نهایی"
                            }
                    ),
                    composer,
                    6
            );

        }

        return UnitValue.INSTANCE;
    }
}
