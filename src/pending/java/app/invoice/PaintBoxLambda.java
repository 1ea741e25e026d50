/*
 * Composable body that draws a context-menu divider: a full-width bar, padded vertically by the
 * menu spacing, with the divider height from the spec, filled with the colors' divider color on a
 * rectangle.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;


public final class PaintBoxLambda implements Function3 {

    public PaintBoxLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // If the caller left the colors' change bits unset, the body checks them itself and
        // records 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(contextMenuColors) ? 4 : 2;
        }
        // A value of 18 under mask 19 means unchanged and not forced; in that case a skipping
        // composer skips drawing the box.
        if (((flags & 19) != 18 || !composer.getSkipping())) {
            BoxKt.box(j30.b(ns9.f(SizeKt.fillMaxWidth(PaddingModifierKt.paddingWithDefaults(Modifier.Companion, 0.0f, ContextMenuSpec.verticalPadding, 1), 1.0f), ContextMenuSpec.dividerHeight), contextMenuColors.dividerColor, RectangleShapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
