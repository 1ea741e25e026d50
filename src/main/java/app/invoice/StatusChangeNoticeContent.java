/*
 * Box-scoped composable lambda that draws the top bar and then an InfoRow. The InfoRow says the
 * status cannot be changed because recorded payments cover the full amount. It tells the user to
 * delete or edit a payment from the payment list first if they want a partially settled status,
 * and offers a "got it" button.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class StatusChangeNoticeContent implements Function3 {
    public static final StatusChangeNoticeContent INSTANCE = new StatusChangeNoticeContent();
    @Override public final Object invoke(Object colSc, Object comp, Object chg) {
        BoxScope col = (BoxScope) colSc;
        Composer c = (Composer) comp;
        int mask = ((Number) chg).intValue();
        // The scope's change bits are only computed when the caller left them uncertain: 4 if col
        // changed since the last composition, 2 if it did not.
        if ((mask & 0x6) == 0) mask |= c.changed(col) ? 4 : 2;
        if ((mask & 0x13) != 18 || !c.getSkipping()) {
            AppShellsKt.topBar(null, null, null, null, null, false, false, null, null, c, 0, 0, 2047);
            // The scope's bits are merged with fixed bits for the other arguments. For example, an
            // unchanged scope gives 2 | 0x6DB0 = 0x6DB2.
            InvoiceComposablesKt.InfoRow(
                col,
                "امکان تغییر وضعیت وجود ندارد",
                "پرداخت‌های ثبت‌شده کل مبلغ را پوشش می‌دهند، پس وضعیت درست «تسویه شده» است. اگر می‌خواهید «نیمه تسویه» شود، ابتدا یکی از پرداخت‌ها را از «لیست پرداخت‌ها» حذف یا ویرایش کنید.",
                "متوجه شدم", null, null, null, c, ((mask & 0xE) | 0x6DB0), 0x30
            );
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
