/*
 * Serves as one of two Compose callbacks, chosen by the kind that the constructor sets: kind 0
 * renders a ComposableLambda with two stored arguments, and kind 1 draws a labeled field from two
 * strings and a label function. Both paths cast the first invoke argument to a Composer, only
 * unbox the second as an Integer, and return Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class ComposeWrapper implements Function2 {
    /**
     * Set to 0 by the ComposableLambda constructor and to 1 by the string constructor; invoke
     * treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final Object first;
    public final int flags;
    public final Object second;
    public final Object third;

    public ComposeWrapper(ComposableLambda first, Object second, Object third, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    public ComposeWrapper(int flags, int ignoredFlags, String first, String second, Function1 third) {
        this.kind = 1;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ComposableLambda lambda = (ComposableLambda) this.first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Recomputed from the stored flags on every call, with 1 ORed in afterwards.
                int changed = RecomposeScopeFlags.updateChangedFlags(this.flags) | 1;
                lambda.render(this.second, this.third, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) this.first;
                String valueChange = (String) this.second;
                Function1 label = (Function1) this.third;
                Composer c = (Composer) p1;
                ((Integer) p2).getClass();
                // Kind 1 passes the stored flags unchanged and uses updateChangedFlags(7) for the
                // second flag argument.
                int defaultFlags = RecomposeScopeFlags.updateChangedFlags(7);
                LabeledFieldKt.labeledField(flags, defaultFlags, value, valueChange, c, label);
                return Unit.INSTANCE;
            }
        }
    }
}
