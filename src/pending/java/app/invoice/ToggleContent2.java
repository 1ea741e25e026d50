/*
 * Composable content that draws PreviewCardContent for the given scope and then a check box
 * showing the stored enabled flag.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ToggleContent2 implements Function3 {
    public final boolean enabled;

    public ToggleContent2(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ShapeTransform padding = (ShapeTransform) scope;
        Composer finalComposer = (Composer) composer;

        int changedFlags = ((Number) flags).intValue();
        // When the caller left padding's change bits unset, they are filled in by asking the
        // composer: 4 if padding changed, 2 if not.
        if ((changedFlags & 0x6) == 0) {
            changedFlags |= finalComposer.changed(padding) ? 0x4 : 0x2;
        }

        if ((changedFlags & 0x13) == 0x12 && finalComposer.getSkipping()) {
            finalComposer.skipToGroupEnd();
        } else {
            // Only padding's change bits (mask 0xE) are passed on to the card.
            PreviewCardKt.PreviewCardContent(padding, finalComposer, changedFlags & 0xE);
            CheckBoxKit.checkBox(enabled, null, null, false, null, finalComposer, 0x30);
        }

        return UnitValue.INSTANCE;
    }
}
