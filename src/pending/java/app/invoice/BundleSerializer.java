/*
 * kotlinx.serialization serializer for Bundle values that works only with BundleDecoder and
 * BundleWriter, reading or writing through their savedState bundle and key. Any other decoder or
 * encoder gets an IllegalArgumentException naming the serial name. The descriptor carries the
 * serial name androidx.savedstate.SavedState and no element descriptors.
 */
package app.invoice;

import android.os.Bundle;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BundleSerializer implements KSerializer {
    public static final BundleSerializer INSTANCE = new BundleSerializer();
    public static final BuiltDescriptor descriptor = DescriptorBuilders.buildSerialDescriptor("androidx.savedstate.SavedState", new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.savedState;
            String str = bundleDecoder.key;
            // An empty key means the decoder's own bundle is the value and is returned as is;
            // otherwise the nested saved state under the key is fetched.
            if (Checks.areEqual(str, "")) {
                return bundle;
            }
            Checks.checkNotNullParameter(bundle, "source");
            return CloseableUtils.getSavedState(bundle, str);
        }
        throw new IllegalArgumentException(SerializerMessages.unsupportedDecoderMessage(descriptor.serialName, decoder).toString());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Bundle bundle = (Bundle) value;
        // A null value fails here, before the encoder type is checked.
        Checks.checkNotNullParameter(bundle, "value");
        if (encoder instanceof BundleWriter) {
            BundleWriter bundleWriter = (BundleWriter) encoder;
            Bundle bundle2 = bundleWriter.savedState;
            String str = bundleWriter.key;
            if (Checks.areEqual(str, "")) {
                // With an empty key the value's entries are merged into the writer's bundle at top
                // level, replacing entries with the same keys, rather than stored as one nested
                // entry.
                bundle2.putAll(bundle);
                return;
            } else {
                ViewTreeOwnersKt.putBundleValue(bundle2, str, bundle);
                return;
            }
        }
        throw new IllegalArgumentException(SerializerMessages.unsupportedEncoderMessage(descriptor.serialName, encoder).toString());
    }
}
