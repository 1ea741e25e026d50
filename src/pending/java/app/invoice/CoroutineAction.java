/*
 * Composable restart lambda that redraws the description tooltip from PauseInteractions with the
 * captured config, position provider, coroutine scope, flag, state and content. invoke casts its
 * first argument to Composer and ignores the boxed int. The stored changed mask, with its lowest
 * bit set, goes through updateChangedFlags.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineAction implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final TooltipConfig tooltipConfig;
    public final DialogHost positionProvider;
    public final CoroutineScope coroutineScope;
    public final boolean value;
    public final MutableState state;

    public CoroutineAction(TooltipConfig styleConfig, DialogHost dialogPositionProvider, CoroutineScope coroutineScope, boolean z, MutableState state, ComposableLambda composableLambda, int i) {
        this.tooltipConfig = styleConfig;
        this.positionProvider = dialogPositionProvider;
        this.coroutineScope = coroutineScope;
        this.value = z;
        this.state = state;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: a stored changed of 6 becomes 7 before updateChangedFlags, while an odd value
        // passes through the OR unchanged.
        int updateChangedFlags = ActiveVoiceSpec.updateChangedFlags(this.changed | 1);
        PauseInteractions.descriptionTooltip(this.tooltipConfig, this.positionProvider, this.coroutineScope, this.value, this.state, this.content, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
