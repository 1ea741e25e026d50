/*
 * Callback taking a Composer and a boxed Integer that draws ActionsRow with the stored content,
 * scope factory and shadow spec.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ScopedAction3 implements Callback2 {
    public final Callback2 content;
    public final ColumnScopeFactory scope;
    public final ShadowSpec shadow;

    public ScopedAction3(Callback2 content, ColumnScopeFactory scope, ShadowSpec shadow, int i) {
        this.content = content;
        this.scope = scope;
        this.shadow = shadow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming Integer is not used; ActionsRow receives a fixed flag value passed through
        // updateChangedFlags.
        ProfileComponentsKt.ActionsRow(this.content, this.scope, this.shadow, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
