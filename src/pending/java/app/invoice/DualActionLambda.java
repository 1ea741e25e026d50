/*
 * Composable callback that dispatches on actionType: 0 shows a notice from two strings, any other
 * value renders an icon through a renderer, and both ignore the Integer argument.
 */
package app.invoice;

import android.graphics.drawable.Icon;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DualActionLambda implements Function2 {
    public final int actionType;
    /**
     * Its type depends on actionType: a String for case 0, otherwise an IconRenderer3.
     */
    public final Object first;
    /**
     * A String for case 0, otherwise the Icon to render.
     */
    public final Object second;

    public DualActionLambda(int mode, int actionType, Object first, Object second) {
        this.actionType = actionType;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Only 0 is matched explicitly, so every other value, negative ones included, falls to the
        // icon branch.
        switch (this.actionType) {
            case 0: {
                String first = (String) this.first;
                String second = (String) this.second;
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int a2 = BitUtil.mask(1);
                InvoiceSectionsKt.showNotice(first, second, composer, a2);
                return Unit.INSTANCE;
            }
            default: {
                IconRenderer3 renderer = (IconRenderer3) this.first;
                Icon icon = (Icon) this.second;
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int a2 = BitUtil.mask(49);
                renderer.renderIcon(icon, composer, a2);
                return Unit.INSTANCE;
            }
        }
    }
}
