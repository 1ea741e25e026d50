/*
 * Lambda with two modes chosen by kind. Mode 0 replays ContentLayoutRenderer.render with a stored
 * modifier and content. Mode 1 replays showItemGroups with a stored string and list, always using
 * the plain Modifier. Each constructor fixes the mode and the meaning of the two untyped slots, so
 * the casts in invoke hold only for instances built by the matching constructor.
 */
package app.invoice;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListItemsContent2 implements Function2 {
    /**
     * 0 or 1, set only by the constructors; any value other than 0 takes the list path.
     */
    public final int kind;
    public final Object first;

    public final Object second;
    public final int changedFlags;

    /**
     * The list goes into first and the string into second, the reverse of the parameter order. The
     * list path reads them back the same way.
     */
    public ListItemsContent2(int i, String str, List list) {
        this.kind = 1;
        this.first = list;
        this.second = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                ComposableContent composableContent = (ComposableContent) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 of the stored mask before normalizing it. For example, a stored mask
                // of 6 becomes 7.
                int i = BitUtil.changedFlags(changedFlags | 1);
                ContentLayoutRenderer.render(modifier, composableContent, composer, i);
                return Unit.INSTANCE;
            default:
                List list2 = (List) this.first;
                String str = (String) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = BitUtil.changedFlags(changedFlags | 1);
                Modifier.Companion companion = Modifier.Companion;
                // showItemGroups takes the flags first, then the string, list, composer and
                // modifier.
                ItemSectionComposables.showItemGroups(flags, str, list2, composer2, companion);
                return Unit.INSTANCE;
        }
    }

    /**
     * The modifier goes into first and the content into second, matching the mode 0 casts.
     */
    public ListItemsContent2(Modifier modifier2, ComposableContent composableContent, int i) {
        this.kind = 0;
        this.first = modifier2;
        this.second = composableContent;
        this.changedFlags = i;
    }
}
