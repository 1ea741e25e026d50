/*
 * Compose lambda that captures the arguments of a toggle option and renders toggleOption with them
 * when invoked.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ForwardingContent implements Function2 {
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    public ForwardingContent(boolean selected, boolean enabled, Function0 onClick, int changedFlags) {
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags, so captured flags of 6 become 7.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ToggleOptionKt.toggleOption(this.selected, this.enabled, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
