/*
 * Captures every argument of a calculator key (its scope, kind, click and long-press handlers,
 * content and flags) so Compose can replay CalcKeyboardKt.KeyButton when that key's scope is
 * invalidated.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition entry that re-invokes CalcKeyboardKt.KeyButton with the captured arguments; the
 * defaults mask goes back unchanged, so a defaulted long press stays defaulted.
 */
public final class KeyButtonUpdate implements Function2 {
    public final ShapeTransform scope;
    public final KeyType keyType;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * The key's label lambda. KeyButton invokes it with the key's content colour, the form
     * KeyIcons.backspaceIcon expects.
     */
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public KeyButtonUpdate(ShapeTransform scope, KeyType keyType, Function0 onClick, Function0 onLongClick, Function3 content, int changed, int defaults) {
        this.scope = scope;
        this.keyType = keyType;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the changed flags get bit 0, which forces the key to recompose; the invoke's own
        // flags argument is not used.
        CalcKeyboardKt.KeyButton(this.scope, this.keyType, this.onClick, this.onLongClick, this.content, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
