/*
 * Composable content that renders one tab with a literal label, an item made from 14 and the id
 * submit_ok, and the submitOkContent lambda.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SubmitOkButtonContent implements Function2 {
    public static final SubmitOkButtonContent INSTANCE = new SubmitOkButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked by 3 equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnchorFactory.renderTabs(new ChipItem[]{AnchorFactory.createTab$default("دو گزینه\u200cی ثبت نهایی خرید", AnchorFactory.createItem$default(14, "submit_ok"), null, ComposableSingletons.submitOkContent, 12)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
