package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PaymentDetailScreens.detailRow with the same label and value. */
public final class LabelValueUpdate implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final String value;
    private final int changed;

    public LabelValueUpdate(String label, String value, int changed) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PaymentDetailScreens.detailRow(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
