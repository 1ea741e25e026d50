/*
 * Composable lambda that renders FieldEditForm for a product field with its change, dismiss and
 * select callbacks.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class GroupRenderer implements Function2 {
    public final ProductField productField;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    public GroupRenderer(ProductField productField, Function1 function1, Function0 function0, Function1 function12, int i) {
        this.productField = productField;
        this.onChange = function1;
        this.onDismiss = function0;
        this.onSelect = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the fixed value 385, not from the incoming second argument, which is
        // ignored.
        int flags = ComposeUtils.updateChangedFlags(385);
        ProductFieldComposables.FieldEditForm(this.productField, this.onChange, this.onDismiss, this.onSelect, composer, flags);
        return UnitValue.INSTANCE;
    }
}
