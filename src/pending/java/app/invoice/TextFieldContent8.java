/*
 * Keeps the seventeen arguments of one LabeledTextField call and, each time the composition
 * invokes it with a Composer, calls LabeledTextField again with the same values. Only the three
 * trailing ints are transformed on the way. The caller's Integer is checked by the cast, but its
 * value is dropped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda that calls LabeledTextField again with the arguments it captured.
 */
public final class TextFieldContent8 implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Function1 onValueChange;
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int imeAction;
    public final int keyboardType;
    public final int keyboardFlags;
    public final Function2 placeholder;
    public final Function2 trailingIcon;
    public final String prefix;
    public final String suffix;
    /**
     * Sent as the first of the three trailing ints of LabeledTextField, after bit 0 is set.
     */
    public final int minHeight;
    public final int changedFlags;
    /**
     * Passed on as is, without BitUtil.a.
     */
    public final int extraChangedFlags;

    /**
     * Arguments are stored in the order given and replayed in that order, so any change to the
     * constructor has to keep invoke in step.
     */
    public TextFieldContent8(Modifier modifier2, String str, Function1 function1, String str2, boolean z, boolean z2, boolean z3, int i, int i2, int i3, Function2 function2, Function2 function22, String str3, String str4, int i4, int i5, int i6) {
        this.modifier = modifier2;
        this.text = str;
        this.onValueChange = function1;
        this.label = str2;
        this.enabled = z;
        this.readOnly = z2;
        this.singleLine = z3;
        this.imeAction = i;
        this.keyboardType = i2;
        this.keyboardFlags = i3;
        this.placeholder = function2;
        this.trailingIcon = function22;
        this.prefix = str3;
        this.suffix = str4;
        this.minHeight = i4;
        this.changedFlags = i5;
        this.extraChangedFlags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // OR-ing in 1 forces the recompose bit, so the call is not skipped as unchanged.
        int a = BitUtil.a(this.minHeight | 1);
        // Unlike the first mask, changedFlags gets no extra bit. With minHeight 6, the first value
        // is built from 7, while a changedFlags of 6 stays 6 before BitUtil.a.
        int a2 = BitUtil.a(this.changedFlags);
        // The last three ints are the changed and default bitmasks; their order must match the
        // parameter order of LabeledTextField.
        InvoiceFormKt.LabeledTextField(this.modifier, this.text, this.onValueChange, this.label, this.enabled, this.readOnly, this.singleLine, this.imeAction, this.keyboardType, this.keyboardFlags, this.placeholder, this.trailingIcon, this.prefix, this.suffix, (Composer) obj, a, a2, this.extraChangedFlags);
        return UnitValue.INSTANCE;
    }
}
