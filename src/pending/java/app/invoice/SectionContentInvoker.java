/*
 * Composable content lambda that renders a text field inside the given modifier. It reads the
 * current editor value from valueState and pads the modifier. It attaches a listener on the
 * captured palette and a remembered focus handler, then passes a remembered validator and change
 * action to BasicTextFieldComposable.textField. The text style copy takes the background value,
 * and the cursor brush takes the foreground value. Remembered slots are read by position, so the
 * three replace groups must keep their order.
 */
package app.invoice;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


public final class SectionContentInvoker implements Function3 {

    public final CoroutineScopeHolder palette;

    public final long background;

    public final long foreground;

    public final Function1 onTextChange;

    public final MutableState valueState;

    public final MutableState errorState;

    public final MutableState focusState;

    public SectionContentInvoker(long background, long foreground, CoroutineScopeHolder palette, Function1 onTextChange, MutableState valueState, MutableState errorState, MutableState focusState) {
        this.palette = palette;
        this.background = background;
        this.foreground = foreground;
        this.onTextChange = onTextChange;
        this.valueState = valueState;
        this.errorState = errorState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object obj) {
        Modifier modifier2 = (Modifier) modifier;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) obj).intValue();
        // If the caller left the modifier slot (mask 6) empty, the slot is filled from
        // composer.changed: 4 when changed, 2 when the same.
        int dirty = (intValue & 6) == 0 ? intValue | (composer2.changed(modifier2) ? 4 : 2) : intValue;
        // Skips only when bits 1 and 4 are set and bit 0 is clear. For example, flags 16 with an
        // unchanged modifier give dirty 18, which skips while the composer allows it.
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            EditorValue value = (EditorValue) this.valueState.getValue();
            Modifier decorated = StockMappingsKt.attachListener(ModifierSizing.symmetricPadding(ns9.m(modifier2, 64), 4, 2), this.palette);
            composer2.startReplaceGroup(-361474391);
            Object cached = composer2.rememberedValue();
            MutableState focusState = this.focusState;
            Object empty = Composer.Companion.getEmpty();
            // The focus handler is created only when the slot is empty, so it keeps the first
            // errorState and focusState it received.
            if (cached == empty) {
                cached = new FocusChangeHandler(this.errorState, focusState);
                composer2.updateRememberedValue(cached);
            }
            Function1 focusHandler = (Function1) cached;
            composer2.endReplaceGroup();
            Modifier focused = AmountFormatter.onFocusChanged(decorated, focusHandler);
            TextStyle textStyle = TextStyle.copy(((AppTheme) composer2.consume(AppThemeKt.localTypography)).inputStyle, this.background, 0L, null, null, 0L, 3, 0, 0L, null, null, 16744446);
            SolidBrush cursorBrush = new SolidBrush(this.foreground);
            KeyboardOptions textType = KeyboardOptionsFactory.of(9, 7, 115);
            composer2.startReplaceGroup(-361453488);
            Object cached2 = composer2.rememberedValue();
            // The validator is likewise built only once and holds the same focusState.
            if (cached2 == empty) {
                cached2 = new DecimalInputValidator(0, focusState);
                composer2.updateRememberedValue(cached2);
            }
            Function1 validator = (Function1) cached2;
            composer2.endReplaceGroup();
            ClickHandlers handlers = new ClickHandlers(validator, null, 62);
            composer2.startReplaceGroup(-361487687);
            Function1 onTextChange = this.onTextChange;
            boolean changed = composer2.changed(onTextChange);
            Object cached3 = composer2.rememberedValue();
            // The change action is rebuilt when onTextChange differs or the slot is empty.
            // valueState is not a key, so the first instance stays captured.
            if (changed || cached3 == empty) {
                cached3 = new InputValidatorAction(0, onTextChange, this.valueState);
                composer2.updateRememberedValue(cached3);
            }
            Function1 onValueChange = (Function1) cached3;
            composer2.endReplaceGroup();

            // The field receives the current value, the change action, the focused modifier, the
            // style, the keyboard options, the handlers and the cursor brush.
            BasicTextFieldComposable.textField(value, onValueChange, focused, false, false, textStyle, textType, handlers, true, 0, 0, null, null, null, cursorBrush, null, composer2, 102236160, 0, 48664);
        }
        return UnitValue.INSTANCE;
    }
}
