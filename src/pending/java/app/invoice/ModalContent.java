/*
 * Compose lambda that stores an icon button's click handler, modifier, enabled flag, colors and
 * content, then renders iconButtonContent with them when invoked.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ModalContent implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ColorQuad3 colors;
    public final ComposableContent content;

    public ModalContent(Function0 onClick, Modifier modifier, boolean enabled, ColorQuad3 colors, ComposableContent content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the fixed constant 196609, so they are the same on every call
        // whatever the invocation's changed value is.
        int flags = ComposeUtils.updateChangedFlags(196609);
        TextFieldKt.iconButtonContent(this.onClick, this.modifier, this.enabled, this.colors, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
