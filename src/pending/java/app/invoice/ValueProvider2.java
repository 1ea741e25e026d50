/*
 * Returns the child serializers of the holder's kclass provider, or a shared empty array when
 * kclass is null, reading kclass again on every invoke.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;


public final class ValueProvider2 implements Function0 {
    public final SerializerFactory holder;

    public ValueProvider2(SerializerFactory serializerFactory) {
        this.holder = serializerFactory;
    }

    @Override
    public final Object invoke() {
        DescriptorProvider discriminator = this.holder.kclass;
        return discriminator != null ? discriminator.childSerializers() : ScrollerComposables.EMPTY_FU_ARRAY;
    }
}
