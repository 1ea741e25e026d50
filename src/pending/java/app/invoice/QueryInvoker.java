/*
 * Deferred builder that, on each invocation, asks DescriptorBuilders for a descriptor named by
 * key, using Fill mode, no type arguments and a DescriptorLambda over the source serializer.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class QueryInvoker implements Function0 {
    public final String key;
    public final ObjectSerializer source;

    public QueryInvoker(String str, ObjectSerializer objectSerializer) {
        this.key = str;
        this.source = objectSerializer;
    }

    @Override // app.invoice.Function02
    public final Object invoke() {
        return DescriptorBuilders.buildDescriptor(this.key, SelectionMode.Fill.INSTANCE, new ReflectionType[0], new DescriptorLambda(1, this.source));
    }
}
