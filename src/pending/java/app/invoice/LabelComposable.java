/*
 * Content lambda that shows a clickable clear icon while the text state is non-empty, and emits
 * nothing when the text is empty. Clicking the icon runs a ClearValueAction built on that state.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class LabelComposable implements Function2 {
    public final MutableState<String> text;

    public LabelComposable(MutableState<String> state) {
        this.text = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the two low bits equal 2, no input changed, and the body is skipped if the composer
        // allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState<String> state = this.text;
            if (((String) state.getValue()).length() > 0) {
                ImageVector clearIcon = ClearIconKt.getClearIcon();
                composer.startReplaceableGroup(-1038308724);
                // The click action is created on first composition and remembered, so later
                // recompositions reuse the same instance instead of allocating a new one.
                Object value = composer.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = new ClearValueAction(0, state);
                    composer.updateRememberedValue(value);
                }
                Function0 function02 = (Function0) value;
                composer.endReplaceableGroup();
                StyledTextComposables.StyledText(clearIcon, null, ClickableModifiers.clickable(Modifier.Companion, false, null, null, function02, 15), 0L, composer, 48, 8);
            }
        }
        return UnitValue.INSTANCE;
    }
}
