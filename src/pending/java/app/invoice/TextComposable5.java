/*
 * A composable lambda that shows the IntRef's current integer as text in the given style, and
 * skips work when the runtime reports that nothing changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.draw.TextComposable2;


/**
 * Displays an IntRef's value as text in the given style.
 */
public final class TextComposable5 extends Lambda implements Function2 {
    public final FontFamilies $style;
    public final IntRef $text;
    public final int $$changed;

    public TextComposable5(IntRef intRef, FontFamilies fontFamilies, int i) {
        super(2);
        this.$text = intRef;
        this.$style = fontFamilies;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Mask 11 keeps the change bits of the parameters, and 2 means none changed; the body is
        // skipped only then, and only if the composer also allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The integer is read each time the lambda runs, and the text shows the number in
            // decimal.
            String string = String.valueOf(this.$text.element);
            // Shifting moves the caller's style flags into the Text style parameter's bit slot.
            int changed = this.$$changed << 6 & 0x380000;
            // Only the string and the style are real values here; all other optional Text
            // arguments are null, 0 or false.
            TextComposable2.Text(string, null, 0L, 0L, this.$style, 0L, 0L, 0, false, 0, null, null, $composer, changed, 65470);
        }
        return Unit.INSTANCE;
    }
}
