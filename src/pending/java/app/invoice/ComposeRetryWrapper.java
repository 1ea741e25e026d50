/*
 * Captures the arguments of one textField call so the call can be repeated later as a two-argument
 * composable lambda, using the composer it receives.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


// Recomposes the text field with the captured arguments
public final class ComposeRetryWrapper implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape2 style;
    public final ColorQuad3 scope;
    public final ComposableLambda typography;
    public final int flags;

    public ComposeRetryWrapper(Function0 content, Modifier modifier, boolean enabled, Shape2 style, ColorQuad3 scope, ComposableLambda typography, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.scope = scope;
        this.typography = typography;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer_ = (Composer)composer;
        ((Integer)flags).getClass();
        // The flags passed at invocation are only type-checked and then ignored. Instead, the
        // captured flags with the lowest bit set go through updateChangedFlags, so a captured 6
        // becomes 7 before that call.
        int bitMask = BitUtil.updateChangedFlags(this.flags | 1);
        // The other arguments are passed exactly as captured at construction.
        TextFieldKt.textField(this.content, this.modifier, this.enabled, this.style, this.scope, this.typography, composer_, bitMask);
        return UnitValue.INSTANCE;
    }
}
