/*
 * Reads a CharSequence array for kotlinx serialization, but only through a BundleDecoder: it looks
 * up the decoder's key in its Bundle and returns the stored array. A missing entry is reported
 * through MissingKeys.fail, and any other decoder type gets an IllegalArgumentException that names
 * the serial name.
 */
package app.invoice;

import android.os.Bundle;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Intrinsics;

public final class CharSequenceArraySerializer implements KSerializer<CharSequence[]> {
    /**
     * Descriptor with this serial name and no element parts.
     */
    public static final TypeDescriptor descriptor = Descriptors.create("kotlin.Array<kotlin.CharSequence>", new DescriptorPart[0]);

    public static CharSequence[] deserialize(Decoder decoder) {
        BundleDecoder bundleDecoder = decoder instanceof BundleDecoder ? (BundleDecoder) decoder : null;
        if (bundleDecoder != null) {
            Bundle source = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            // Both the bundle and the key must be set on the decoder; a null one throws before any
            // lookup.
            Intrinsics.checkNotNull(source, "source");
            Intrinsics.checkNotNull(key, "key");
            CharSequence[] charSequenceArray = source.getCharSequenceArray(key);
            if (charSequenceArray != null) {
                return charSequenceArray;
            }
            // If fail returns, throw null raises a NullPointerException, so this path never yields
            // a value.
            MissingKeys.fail(key);
            throw null;
        }
        String message = ErrorMessages.unsupportedDecoder(descriptor.serialName, decoder);
        throw new IllegalArgumentException(message.toString());
    }
}
