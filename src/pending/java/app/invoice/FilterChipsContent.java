/*
 * A Compose body that renders three tabs with SwapUi.renderTabs, each anchored by
 * AnchorPresets.createTopBarAnchor with index 2, 1 and 0 in turn. It is the only renderTabs call
 * here that passes the long 0L as the second argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class FilterChipsContent implements Function2 {
    public static final FilterChipsContent instance = new FilterChipsContent();
    @Override
    public Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        // A mask with low bits 2, such as 2, reuses the earlier tabs when skipping is allowed; 0
        // or 3 rebuilds them.
        if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each tab pairs its Persian label with a distinct WalletBlocks factor block and the
            // same trailing 12.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("بازه‌ی زمانی: فقط فاکتورهای یک بازه", AnchorPresets.createTopBarAnchor(2), null, WalletBlocks.factorSummaryBlock, 12), SwapUi.createTab("فیلتر وضعیت پرداخت: مثلاً فقط تسویه‌نشده‌ها", AnchorPresets.createTopBarAnchor(1), null, WalletBlocks.factorNoteBlock, 12), SwapUi.createTab("مرتب‌سازی: جدیدترین، قدیمی‌ترین و ...", AnchorPresets.createTopBarAnchor(0), null, WalletBlocks.factorStatusBlock, 12)}, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
