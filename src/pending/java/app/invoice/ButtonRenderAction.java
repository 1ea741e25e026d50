/*
 * Keeps the five values of one SubmitRow call and, each time the composer invokes it, issues that
 * same SubmitRow call again with the stored fields and the given Composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda for SubmitRow. It replays the captured text, enabled, loading, expanded and
 * onClick values.
 */
public final class ButtonRenderAction implements Function2 {

    public final Function0 onClick;

    public final String text;

    public final boolean enabled;

    public final boolean loading;

    public final boolean expanded;

    /**
     * The changed argument is accepted but not stored.
     */
    public ButtonRenderAction(String text, boolean enabled, boolean loading, Function0 onClick, boolean expanded, int changed) {
        this.onClick = onClick;
        this.text = text;
        this.enabled = enabled;
        this.loading = loading;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is unboxed and dropped; the replay always gets flags built
        // from the constant 1, so recomposition state from the caller is never forwarded.
        int flags = BitUtil.updateChangedFlags(1);
        SubmitUiKt.SubmitRow(this.text, this.enabled, this.loading, this.onClick, this.expanded, composer, flags);
        // Function2 needs an object result, so the Unit singleton is returned.
        return UnitValue.INSTANCE;
    }
}
