/*
 * Five-argument composable lambda that unpacks an invoice status, preview mode and click callback,
 * works out from the changed flags which of them differ from the last pass, and either delegates
 * to ContentRendererKt.render or skips.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ContentRenderer8 implements Lambda5 {

    public ContentRenderer8() {
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3, Object obj4) {
        InvoiceStatus status = (InvoiceStatus) obj;
        InvoicePreviewMode previewMode = (InvoicePreviewMode) obj1;
        Function0 onClick = (Function0) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        int i;
        // Each argument has a 3-bit slot in the flags: status at bits 1-3, mode at 4-6, onClick at
        // 7-9. An empty slot is filled by asking the composer, giving 4, 32 or 256 for changed and
        // 2, 16 or 128 for same; bits 8 and 64 choose an instance comparison.
        if ((intValue & 6) == 0) {
            i = (((intValue & 8) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= ((intValue & 64) == 0 ? composer.changed(previewMode) : composer.changedInstance(previewMode)) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 1171 keeps bit 0 and the "same" bit of each slot up to bit 10; 1170 means all are
        // same and nothing is forced, so rendering is skipped when allowed. i & 1022 passes bits
        // 1-9 on.
        if (((i & 1171) != 1170 || !composer.getSkipping())) {
            ContentRendererKt.render(status, previewMode, onClick, composer, i & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
