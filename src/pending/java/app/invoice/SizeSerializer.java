/*
 * kotlinx.serialization serializer for android.util.Size that only works with the Bundle-backed
 * writer and decoder. serialize puts the Size into the writer's Bundle under its current key, and
 * deserialize reads it back from the decoder's Bundle under its key. Any other encoder or decoder
 * type raises IllegalArgumentException with a message built from the descriptor's serial name. The
 * single INSTANCE and the descriptor named android.util.Size are created once in the static block.
 */
package app.invoice;

import android.os.Bundle;
import android.util.Size;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class SizeSerializer implements KSerializer {

    public static final SizeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final ReflectionType descriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = decoder instanceof BundleDecoder;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        if (z) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.savedState;
            Intrinsics.checkNotNullParameter(bundle, "source");
            String str = bundleDecoder.key;
            Intrinsics.checkNotNullParameter(str, "key");
            // A null Size means the key is absent; the method then ends by
            // SavedStateErrors.keyNotFound or the throw that follows, never returning null.
            Size size = bundle.getSize(str);
            if (size != null) {
                return size;
            }
            SavedStateErrors.keyNotFound(str);
            throw null;
        }
        // Reached for any decoder that is not a BundleDecoder.
        String message = BundleFormatErrors.decoderMismatch(pluginGeneratedSerialDescriptor.serialName, decoder);
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Size size = (Size) obj;
        // A null Size is rejected before the encoder type is checked.
        Intrinsics.checkNotNullParameter(size, "value");
        boolean z = encoder instanceof BundleWriter;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        if (z) {
            BundleWriter bundleWriter = (BundleWriter) encoder;
            Bundle bundle = bundleWriter.savedState;
            String str2 = bundleWriter.key;
            Intrinsics.checkNotNullParameter(str2, "key");
            bundle.putSize(str2, size);
            return;
        }
        String message = BundleFormatErrors.encoderMismatch(pluginGeneratedSerialDescriptor.serialName, encoder);
        throw new IllegalArgumentException(message.toString());
    }

    static {
        SizeSerializer sizeSerializer = new SizeSerializer();
        INSTANCE = sizeSerializer;
        // The descriptor is built with an empty element array.
        descriptor = SerialDescriptorFactory.create("android.util.Size", new ReflectionType[0]);
    }
}
