/*
 * Shows a summary after a CSV import. A heading says 46 rows were checked. Three status lines
 * follow: 42 saved, 3 duplicates rejected and 1 with a problem, which add up to 42 + 3 + 1 = 46.
 * Then comes one error line saying row 8 has an invalid contact number, and a full-width "finish"
 * button. The numbers are fixed Persian-digit strings, not values computed from data.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;


// Import result summary.
public final class ImportResultContent implements Function3<LayoutWeighter, Composer, Integer, Unit> {
    public static final ImportResultContent INSTANCE = new ImportResultContent();

    @Override // app.invoice.TriFunction
    public final Unit invoke(LayoutWeighter layoutWeighter, Composer composer, Integer num) {
        LayoutWeighter layoutWeighter2 = layoutWeighter;
        Composer composer2 = composer;
        // Example: a mask of 16 may skip when the composer is skipping. 17 redraws the whole
        // summary.
        if ((num.intValue() & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Typography is read from the theme so the heading uses the current body-medium style.
            Typography appTheme = (Typography) composer2.consume(TypographyKt.getLocalTypography());
            TextComposable2.text("۴۶ ردیف در فایل بررسی شد", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getBodyMedium(), composer2, 6, 0, 131070);
            // The two tinted status lines pass 3126 with a colour, while the duplicate line passes
            // 54 with 0L and no tint.
            InvoiceComposablesKt.StatusLine(3126, 4, CustomerScreenKt.ColorDangerTint, "ثبت‌شده", "۴۲", composer2, null);
            InvoiceComposablesKt.StatusLine(54, 12, 0L, "تکراری (رد شد)", "۳", composer2, null);
            InvoiceComposablesKt.StatusLine(3126, 4, CustomerScreenKt.ColorSuccessTint, "دارای ایراد", "۱", composer2, null);
            // The row-level error is tinted with the same colour as the "has a problem" count
            // above it.
            InvoiceComposablesKt.SectionTitle("ردیف ۸: شماره تماس معتبر نیست", null, CustomerScreenKt.ColorSuccessTint, composer2, 390, 2);
            InvoiceComposablesKt.DialogButton("پایان", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, composer2, 54, 4);
        }
        return UnitValue.INSTANCE;
    }
}
