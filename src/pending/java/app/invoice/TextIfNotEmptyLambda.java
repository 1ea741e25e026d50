/*
 * Trailing content for a text field that shows a clear icon button only while the held text is
 * non-empty. The button's click action is a SetStateAction over the same state holder, remembered
 * once per appearance.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class TextIfNotEmptyLambda implements Function2 {
    public final MutableState<String> $text;

    public TextIfNotEmptyLambda(MutableState<String> mutableState) {
        this.$text = mutableState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        // When the low two bits are 2 and the composer may skip, the previous output is kept
        // without reading the text.
        if ((((Number) o2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MutableState<String> text = this.$text;
            // Reading the value here makes this content recompose when the text changes. An empty
            // string draws nothing, so the button disappears once the text is cleared.
            if (text.getValue().length() > 0) {
                $composer.startReplaceGroup(176979563);
                Object it$iv = $composer.rememberedValue();
                // No key is checked, so the first SetStateAction is reused while the button stays
                // in composition. When the text empties, the group leaves composition and the
                // remembered action is dropped.
                if (it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new SetStateAction(1, text);
                    $composer.updateRememberedValue(it$iv);
                }
                Function0 onClick = (Function0) it$iv;
                $composer.endReplaceGroup();
                IconButtonKt.IconButton(onClick, null, false, null, null, TextFieldSingletons.clearIcon, $composer, 1572870, 62);
            }
        }
        return UnitValue.INSTANCE;
    }
}
