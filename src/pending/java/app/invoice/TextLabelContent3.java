/*
 * Composable content that shows an action button only while the label state holds non-empty text.
 * Its click handler is remembered and is built from that label state.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class TextLabelContent3 implements Function2 {
    public final MutableState<String> label;

    public TextLabelContent3(MutableState<String> mutableState) {
        this.label = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the change bits equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((String) this.label.getValue()).length() > 0) {
            composer.startReplaceableGroup(582861338);
            Object obj3 = composer.rememberedValue();
            // The handler is created only when the slot is empty. Later passes reuse it, which
            // works because it holds the state object rather than the label's current text.
            if (obj3 == Composer.Companion.getEmpty()) {
                obj3 = new UnitValue2(2, this.label);
                composer.updateRememberedValue(obj3);
            }
            Function0 onClick = (Function0) obj3;
            composer.endReplaceableGroup();
            ActionButtons.actionButton(onClick, null, false, null, null, TextLabelContent3Helper.buttonContent, composer, 1572870, 62);
        }
        return UnitValue.INSTANCE;
    }
}
