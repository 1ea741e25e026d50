/*
 * Composable content lambda that renders a surface through SurfaceRenderer, marking it empty when
 * labelText has no characters and wiring a remembered EmptyStringAction around onValueChange.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


public final class InputFieldContent implements Function3 {
    public final String labelText;
    public final Function1<String, Unit> onValueChange;

    public InputFieldContent(String str, Function1<? super String, Unit> function1) {
        this.labelText = str;
        this.onValueChange = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpringSpecProvider springSpecProvider = (SpringSpecProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Work is skipped only when the masked bits of the changed value equal 16 and the Composer
        // allows skipping; otherwise the content composes.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            boolean isEmpty = (this.labelText.length() == 0) ? true : false;
            composer.startReplaceGroup(1239328776);
            Function1<String, Unit> onValueChange = this.onValueChange;
            boolean changed = composer.changed(onValueChange);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only when onValueChange changed or the slot holds nothing yet,
            // so recompositions with the same callback reuse one instance.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new EmptyStringAction(onValueChange);
                composer.updateRememberedValue(remembered);
            }
            Function0 overlay = (Function0) remembered;
            composer.endReplaceGroup();
            SurfaceRenderer.render(isEmpty, overlay, PaymentComposables.allPaymentTypesLabel, null, false, null, null, null, null, composer, 384, 4088);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
