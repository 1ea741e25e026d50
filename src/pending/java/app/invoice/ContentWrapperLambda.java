/*
 * A restart callback that re-invokes ContentWrapper with the modifier, content and changed flags
 * captured when it was created, so the wrapper can run again under a new Composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentWrapperLambda
extends Lambda
implements Function2 {
    public final Modifier scope;
    public final Function2<Composer, Integer, Unit> content;
    public final int changedFlags;

    public ContentWrapperLambda(Modifier modifier2, Function2 function2, int changed) {
        // Declares arity 2, which matches invoke taking a Composer and an int mask.
        super(2);
        this.scope = modifier2;
        this.content = function2;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Number)object2).intValue();
        Composer composer = (Composer)object;
        // ORs bit 1 into the stored flags before passing them through BitUtil.updateChangedFlags.
        // For example, stored 4 goes in as 5.
        int flags = BitUtil.updateChangedFlags(this.changedFlags | 1);
        ContentWrapperKt.ContentWrapper(this.scope, this.content, composer, flags);
        return UnitValue.INSTANCE;
    }
}
