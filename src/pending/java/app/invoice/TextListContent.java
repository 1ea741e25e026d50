/*
 * Restart lambda that shows a titled list by passing the captured title and items to
 * MutableListFactory.showTitledList.
 */
package app.invoice;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextListContent implements Function2 {
    public final ArrayList $items;
    public final String $title;

    public TextListContent(String str, ArrayList list, int i) {
        this.$title = str;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only unboxed, which throws on null; the flags passed on come
        // from BitUtil.changedFlags(7) and are the same on every call.
        int changedFlags = BitUtil.changedFlags(7);
        MutableListFactory.showTitledList(this.$title, this.$items, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
