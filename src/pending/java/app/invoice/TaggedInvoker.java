/*
 * Wraps a call to DebtComponents.LabelValueRow as a two-argument function, reading the Composer
 * from its first argument on each call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Re-invokes LabelValueRow with the stored tag and label. The int constructor argument is ignored.
 */
public final class TaggedInvoker implements Function22 {
    public TaggedInvoker(String tag, String label, int i) {
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The Integer argument is cast but never read, so updateChangedFlags(1) is passed instead
        // and the caller's flags have no effect.
        DebtComponents.LabelValueRow(this.tag,
                this.label,
                composer,
                RecomposeFlags.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    public final String tag;
    public final String label;
}
