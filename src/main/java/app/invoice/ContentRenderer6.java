/*
 * Composable content lambda that shows PreviewScreen for a Preview destination, passing the
 * destination's readOnly flag, its invoice id and the stored dispatcher.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import invoice.preview.ui.PreviewScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ContentRenderer6 implements Function3 {
    public final EventDispatcher dispatcher;

    public ContentRenderer6(EventDispatcher eventDispatcher) {
        this.dispatcher = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Preview destination = (Preview) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 2 and 4 are both clear, the composer is asked whether the destination changed:
        // changed sets 4, unchanged sets 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(destination) ? 4 : 2;
        }
        // Skips only if the masked bits equal 18 and the composer is skipping. Flags 16 with an
        // unchanged destination become 18 and skip, while a changed destination gives 20 and
        // renders.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PreviewScreenKt.PreviewScreen(destination.readOnly, destination.invoiceId, this.dispatcher, null, null, composer, 0, 24);
        }
        return UnitValue.INSTANCE;
    }
}
