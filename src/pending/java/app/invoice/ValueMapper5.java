/*
 * Composition tree view that answers group-key and source-info queries. It maps a composition
 * group to a key, resolves that key in the delegate's table, and reads the answer from the
 * resolved entry.
 */
package app.invoice;

public final class ValueMapper5 extends CompositionTree {
    public final LayoutDelegate delegate;

    public ValueMapper5(LayoutDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getGroupKey(Condition compositionGroup) {
        LayoutDelegate delegate = this.delegate;
        // The group key is read through the delegate, while source info below is read from the
        // table; both start from the same resolved entry.
        return delegate.groupKeyOf(delegate.table.resolve(KeyMapper.keyOf(compositionGroup)));
    }

    @Override
    public final SourceInfo getSourceInfo(Condition compositionGroup) {
        DelegateTable table = this.delegate.table;
        return table.sourceInfoOf(table.resolve(KeyMapper.keyOf(compositionGroup)));
    }
}
