/*
 * Composable content for the order form's top bar. Unless the changed flags allow skipping, it
 * picks the edit title when the form state has an orderId and the create title otherwise, and
 * reads the order number. It passes both, with a remembered toggle callback, to OrderTopBar. The
 * callback is a BooleanSetter over the isReadOnly state, kept in the composer's slot table so that
 * recompositions reuse it.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;


public final class OrderFormScreen implements Function2 {
    public final MutableState<Boolean> isReadOnly;
    public final MutableState formState;

    public OrderFormScreen(MutableState<Boolean> isReadOnly, MutableState formState) {
        this.isReadOnly = isReadOnly;
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2, together with a skipping composer, mean nothing changed, so the
        // whole body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState formState = this.formState;
            // Any non-null orderId selects the edit title; null selects the create title.
            String title = StringResources_androidKt.stringResource(((CreateOrderState) formState.getValue()).orderId != null ? com.soldelio.invoice.R.string.orders_edit_title
                    : com.soldelio.invoice.R.string.orders_create_title, composer, 0);
            String orderNumber = ((CreateOrderState) formState.getValue()).orderNumber;
            // The fixed key groups the remembered callback so it occupies the same slot on each
            // recomposition; endReplaceGroup below must pair with this call.
            composer.startReplaceGroup(289411469);
            MutableState<Boolean> isReadOnly = this.isReadOnly;
            boolean changed = composer.changed(isReadOnly);
            Object remembered = composer.rememberedValue();
            // A new BooleanSetter is built only on first composition (slot still Empty) or when a
            // different isReadOnly state object is passed; otherwise the same instance is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new BooleanSetter(0, isReadOnly);
                composer.updateRememberedValue(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            composer.endReplaceGroup();
            OrderComposables3.OrderTopBar(title, orderNumber, onToggle, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
