/*
 * Adapts a composable content lambda into a three-argument slot. It records whether the content
 * changed in the change bits, then either invokes the content with the masked bits or lets the
 * composer skip the group.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class ComposableWrapper9 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(content) ? 4 : 2;
        }
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            content.invoke(composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
