/*
 * Item content for the I_OWE filter chip. The surface is marked selected only when the current
 * direction is I_OWE. Its click action wraps the selection callback in a SelectIOweAction, is
 * remembered, and is rebuilt only when the callback changes or on first composition.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


public final class IOweFilterContent implements Function3 {
    public final DebtDirection selectedType;
    public final Function1<DebtDirection, Unit> onTypeSelected;

    public IOweFilterContent(DebtDirection debtType, Function1<? super DebtDirection, Unit> function1) {
        this.selectedType = debtType;
        this.onTypeSelected = (Function1<DebtDirection, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpringSpecProvider surfaceProps = (SpringSpecProvider) obj;
        Composer composer = (Composer) obj2;
        // When the changed bits report nothing new and the composer allows skipping, the whole
        // chip is skipped.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Any other direction, null included, leaves this chip unselected.
            boolean selected = this.selectedType == DebtDirection.I_OWE;
            composer.startReplaceGroup(980817585);
            Function1<DebtDirection, Unit> callback = this.onTypeSelected;
            boolean changed = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectIOweAction(0, callback);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The label comes from the shared debtsIOweLambda.
            SurfaceRenderer.render(selected, onClick, ComposableSingletons13.debtsIOweLambda, null, false, null, null, null, null, composer, 384, 4088);
        }
        return UnitValue.INSTANCE;
    }
}
