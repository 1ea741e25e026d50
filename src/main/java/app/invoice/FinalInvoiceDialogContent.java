/*
 * Box-scoped composable lambda that draws the top bar and then a submit-result section for the
 * final sale-invoice edit. Its message says the invoice total fell below the recorded payments, so
 * the status becomes settled and the 100,000 excess is added to customer credit.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class FinalInvoiceDialogContent implements Function3 {
    public static final FinalInvoiceDialogContent INSTANCE = new FinalInvoiceDialogContent();
    @Override public final Object invoke(Object colSc, Object comp, Object chg) {
        BoxScope col = (BoxScope) colSc;
        Composer c = (Composer) comp;
        int mask = ((Number) chg).intValue();
        // If the caller left the scope's change bits uncertain (mask & 6 is 0), the scope is
        // compared with its stored value: 4 marks it changed, 2 unchanged.
        if ((mask & 0x6) == 0) mask |= c.changed(col) ? 4 : 2;
        // Skips only for 18: bit 0 clear, the scope unchanged and bit 4 set.
        if ((mask & 0x13) != 18 || !c.getSkipping()) {
            AppShellsKt.topBar(null, null, null, null, null, false, false, null, null, c, 0, 0, 2047);
            InvoiceScreensKt.submitResultSection(
                (mask & 0xE) | 0xC30, 2,
                "ویرایش نهایی فاکتور فروش",
                "مبلغ فاکتور از پرداخت‌های ثبت‌شده کمتر شد؛ وضعیت «تسویه شده» می‌شود و مازاد پرداخت (۱۰۰٬۰۰۰) به اعتبار مشتری اضافه می‌شود.",
                null, col, c
            );
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
