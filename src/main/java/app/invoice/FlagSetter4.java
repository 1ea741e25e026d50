/*
 * No-argument callback that writes Boolean.TRUE into the MutableState it holds; Compose readers of
 * that state then recompose.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class FlagSetter4 implements Function0 {
    public final int variant;
    public final MutableState $hasUnsavedItems$delegate;

    public FlagSetter4(int i, MutableState mutableState) {
        this.variant = i;
        this.$hasUnsavedItems$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and every other variant take the same action, so the variant value does not
        // change the outcome.
        switch (this.variant) {
            case 0:
                this.$hasUnsavedItems$delegate.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                this.$hasUnsavedItems$delegate.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
        }
    }
}
