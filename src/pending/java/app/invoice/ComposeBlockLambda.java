/*
 * Holds every argument of one InvoiceScreen call, so the screen can run again later with a
 * Composer. invoke casts its first argument to Composer and only unboxes the second. It then
 * checks the four required captures and calls InvoiceScreen with adjusted change flags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposeBlockLambda implements Function2 {
    /**
     * Change flags from the original call. invoke ORs in 1 before passing them through
     * BitUtil.updateChangedFlags.
     */
    public final int $$changed;
    public final ColorPickerState $controller;
    public final Function2 $draw;
    public final boolean $enabled;
    public final Function1 $footer;
    public final Function1 $header;
    public final Modifier $modifier;
    public final Function1 $setup;

    public ComposeBlockLambda(Modifier modifier, ColorPickerState colorPickerState, boolean z, Function1 header, Function1 footer, Function1 setup, Function2 draw, int i) {
        this.$modifier = modifier;
        this.$controller = colorPickerState;
        this.$enabled = z;
        this.$header = header;
        this.$footer = footer;
        this.$setup = setup;
        this.$draw = draw;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        Modifier modifier = this.$modifier;
        // Only modifier, controller, setup and draw are checked; enabled, header and footer go to
        // InvoiceScreen unchecked.
        SafeStrings.checkParameter(modifier, "$modifier");
        ColorPickerState controller = this.$controller;
        SafeStrings.checkParameter(controller, "$controller");
        Function1 setup = this.$setup;
        SafeStrings.checkParameter(setup, "$setup");
        Function2 draw = this.$draw;
        SafeStrings.checkParameter(draw, "$draw");
        InvoiceScreenKt.InvoiceScreen(modifier, controller, this.$enabled, this.$header, this.$footer, setup, draw, composer, BitUtil.updateChangedFlags(this.$$changed | 1));
        // UnitValue.INSTANCE is the lambda's result.
        return UnitValue.INSTANCE;
    }
}
