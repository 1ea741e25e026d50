/*
 * Builds a composed modifier that chains a ScrollListener after the receiver modifier. Inside one
 * replace group it reads the current density and remembers a mutable Size that starts at zero. It
 * also remembers two callbacks that share that Size: an ActionTask built from state and the Size,
 * and a DensityUpdater built from density and the Size. The listener is created from both
 * callbacks and chained with ActionHolder.DEFAULT_ACTION.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


public final class ScrollStateLambda implements Function3 {
    public final ClipboardSyncer state;

    /**
     * The scroll modifier reads state and tracks the layout size.
     */
    public ScrollStateLambda(ClipboardSyncer state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier $this$composed = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        composer.startReplaceGroup(1980580247);
        Density density = (Density) composer.consume(CompositionLocals.DENSITY);
        // rememberedValue reads slots in call order, so the three remember blocks must keep this
        // order on every composition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // Size starts at 0 until the first layout.
            remembered = PointerStateUtils.createMutableState(new Size(0L));
            composer.updateRememberedValue(remembered);
        }
        MutableState layoutSize = (MutableState) remembered;
        // changedInstance compares by identity, so a different state object rebuilds the task even
        // when it is equal.
        boolean stateChanged = composer.changedInstance(state);
        remembered = composer.rememberedValue();
        // Rebuilt when state changes so reads never target an old instance.
        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionTask(state, layoutSize);
            composer.updateRememberedValue(remembered);
        }
        Function0 readScrollState = (Function0) remembered;
        boolean densityChanged = composer.changed(density);
        remembered = composer.rememberedValue();
        // Rebuilt on density change so size conversions use the current density.
        if (densityChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new DensityUpdater(density, layoutSize);
            composer.updateRememberedValue(remembered);
        }
        Function1 onDensityUpdate = (Function1) remembered;
        // defaults is not used.
        DefaultValue defaults = SharedDefaults.DEFAULT;
        ScrollListener scrollListener = new ScrollListener(readScrollState, onDensityUpdate);
        Modifier composed = ModifierBuilder.chain(
            $this$composed, ActionHolder.DEFAULT_ACTION, scrollListener);
        // This must pair with the startReplaceGroup above before the modifier is returned.
        composer.endReplaceGroup();
        return composed;
    }

}
