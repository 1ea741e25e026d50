/*
 * Wraps a composable lambda so that, when invoked with a composer, it renders that content through
 * LayoutDirectionContent.LtrContent with flags from BitUtil.updateFlags(7). The boxed int argument
 * and the constructor's int are both ignored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class IconContent2 implements Function2 {
    public final ComposableLambda content;

    public IconContent2(ComposableLambda content, int i) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LayoutDirectionContent.LtrContent(BitUtil.updateFlags(7), this.content, composer);
        return UnitValue.INSTANCE;
    }
}
