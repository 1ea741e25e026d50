/*
 * Composable content with no scope parameter that shows an options menu built from a fixed list of
 * three labels.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class EditOptionsMenu implements Function2 {
    public static final EditOptionsMenu INSTANCE = new EditOptionsMenu();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With only a composer and flags, the mask is 3: skipping needs bit 1 set, bit 0 clear,
        // and a composer that allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.optionsMenu(CollectionChecks.listOf(new String[]{"حذف", "ویرایش", "افزودن مشابه"}), null, 2, composer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
