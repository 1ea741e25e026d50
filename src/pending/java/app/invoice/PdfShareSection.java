/*
 * Renders one tab chip anchored by AnchorFactory.createItem(14, "share_pdf") with
 * ComposableSingletons2.composableG as its content, from a two-argument singleton lambda.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PdfShareSection implements Function2 {
    public static final PdfShareSection INSTANCE = new PdfShareSection();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // mask & 3 equal to 2 on a skipping composer skips the chip. For example, 2 skips, while 0
        // or 3 renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            AnchorFactory.renderTabs(new ChipItem[]{AnchorFactory.createTab("\u0627\u0634\u062a\u0631\u0627\u06a9 PDF", AnchorFactory.createItem(14, "share_pdf"), null, ComposableSingletons2.composableG, 8)}, 0L, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
