/*
 * Registers serializers for a serialization module: polymorphic subclasses and default serializers
 * or deserializers per base class, and contextual serializers given as providers that receive
 * type-argument serializers. The default contextual method goes through contextualProvider.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public interface SerializersModuleBuilder {
    <Base> void polymorphicDefaultDeserializer(KClass<Base> baseClass, Function1<? super String, ? extends DeserializationStrategy<? extends Base>> defaultDeserializerProvider);

    <Base, Sub extends Base> void polymorphic(KClass<Base> baseClass, KClass<Sub> actualClass, KSerializer<Sub> actualSerializer);

    <Base> void polymorphicDefaultSerializer(KClass<Base> baseClass, Function1<? super Base, ? extends SerializationStrategy<? super Base>> defaultSerializerProvider);

    /**
     * A fixed contextual serializer is a provider that ignores its type arguments and always
     * returns the same serializer.
     */
    default <T> void contextual(KClass<T> kClass, KSerializer<T> serializer) {
        // Only serializer is null-checked here, and a null throws before anything is registered.
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        // kClass is passed on unchecked, so the contextualProvider implementation decides how it
        // is handled.
        contextualProvider(kClass, new ConstantListMapper(serializer));
    }

    <T> void contextualProvider(KClass<T> kClass, Function1<? super List<? extends KSerializer<?>>, ? extends KSerializer<?>> provider);
}
