/*
 * Composable lambda body that refills a remembered slot holder on each run. It clears the holder's
 * slots, lets the content callback add new ones, then renders the holder with the stored
 * ContextMenuColors. The holder is created once for this composition slot and reused afterwards.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


public final class ComposableContentInvoker implements Function3 {
    public final ContextMenuColors layoutNode;

    public ComposableContentInvoker(Function1 function1, ContextMenuColors contextMenuColors) {
        this.content = function1;
        this.layoutNode = contextMenuColors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer2 = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body may be skipped only when bit 0 is clear, bit 4 is set and the composer is
        // skipping. Example: changed=16 gives 16 and can skip, while changed=17 gives 17 and
        // always runs.
        if (((changed & 17) != 16 || !composer2.getSkipping())) {
            Object remembered = composer2.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ComposableSlotHolder();
                composer2.updateRememberedValue(remembered);
            }
            ComposableSlotHolder composableSlots = (ComposableSlotHolder) remembered;
            // Clearing before the content call keeps slots from the previous pass from piling up
            // with the new ones.
            composableSlots.slots.clear();
            this.content.invoke(composableSlots);
            composableSlots.render(this.layoutNode, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public final Function1 content;
}
