/*
 * Stores the nine arguments of one drawChart call in final fields set once by the constructor.
 * Invoke supplies only the new composer and reuses everything else, so each restart draws the same
 * buttons, modifier, spacing, timeout and slot lambdas.
 */
package app.invoice;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that calls drawChart again with the arguments captured on the previous
 * composition.
 */
public final class ButtonRowContent implements Function2 {
    public final List buttons;
    public final Modifier modifier;
    public final float spacing;
    /**
     * Boxed, so a null timeout can be stored and is handed to drawChart as it is.
     */
    public final Long timeoutMs;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    public final Function1 onAction;
    /**
     * Kept raw here; the force-bit adjustment is applied on every invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonRowContent(List list, Modifier modifier, float f, Long l,
                            Function1 function1, Function1 function12, Function1 function13, int i, int i2) {
        this.buttons = list;
        this.modifier = modifier;
        this.spacing = f;
        this.timeoutMs = l;
        this.leadingContent = function1;
        this.trailingContent = function12;
        this.onAction = function13;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second is cast to Integer and only
        // null-checked through getClass; its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Modifier modifier = this.modifier;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        // updateChangedFlags(changedFlags | 1) sets the force bit so the restarted call does not
        // skip itself. The default flags are passed unchanged.
        ChartRenderer.drawChart(this.buttons, modifier, this.spacing, this.timeoutMs,
                this.leadingContent, this.trailingContent, this.onAction, composer,
                BitUtil.updateChangedFlags(changedFlags | 1), defaultFlags);
        // Unit is the no-value result that Kotlin's Function2 expects.
        return Unit.INSTANCE;
    }
}
