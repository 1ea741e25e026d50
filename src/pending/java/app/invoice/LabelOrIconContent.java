/*
 * Composable lambda that calls TextFieldKt.c with one of two contents, chosen by the label state.
 * A non-empty label selects the alternate content with a click callback built over the label. An
 * empty label selects the scan content with a callback built over the permission requester.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class LabelOrIconContent implements Function2 {
    public final PermissionRequester icon;
    public final MutableState<String> label;

    public LabelOrIconContent(PermissionRequester permissionRequester, MutableState<String> mutableState) {
        this.icon = permissionRequester;
        this.label = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0-1 of the flags equal 2 when nothing forces recomposition; if the composer can
        // also skip, the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State label = this.label;
            int length = ((String) label.getValue()).length();
            Object emptySlot = Composer.Companion.getEmpty();
            // Reading the label value here ties this lambda to that state, so switching between
            // empty and non-empty text swaps the branch on recomposition.
            if (length > 0) {
                // Each branch opens groups with keys of its own, so values remembered in one
                // branch never land in the other's slots.
                composer.startReplaceGroup(-1249673214);
                composer.startReplaceGroup(-871594595);
                Object a = composer.rememberedValue();
                // Remembered with no key, so the first StateLambda built for this slot is kept
                // across recompositions.
                if (a == emptySlot) {
                    a = new StateLambda(2, label);
                    composer.updateRememberedValue(a);
                }
                Function0 onClick = (Function0) a;
                composer.endReplaceGroup();
                TextFieldKt.c(onClick, null, false, null, null, PickerComposables.altLambda, composer, 1572870, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1249451626);
                composer.startReplaceGroup(-871587693);
                PermissionRequester icon = this.icon;
                // Rebuilt when a different requester instance arrives, so the callback always
                // targets the current one.
                boolean changed = composer.changedInstance(icon);
                Object a = composer.rememberedValue();
                if (changed || a == emptySlot) {
                    a = new ActionLambda3(3, icon);
                    composer.updateRememberedValue(a);
                }
                Function0 onClick = (Function0) a;
                composer.endReplaceGroup();
                TextFieldKt.c(onClick, null, false, null, null, PickerComposables.scanLambda, composer, 1572864, 62);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
