/*
 * Captures the arguments of one TextFieldsKt.ProgressStep call so that invoke can rerun it. invoke
 * casts its first argument to Composer, and casts and discards the second. It then passes on the
 * stored modifier, title, subtitle, steps and active flag, along with the composer, a flags word
 * built from index, and total.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda for one progress step.
 */
public final class ProgressStepContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final List steps;
    public final boolean active;
    /**
     * index is used only as the base of the flags word. For example, index 4 becomes 4 | 1 = 5
     * before BitUtil.updateChangedFlags.
     */
    public final int index;
    public final int total;

    public ProgressStepContent(Modifier modifier, String title, String subtitle, List steps, boolean active, int index, int total) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.steps = steps;
        this.active = active;
        this.index = index;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored index is used as the flags word, with 1 added, and the total goes in the last
        // position.
        int updatedFlags = BitUtil.updateChangedFlags(this.index | 1);
        TextFieldsKt.ProgressStep(this.modifier, this.title, this.subtitle, this.steps, this.active, composer, updatedFlags, this.total);
        return UnitValue.INSTANCE;
    }
}
