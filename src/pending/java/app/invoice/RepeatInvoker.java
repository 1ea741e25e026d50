package app.invoice;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RepeatInvoker implements Function0 {
    public final ArrayList list;
    public final AnimationCallback layout;
    public final Function0 inv;

    public RepeatInvoker(ArrayList arrayList, AnimationCallback animationCallback, Function0 function0) {
        this.list = arrayList;
        this.layout = animationCallback;
        this.inv = function0;
    }

    @Override
    public final Object invoke() {
        // Invoke the callback once for each entry the list has beyond the callback's own entries.
        int size = list.size() - layout.entries().size();
        for (int i = 0; i < size; i++) {
            inv.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
