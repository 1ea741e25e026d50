/*
 * Composable content lambda holding three untyped captures whose meaning depends on variant: 0
 * renders InvoiceSections.SignatureCard, and any other value runs SwapUi.animateSwap. Each branch
 * casts the captures to its own types.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ScreenLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * flags is accepted but never stored; only variant picks the behavior.
     */
    public ScreenLambda(Object first, Object second, Object third, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Case 0 falls out of the switch to the profile call below; every other value returns from
        // default.
        switch (this.variant) {
            default: {
                return this.invokeSwapContent((Composer)object, (Integer)object2);
            }
            case 0: 
        }
        return this.invokeProfileSection((Composer)object, (Integer)object2);
    }

    private Object invokeSwapContent(Composer composer, Integer changed) {
        // The captures must be an Integer, a Modifier and a ComposableLambda in that order, or
        // these casts throw ClassCastException.
        Integer value = (Integer)this.first;
        Modifier modifier2 = (Modifier)this.second;
        ComposableLambda composableLambda = (ComposableLambda)this.third;
        // getClass throws NullPointerException when changed is null; its value is otherwise
        // unused.
        changed.getClass();
        SwapUi.animateSwap(value, modifier2, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(433));
        return UnitValue.INSTANCE;
    }

    private Object invokeProfileSection(Composer composer, Integer changed) {
        // Here the same captures must be a BusinessProfileState, an InvoiceSyncViewModel and a
        // FeatureGate.
        BusinessProfileState state = (BusinessProfileState)this.first;
        InvoiceSyncViewModel viewModel = (InvoiceSyncViewModel)this.second;
        FeatureGate actionLabel = (FeatureGate)this.third;
        changed.getClass();
        InvoiceSections.SignatureCard(state, viewModel, actionLabel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
