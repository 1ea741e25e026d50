/*
 * Calls ButtonSection.ButtonSection with two stored actions and the Composer it receives,
 * returning Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class DocumentDrawAction implements Function2 {

    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public DocumentDrawAction(Function0 primaryAction, Function0 secondaryAction, int flags) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * The flags handed on come from updateChangedFlags(1) regardless of the Integer argument,
     * which must still be a non-null Integer; any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = BitUtil.updateChangedFlags(1);
        ButtonSection.ButtonSection(this.primaryAction, this.secondaryAction, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
