/*
 * Restartable wrapper that calls PreviewTopBar again with the title, hint, action flag and
 * callback captured at construction, using the composer passed to each call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SearchBarLambda implements Function2 {
    public final String title;
    public final String hint;
    public final boolean showAction;
    public final Function0 onAction;
    public final int changedFlags;

    public SearchBarLambda(String str, String str2, boolean z, Function0 function0, int i) {
        this.title = str;
        this.hint = str2;
        this.showAction = z;
        this.onAction = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the stored flags is set before passing them through
        // updateChangedFlags. The flags therefore come only from construction time, not from the
        // integer argument of this call.
        int flags = BitUtil.updateChangedFlags(this.changedFlags | 1);
        PreviewComponentsKt.PreviewTopBar(this.title, this.hint, this.showAction, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
