/*
 * Composable dialog body that draws a top bar with a fixed title, then a confirm dialog built from
 * a title and a two-entry list of label-to-Boolean pairs, the first TRUE and the second FALSE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class BuyPreviewDialogContent implements Function3 {
    public static final BuyPreviewDialogContent INSTANCE = new BuyPreviewDialogContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope dialogContainer = (DialogScope) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        // When the caller left bits 1–2 unset, the scope is compared here: 4 is set if
        // changed(dialogContainer) is true, else 2.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(dialogContainer) ? 4 : 2;
        }
        // Masked by 19, the value is 18 only when the scope was marked unchanged (2), bit 4 is set
        // and bit 0 is clear; a changed scope (4) never matches, so it always redraws.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TopBar.topBar(null, "پیش\u200cنمایش فاکتور خرید", null, false, null, $composer, 48, 29);
            Pair[] pairArr = new Pair[2];
            Boolean boxBoolean = Boolean.TRUE;
            pairArr[0] = new Pair<>("موجودی این کالاها به انبار اضافه شود", boxBoolean);
            Boolean boxBoolean2 = Boolean.FALSE;
            pairArr[1] = new Pair<>("قیمت خرید این اقلام در لیست محصولات به\u200cروزرسانی شود", boxBoolean2);
            // ($dirty & 14) forwards the scope's change bits to confirmDialog, with 432 ORed in.
            InvoiceScreensKt.confirmDialog(($dirty & 14) | 432, 4, "ثبت نهایی فاکتور خرید", null, CollectionChecks.listOf(pairArr), dialogContainer, $composer);
        }
        return Unit.INSTANCE;
    }
}
