/*
 * Composable callback that, when invoked with a Composer, draws the payment input field from the
 * stored value, change callback and modifier.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TaggedEventHandler implements Function2 {
    public final Modifier $modifier;
    public final String $value;
    public final Function1 $onValueChange;

    /**
     * changed is accepted but not stored.
     */
    public TaggedEventHandler(Modifier modifier, String value, Function1 onValueChange, int changed) {
        // The same three captured values are passed on every invocation, so showing a different
        // value needs a new instance.
        this.$modifier = modifier;
        this.$value = value;
        this.$onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object value2) {
        // The second argument is ignored, and a first argument that is not a Composer throws
        // ClassCastException.
        Composer composer = (Composer) composerObj;
        // Arguments go in the order the callee expects: flags, value, composer, callback,
        // modifier.
        PaymentScreens2.showInputField(
                ChangedFlags.update(7),
                this.$value,
                composer,
                this.$onValueChange,
                this.$modifier
        );
        return UnitValue.INSTANCE;
    }
}
