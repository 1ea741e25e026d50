/*
 * A composable Function3 body that builds two callbacks bound to state and shows KeyboardPanel
 * with them, but only when the first element of contents is non-null. Each callback is remembered
 * in the composer's slot table and rebuilt only when state changes or the slot is still empty.
 * Recompositions with the same state therefore pass KeyboardPanel the same instances.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


public final class ComposableContentHolder implements Function3 {

    public final TagParser[] contents;
    public final ToggleControls state;

    public ComposableContentHolder(TagParser[] calcComposableEntries, ToggleControls bitToggleReceiver) {
        this.contents = calcComposableEntries;
        this.state = bitToggleReceiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Tagged2 boxWithConstraints = (Tagged2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Only index 0 is read: an empty array throws ArrayIndexOutOfBoundsException, and a null
        // entry emits nothing.
        TagParser calcDisplay = this.contents[0];
        if (calcDisplay != null) {
            composer.startReplaceGroup(-1693596664);
            boolean zChanged = composer.changed(this.state);
            ToggleControls bitToggleReceiver = this.state;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new OnToggleCallback(0, bitToggleReceiver);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            // A separate replace group gives the second remembered value its own slot, so it
            // cannot overwrite the first.
            composer.startReplaceGroup(-1693591454);
            boolean zChanged2 = composer.changed(this.state);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new OnChangeCallback(bitToggleReceiver);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceGroup();
            CalcKeyboardKt.KeyboardPanel(calcDisplay, function0, (Function0) objRememberedValue2, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
