/*
 * A Compose body that passes four fixed Persian lines to ConceptListKt.RecapRows, building a new
 * list each time it is not skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;


public final class TipsCardContent implements Function2 {
    public static final TipsCardContent instance = new TipsCardContent();
    @Override
    public Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        // Only a mask whose low bits are 2, with the Composer allowing skipping, reuses the
        // earlier rows; 0 or 3 draws them again.
        if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConceptListKt.RecapRows(CollectionsKt.listOf("سه تب: فاکتورها، مشتریان، محصولات", "دکمه‌ی + همان بخش را می‌سازد", "منوی ☰ ابزارهای بیشتری دارد", "آیکون‌های بالای فهرست، جستجو را آسان می‌کنند"), composer, 6);
        }
        return UnitValue.INSTANCE;
    }
}
