/*
 * On invoke, derives a list from the stored list and the stored string, then hands it to the
 * stored one-argument function and returns Unit.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FilteredListAction implements Function0 {
    public final List $hint;
    public final String $value;
    public final Function1 this$0;

    public FilteredListAction(String str, List list, Function1 function1) {
        this.this$0 = function1;
        this.$hint = list;
        this.$value = str;
    }

    @Override
    public final Object invoke() {
        // The stored list is passed as an Iterable together with the stored string. The ArrayList
        // returned here is what the callback receives.
        ArrayList items = CollectionsKt.K((Iterable) this.$hint, this.$value);
        Function1 function1 = this.this$0;
        function1.invoke(items);
        return Unit.INSTANCE;
    }
}
