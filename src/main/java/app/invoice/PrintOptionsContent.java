/*
 * A Compose body that shows three fixed Persian lines through ConceptListKt.RecapRows, built fresh
 * as a list on each non-skipped run.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;


public final class PrintOptionsContent implements Function2 {
    public static final PrintOptionsContent instance = new PrintOptionsContent();
    @Override
    public Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        // Only a mask whose low bits are 2, with the Composer allowing skipping, reuses the
        // earlier rows; 0 or 3 rebuilds the list.
        if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConceptListKt.RecapRows(CollectionsKt.listOf("اطلاعات بالای هر فاکتور چاپ می‌شود", "مسیر: منو ☰ ← اطلاعات کسب‌وکار", "ذخیره‌کردن خودکار است"), composer, 6);
        }
        return UnitValue.INSTANCE;
    }
}
