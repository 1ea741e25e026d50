/*
 * Schema callback that adds two properties to the given SchemaBuilder, in order: "type" with
 * StringSerializer.b, and "value" with a class descriptor named "Any" that has no element
 * descriptors.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class TypeValueSchema implements Function1 {

    @Override
    public final Object invoke(Object schemaBuilder) {
        SchemaBuilder.property((SchemaBuilder) schemaBuilder, "type", StringSerializer.b);
        SchemaBuilder.property((SchemaBuilder) schemaBuilder, "value", SerialDescriptors.classDescriptor("Any", new ReflectionType[0]));
        return UnitValue.INSTANCE;
    }
}
