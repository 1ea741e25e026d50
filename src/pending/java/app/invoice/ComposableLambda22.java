/*
 * Captures every argument of one TextField call, so the call can be replayed with the same values
 * when its restart scope recomposes. The constructor only stores values. invoke forwards them
 * unchanged, in the parameter order TextField takes, together with the composer handed in at
 * replay time.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposableLambda22
implements Function2 {
    public final Modifier modifier;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape2 shape;
    public final long focusedColor;
    public final long unfocusedColor;
    public final long errorColor;
    public final long disabledColor;
    public final ComposableContent content;
    /**
     * Changed flags from the first call. invoke adds bit 1 only to the value it passes on, so the
     * stored field itself is never altered.
     */
    public final int flags;

    /**
     * The parameters take disabledColor before errorColor, and each is stored into the field of
     * the same name.
     */
    public ComposableLambda22(Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, Shape2 shape, long focusedColor, long unfocusedColor, long disabledColor, long errorColor, ComposableContent content, int flags) {
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.disabledColor = disabledColor;
        this.errorColor = errorColor;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The changed argument is unboxed but its value is not used; only the stored flags shape the
     * replayed call.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        // Setting bit 1 forces the restarted call to recompose and not skip.
        TextFieldComposables.TextField(this.modifier, this.leadingIcon, this.trailingIcon, this.shape, this.focusedColor, this.unfocusedColor, this.disabledColor, this.errorColor, this.content, (Composer)composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
