/*
 * Draws the default top bar, then one sample product section in the given box scope. The section
 * shows sugar 1 kg with the values "50000", "42000" and "6260123456".
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;


/**
 * نوار بالا و سپس بخش یک محصول نمونه را رسم می‌کند.
 */
public final class TopBarProductPreview implements ThreeArgLambda {

    public static final TopBarProductPreview instance = new TopBarProductPreview();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        BoxScope scope = (BoxScope) first;
        Composer it = (Composer) second;
        int intValue = ((Number) third).intValue();
        int i = intValue & 6;
        int i2 = intValue;
        // When the caller's scope bits are unknown (0 under mask 6), the scope is compared: a
        // change sets 4 and no change sets 2. For example, flags of 16 with an unchanged scope
        // give i2 = 18, which matches 18 under mask 19, so the group may skip. A changed scope
        // gives 20, which reads 16 under that mask, so the section redraws.
        if (i == 0) {
            boolean changed = it.changed(scope);
            i2 = intValue | (changed ? 4 : 2);
        }
        if ((i2 & 19) != 18 || !it.getSkipping()) {
            TopBar.topBar(
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    null,
                    false,
                    it,
                    0,
                    255
            );
            InvoiceScreensKt.productSection(
                    scope,
                    false,
                    "شکر ۱ کیلویی",
                    0.0f,
                    "50000",
                    "42000",
                    null,
                    null,
                    "6260123456",
                    null,
                    0,
                    it,
                    i2 & 14 | 0x6036180,
                    0,
                    869
            );
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
