/*
 * Column-scoped composable that lists a cheque payment's details as LabelValueRow pairs: amount,
 * direction, payment type, status, cheque number, due date and payment date. A bold heading for
 * related invoices and transactions follows, then one invoice row and a RoundedGroup of four
 * actions: customer profile, reminder, share and delete. All values are fixed Persian sample text.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;


public final class ReceiptDetailsContent implements Function3 {
    public static final ReceiptDetailsContent INSTANCE = new ReceiptDetailsContent();
    @Override public final Object invoke(Object colSc, Object comp, Object chg) {
        ColumnScope col = (ColumnScope) colSc;
        Composer c = (Composer) comp;
        int mask = ((Number) chg).intValue();
        // The scope is not read, so only bits 0 and 4 decide skipping; 16 while the composer is
        // skipping bypasses every row.
        if ((mask & 0x11) != 16 || !c.getSkipping()) {
            InvoiceComposablesKt.LabelValueRow(54, 12, 0L, "مبلغ", "۸۴۰٬۰۰۰ تومان", c, null);
            InvoiceComposablesKt.LabelValueRow(54, 12, 0L, "جهت", "دریافتنی", c, null);
            InvoiceComposablesKt.LabelValueRow(54, 12, 0L, "نوع پرداخت", "چکی", c, null);
            // The status row is the only one with a colour (PaymentScreens.errorColor) and with
            // different leading arguments, 3126 and 4 instead of 54 and 12.
            InvoiceComposablesKt.LabelValueRow(3126, 4, PaymentScreens.errorColor, "وضعیت", "در جریان", c, null);
            InvoiceComposablesKt.LabelValueRow(54, 12, 0L, "شماره چک", "۱۴۰۲۰۵۸", c, null);
            InvoiceComposablesKt.LabelValueRow(54, 12, 0L, "تاریخ سررسید", "۱۴۰۴/۴/۱۰", c, null);
            InvoiceComposablesKt.LabelValueRow(54, 12, 0L, "تاریخ پرداخت", "۱۴۰۴/۳/۲۰", c, null);
            // The heading style is bodyMedium from LocalTypography, set bold through the
            // FontWeight argument.
            androidx.compose.ui.text.TextStyle label = ((Typography) c.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextComposable2.text("فاکتورها و تراکنش‌های مرتبط", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, label, c, 0x180006, 0, 0x1FFBE);
            InvoiceComposablesKt.LabelValueRow(54, 12, 0L, "فاکتور ۱۰۱", "۸۴۰٬۰۰۰", c, null);
            // This group passes -1 as its first argument, unlike the 0 or 1 used by the filter
            // panel's groups.
            InvoiceComposablesKt.RoundedGroup(-1, 54, CollectionsKt.listOf("پروفایل مشتری", "یادآور", "اشتراک‌گذاری", "حذف"), c, null);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
