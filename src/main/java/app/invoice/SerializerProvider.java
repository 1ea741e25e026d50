/*
 * Returns a KSerializer for a type, given the serializers of its type arguments. One variant
 * computes the result by calling a function and the other returns a fixed serializer. Callers
 * always pass the argument list, but only the function variant uses it.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public abstract class SerializerProvider {

    /**
     * Passes the argument serializers to the captured function and casts the result to
     * KSerializer, so a function that returns anything else fails with a ClassCastException at
     * call time.
     */
    public static final class ProvidedSerializer extends SerializerProvider {
        public final Function1 provider;

        public ProvidedSerializer(Function1 provider2) {
            SafeStrings.checkNotNullParameter(provider2, "provider");
            this.provider = provider2;
        }

        @Override
        public KSerializer typeSerializer(List typeArgumentsSerializers) {
            SafeStrings.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            return (KSerializer) this.provider.invoke(typeArgumentsSerializers);
        }
    }

    /**
     * Returns the same serializer for every argument list once the list passes its null check.
     * Equality and hash follow that serializer, so two wrappers around one serializer are equal.
     */
    public static final class SimpleSerializer extends SerializerProvider {
        public final KSerializer serializer;

        public SimpleSerializer(KSerializer serializer) {
            SafeStrings.checkNotNullParameter(serializer, "serializer");
            this.serializer = serializer;
        }

        @Override
        public KSerializer typeSerializer(List typeArgumentsSerializers) {
            SafeStrings.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
            return this.serializer;
        }

        public boolean equals(Object obj) {
            return (obj instanceof SimpleSerializer) && SafeStrings.areEqual(((SimpleSerializer) obj).serializer, this.serializer);
        }

        public int hashCode() {
            return this.serializer.hashCode();
        }
    }

    /**
     * Both implementations reject a null argument list before they resolve anything.
     */
    public abstract KSerializer typeSerializer(List typeArgumentsSerializers);
}
