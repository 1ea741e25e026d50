/*
 * Captures every argument of a TextFieldComposables.textField call and replays that call with the
 * Composer it is invoked with. The arguments include value, change callback, modifier, style,
 * keyboard and click options, line limits, interaction source, cursor brush and decoration box.
 * Before the call, the first change-flag word gets bit 0 set and is recomputed, the second is
 * recomputed as stored, and defaults is passed as is.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class InvoiceScreenComposable implements Function2 {
    public final EditableTextValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;

    /**
     * The constructor's b and b2 land in enabled and readOnly in that order.
     */
    public final boolean enabled;
    public final boolean readOnly;

    public final TextStyle textStyle;

    public final KeyboardConfig keyboardOptions;

    public final ClickHandlers handlers;

    public final boolean singleLine;

    /**
     * Both line limits are stored exactly as given; no ordering between them is checked here.
     */
    public final int maxLines;
    public final int minLines;

    public final FontFactory fontFactory;
    public final Function1 onTextLayout;

    public final ActionEventSource interactionSource;

    public final SolidBrush cursorBrush;

    public final ThreeArgFunction decorationBox;

    public final int changed;
    public final int changed1;
    /**
     * Passed to textField as its last argument, without recomputation.
     */
    public final int defaults;

    public InvoiceScreenComposable(final EditableTextValue value, final Function1 onValueChange, final Modifier modifier, final boolean b, final boolean b2, final TextStyle textStyle, final KeyboardConfig keyboardOptions, final ClickHandlers handlers, final boolean singleLine, final int maxLines, final int minLines, final FontFactory fontFactory, final Function1 onTextLayout, final ActionEventSource interactionSource, final SolidBrush cursorBrush, final ThreeArgFunction decorationBox, final int changed, final int changed1, final int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = b;
        this.readOnly = b2;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.handlers = handlers;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontFactory = fontFactory;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Only the first word gets bit 0 ORed in. For example, a stored changed of 0x30 becomes
        // 0x31 before updateChangedFlags.
        final int flags = BitUtil.updateChangedFlags(this.changed | 0x1);
        final int flags2 = BitUtil.updateChangedFlags(this.changed1);
        TextFieldComposables.textField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.handlers, this.singleLine, this.maxLines, this.minLines, this.fontFactory, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer, flags, flags2, this.defaults);
        return UnitValue.INSTANCE;
    }
}
