/*
 * Restart lambda that redraws a ShadowHolder by calling its render method with the supplied
 * composer. The change word is built from the constant 1 alone, so nothing passed to the
 * constructor besides content reaches the redraw.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


final public class ActionContent2 implements Function2 {
    final public ShadowHolder content;

    public ActionContent2(ShadowHolder content, int type){
        this.content = content;
    }

    @Override
    final public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        int changedFlags = BitUtil.updateChangedFlags(1);
        content.render(changedFlags, composer);

        return Unit.INSTANCE;
    }
}
