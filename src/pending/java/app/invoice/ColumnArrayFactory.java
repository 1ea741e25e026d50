/*
 * Builds one descriptor per column, named by the prefix, a dot and the column name, each in Fill
 * mode with no child descriptors.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class ColumnArrayFactory implements Function0 {
    public final int $count;
    public final String $prefix;
    public final ContextualDescriptor $tableDescriptor;

    public ColumnArrayFactory(int count, String prefix, ContextualDescriptor tableDescriptor) {
        this.$count = count;
        this.$prefix = prefix;
        this.$tableDescriptor = tableDescriptor;
    }

    @Override
    public final Object invoke() {
        int count = this.$count;
        ReflectionType[] descriptors = new ReflectionType[count];

        // columnNames needs at least count entries or the indexing throws. For example, prefix "t"
        // with columns a and b and a count of 2 gives "t.a" and "t.b".
        for (int i = 0; i < count; i++) {
            String name = this.$prefix + "." + this.$tableDescriptor.columnNames[i];
            descriptors[i] = SerialDescriptors.create(name, SelectionMode.Fill.INSTANCE, new ReflectionType[0]);
        }

        return descriptors;
    }
}
