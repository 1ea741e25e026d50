/*
 * Composable body that draws the business profile title row through ItemRowKt.ItemRow, using an
 * UpPressAction built over the held EventDispatcher as the row's callback.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;


public final class BusinessProfileTitleLambda implements Function2 {
    public final EventDispatcher navigator;

    public BusinessProfileTitleLambda(EventDispatcher navigator) {
        this.navigator = navigator;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // If the low two bits of the flags equal 2 and the composer reports it may skip, the body
        // is skipped and the previous output stays.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1324936510);
            EventDispatcher eventDispatcher = this.navigator;
            // A new UpPressAction is built only when the dispatcher changed or the remembered slot
            // is still empty; otherwise the stored instance is reused, so ItemRow gets the same
            // callback object on each recomposition.
            boolean changed = composer.changed(eventDispatcher);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new UpPressAction(0, eventDispatcher);
                composer.updateRememberedValue(rememberedValue);
            }
            KFunction action = (KFunction) rememberedValue;
            composer.endReplaceableGroup();
            ItemRowKt.ItemRow(com.soldelio.invoice.R.string.business_profile_title, 0, composer, (Function0) action, null);
        }
        return UnitValue.INSTANCE;
    }
}
