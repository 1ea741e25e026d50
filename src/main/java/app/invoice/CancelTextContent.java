package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;


/**
 * Cancel button label. A mask of 0x11 equal to 16 means the composer parameter is unchanged and
 * nothing is forced, so it can skip.
 */
public final class CancelTextContent implements Function3 {
    public static final CancelTextContent INSTANCE = new CancelTextContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
