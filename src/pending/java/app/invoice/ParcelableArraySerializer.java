/*
 * Serializer that puts a Parcelable array straight into a Bundle under the current key of the
 * encoder or decoder instead of encoding its elements one by one. It works only with the
 * Bundle-backed encoder and decoder: any other encoder raises IllegalStateException and any other
 * decoder raises IllegalArgumentException.
 */
package app.invoice;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableArraySerializer implements KSerializer<Parcelable[]> {
    public static final DescriptorHolder descriptor = DescriptorFactory.buildClassDescriptor("kotlin.Array<android.os.Parcelable>", new ReflectionType[0]);
    @Override
    public final ReflectionType getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Parcelable[] value = (Parcelable[]) obj;
        // A null array is rejected before the encoder type is checked.
        Checks.checkNotNullParameter(value, "value");
        if (!(encoder instanceof BundleEncoder)) {
            throw new IllegalStateException(Errors.unsupportedEncoder(descriptor.name, encoder).toString());
        }
        BundleEncoder bundleEncoder = (BundleEncoder) encoder;
        String key = bundleEncoder.key;
        Checks.checkNotNullParameter(key, "key");
        bundleEncoder.bundle.putParcelableArray(key, value);
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        return decodeParcelableArray(decoder);
    }

    public static Parcelable[] decodeParcelableArray(Decoder decoder) {
        if (!(decoder instanceof BundleDecoder)) {
            throw new IllegalArgumentException(Errors.unsupportedDecoder(descriptor.name, decoder).toString());
        }
        BundleDecoder bundleDecoder = (BundleDecoder) decoder;
        Bundle source = bundleDecoder.bundle;
        Checks.checkNotNullParameter(source, "source");
        String key = bundleDecoder.key;
        KClassRef kClass = ReflectionUtils2.kotlinClassOf(Parcelable.class);
        Checks.checkNotNullParameter(key, "key");
        Class javaClass = ReflectionUtils.toJavaClass(kClass);
        Parcelable[] parcelables;
        // From API level 34 the read goes through BundleCompat.parcelableApi with Parcelable's
        // Java class; older versions use the untyped Bundle getter.
        if (Build.VERSION.SDK_INT >= 34) {
            parcelables = (Parcelable[]) BundleCompat.parcelableApi.getParcelableArray(source, key, javaClass);
        } else {
            parcelables = source.getParcelableArray(key);
        }
        Parcelable[] parcelableArr = parcelables;
        Parcelable[] withDefault = parcelableArr != null ? parcelableArr : null;
        // A missing or null entry is never returned: the key goes to ThrowHelper.missingKey, and
        // if that returns, throw null raises a NullPointerException.
        if (withDefault != null) {
            return (Parcelable[]) withDefault;
        }
        ThrowHelper.missingKey(key);
        throw null;
    }
}
