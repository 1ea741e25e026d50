/*
 * Renders one option of a payment choice inside a row scope. invoke receives the scope, the
 * composer and the change flags, in that order. It skips when nothing changed; otherwise it
 * remembers a click action wrapping onChange and passes it, with the selected flag, to
 * ChequeCardRenderer.render.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/**
 * Row content for the cheque option. It is selected only when the label equals the literal cheque
 * payment name.
 */
public final class ChequeSection implements Function3 {
    public final String label;
    public final Function1<String, Unit> onChange;

    public ChequeSection(String str, Function1<? super String, Unit> function1) {
        this.label = str;
        this.onChange = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpringSpecProvider row = (SpringSpecProvider) obj;
        Composer composer2 = (Composer) obj2;
        // Rendering is skipped only when the flags masked with 17 equal exactly 16 and the
        // composer permits skipping. Any other combination draws the card.
        if ((((Number) obj3).intValue() & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            boolean selected = SafeStrings.areEqual(this.label, "چکی");
            // The replace group ties the remembered action to this call site, so it persists
            // across recompositions.
            composer2.startReplaceGroup(1239347192);
            Function1<String, Unit> onChange = this.onChange;
            boolean changed = composer2.changed(onChange);
            Object value = composer2.rememberedValue();
            // The click action is rebuilt only when onChange changes.
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new ChequeSelectAction(0, onChange);
                composer2.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composer2.endReplaceGroup();
            ChequeCardRenderer.render(selected, onClick, ChequeComposables.label, null, false, null, null, null, null, composer2, 384, 4088);
        }
        return Unit.INSTANCE;
    }
}
