package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposeStepWithArgAction implements Function2 {
    public final ComposeController controller;
    public final ContentParams item;

    public ComposeStepWithArgAction(ComposeController composeController, ContentParams contentParams, int flags) {
        this.controller = composeController;
        this.item = contentParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // As with the other step actions, the incoming Integer is only type-checked and the
        // changed flags are rebuilt from 1.
        int changed = BitUtil.updateChangedFlags(1);
        this.controller.render(this.item, composer, changed);
        return UnitValue.INSTANCE;
    }
}
