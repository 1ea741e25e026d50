/*
 * Compose function that renders the CSV import UI for a stored ActionOwner, called with a Composer
 * and an integer changed mask.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class OwnerActionHandler implements Function2 {
    public final ActionOwner owner;

    /**
     * The integer argument is accepted but not stored.
     */
    public OwnerActionHandler(ActionOwner csvImportHandlers, int i) {
        this.owner = csvImportHandlers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming mask is ignored; the changed flags passed on always come from the constant
        // 9 through BitUtil.updateChangedFlags.
        CsvImportUi.render(this.owner, composer, BitUtil.updateChangedFlags(9));
        return UnitValue.INSTANCE;
    }
}
