/*
 * A supplier that reads holder.data.items at the stored index on every call, so it returns
 * whatever element sits there when invoked.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class ItemProvider implements Function0 {
    public final ModelHolder holder;
    public final int index;

    public ItemProvider(ModelHolder modelHolder, int i) {
        this.holder = modelHolder;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        return this.holder.data.items.get(this.index);
    }
}
