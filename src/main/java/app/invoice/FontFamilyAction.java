/*
 * Restart lambda for Compose: each invoke calls SubscriptionUi.showInfoChip again with the
 * captured name and Function0, then returns Unit.
 */
package app.invoice;



import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FontFamilyAction implements Function2 {
    public final String fontName;
    public final Function0 fontWeight;

    public FontFamilyAction(String name, Function0 function0, int i) {
        this.fontName = name;
        this.fontWeight = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are read but not passed on; ComposeUtils.updateChangedFlags(1)
        // supplies the flags instead.
        SubscriptionUi.showInfoChip(this.fontName, this.fontWeight, composer, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
