/*
 * A two-argument composable lambda that forwards a list, two maps, a fallback lambda and a factory
 * to ProductFieldsKt.fieldSections. The flags come from the constant 27697, and neither the
 * constructor's int nor the incoming integer is used.
 */
package app.invoice;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LazyGroupInvoker implements Function2 {
    public final Map cache;
    public final Function0 factory;
    public final Function2 fallback;
    public final List items;
    public final Map lookup;

    /**
     * The second constructor argument becomes lookup and the third becomes cache, and
     * fieldSections receives them in that order.
     */
    public LazyGroupInvoker(List list, Map map, Map map2, Function2 function2, Function0 function02, int i) {
        this.items = list;
        this.lookup = map;
        this.cache = map2;
        this.fallback = function2;
        this.factory = function02;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ProductFieldsKt.fieldSections(this.items, this.lookup, this.cache, this.fallback, this.factory, composer, ComposeUtils.updateChangedFlags(27697));
        return UnitValue.INSTANCE;
    }
}
