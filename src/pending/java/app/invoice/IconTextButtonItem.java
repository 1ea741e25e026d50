/*
 * Composable lambda that receives inner content plus a composer and change mask, and draws a sheet
 * text field through SheetComponents. The text, flags, colours, shape, seven slot lambdas and
 * sheet colours are captured in the constructor. The content lambda is forwarded, and a remembered
 * FieldContainer lambda is built from the enabled, icon, shape and colour values.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class IconTextButtonItem implements Function3 {
    public final String text;
    public final boolean enabled;
    public final boolean checked;
    public final FontFactory colors;
    public final ActionEventSource shape;
    public final boolean hasIcon;
    public final Function2<Composer, Integer, Unit> slot1;
    public final Function2<Composer, Integer, Unit> slot2;
    public final Function2<Composer, Integer, Unit> slot3;
    public final Function2<Composer, Integer, Unit> slot4;
    public final Function2<Composer, Integer, Unit> slot5;
    public final Function2<Composer, Integer, Unit> slot6;
    public final Function2<Composer, Integer, Unit> slot7;
    public final FieldColors sheetColors;
    public final Shape2 contentShape;

    @Override // app.invoice.TriFunction
    public final Object invoke(Object content, Object composerArg, Object changedArg) {
        Function2 function2 = (Function2) content;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the caller left the content's change state open, it is settled by an instance
        // comparison of the content lambda.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(function2) ? 4 : 2;
        }
        // The field is drawn unless the content is known to be unchanged and the composer allows
        // skipping.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            // rememberComposableLambda keeps one lambda instance across recompositions and swaps
            // in the fresh FieldContainer, so drawTextField sees a stable reference. The shifted
            // mask moves the content's change bits to the position of drawTextField's second
            // argument, where the content is passed.
            SheetComponents.INSTANCE.drawTextField(this.text, function2, this.enabled, this.checked, this.colors, this.shape, this.hasIcon, this.slot1, this.slot2, this.slot3, this.slot4, this.slot5, this.slot6, this.slot7, this.sheetColors, null, ComposableLambdaKt.rememberComposableLambda(-656940872, true, new FieldContainer(this.enabled, this.hasIcon, this.shape, this.sheetColors, this.contentShape), composer, 54), composer, (intValue << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public IconTextButtonItem(String text, boolean enabled, boolean checked, FontFactory colors, ActionEventSource shape, boolean hasIcon, Function2<? super Composer, ? super Integer, Unit> slot1, Function2<? super Composer, ? super Integer, Unit> slot2, Function2<? super Composer, ? super Integer, Unit> slot3, Function2<? super Composer, ? super Integer, Unit> slot4, Function2<? super Composer, ? super Integer, Unit> slot5, Function2<? super Composer, ? super Integer, Unit> slot6, Function2<? super Composer, ? super Integer, Unit> slot7, FieldColors sheetColors, Shape2 contentShape) {
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.shape = shape;
        this.hasIcon = hasIcon;
        // The slot lambdas are narrowed by unchecked casts; generics are erased, so no type check
        // happens at runtime.
        this.slot1 = (Function2<Composer, Integer, Unit>) slot1;
        this.slot2 = (Function2<Composer, Integer, Unit>) slot2;
        this.slot3 = (Function2<Composer, Integer, Unit>) slot3;
        this.slot4 = (Function2<Composer, Integer, Unit>) slot4;
        this.slot5 = (Function2<Composer, Integer, Unit>) slot5;
        this.slot6 = (Function2<Composer, Integer, Unit>) slot6;
        this.slot7 = (Function2<Composer, Integer, Unit>) slot7;
        this.sheetColors = sheetColors;
        this.contentShape = contentShape;
    }
}
