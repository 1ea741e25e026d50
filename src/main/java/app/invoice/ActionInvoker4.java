package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;


public final class ActionInvoker4 implements Function2 {
    public final int mode;
    public final Object action;

    public final Object content;

    /**
     * Creates a lambda that draws a beacon label with the given text and modifier.
     *
     * @param label The text of the label
     * @param modifier The modifier applied to the label
     * @param flags Not used
     */
    public ActionInvoker4(String label, Modifier modifier, int flags) {
        this.mode = 1;
        this.action = label;
        this.content = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Mode 0 comes only from the content constructor and 1 only from the label constructor;
        // every other value also takes the label branch.
        switch (this.mode) {
            case 0: {
                final ComposableLambda contentFn = (ComposableLambda) this.action;
                final SaveableStateHolder scope = (SaveableStateHolder) this.content;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // Run the content unless the composer allows skipping it
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    contentFn.invoke(scope, composer, 0);
                } else {
                    // Skipping must still close the group so the composer's slot positions stay
                    // aligned.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final String label = (String) this.action;
                final Modifier modifier = (Modifier) this.content;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The label is always drawn with the fixed mask from BitUtil.mask(7), whatever
                // changedArg holds.
                InvoiceComponents3.BeaconLabel(BitUtil.mask(7), label, composer, modifier);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Creates a lambda that invokes the content with the given scope.
     *
     * @param contentFn The content to invoke
     * @param scope The scope passed to the content
     */
    public ActionInvoker4(ComposableLambda contentFn, SaveableStateHolder scope) {
        this.mode = 0;
        this.action = contentFn;
        this.content = scope;
    }
}
