/*
 * Kotlinx serialization support for IBinder that works only with a BundleDecoder and reads the
 * binder stored under that decoder's current key in its Bundle.
 */
package app.invoice;

import android.os.Bundle;
import android.os.IBinder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Intrinsics;

final public class IBinderSerializer implements KSerializer<IBinder> {
    final public static SerialDescriptor descriptor =
            SerialDescriptors.buildDescriptor("android.os.IBinder", new ReflectionType[0]);

    public static IBinder getBinderFromBundle(Decoder dec) {
        // Any other decoder is rejected with an IllegalArgumentException whose message comes from
        // the descriptor's serial name.
        if (!(dec instanceof BundleDecoder)) {
            String message = SerializationErrors.unsupportedDecoderMessage(descriptor.serialName, dec);
            throw new IllegalArgumentException(message.toString());
        }
        BundleDecoder bundleDecoder = (BundleDecoder) dec;
        Bundle bundle = bundleDecoder.bundle;
        SafeStrings.checkNotNull(bundle, "source");
        String key = bundleDecoder.key;
        SafeStrings.checkNotNull(key, "key");
        // Bundle.getBinder returns null when the key is absent or holds no binder, which leads to
        // the missing-key path below.
        IBinder binder = bundle.getBinder(key);
        if (binder != null) {
            return binder;
        }
        KeyErrors.missingKey(key);
        // Ends the method for the compiler after the missing-key report, even if that call were to
        // return normally.
        throw null;
    }
}
