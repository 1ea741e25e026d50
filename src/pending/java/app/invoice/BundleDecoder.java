/*
 * Decodes structured values out of a saved-state Bundle, one key at a time. decodeElementIndex
 * walks the descriptor's elements and stores the current element's name in key, and the typed
 * decode methods then read that key. beginNested opens a child decoder over the Bundle stored
 * under the current key. Missing keys are found by reading twice with opposite defaults and are
 * reported through Errors.throwMissing. decodeSerializableValue reads Bundle-native types such as
 * CharSequences, Parcelables, binders and primitive arrays directly, and falls back to the
 * deserializer for anything else.
 */
package app.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BundleDecoder extends BaseView {
    public final ConfigHolder5 configuration;
    /**
     * Name of the element being decoded; empty until decodeElementIndex sets it, and an empty key
     * marks the root decoder in beginNested.
     */
    public String key;
    /**
     * Index of the next descriptor element to examine; each decoder starts at 0 and only moves
     * forward.
     */
    public int position;
    public final Bundle savedState;

    public BundleDecoder(Bundle bundle, ConfigHolder5 configHolder5) {
        super(1);
        Checks.checkNotNullParameter(bundle, "savedState");
        Checks.checkNotNullParameter(configHolder5, "configuration");
        this.savedState = bundle;
        this.configuration = configHolder5;
        this.key = "";
    }

    @Override
    public final BaseView getBaseView() {
        return this.configuration.config;
    }

    @Override
    public final TypedValueReader beginNested(ReflectionType reflectionType) {
        Checks.checkNotNullParameter(reflectionType, "descriptor");
        // At the root (empty key) the structure is this Bundle itself, so the same decoder is
        // reused; otherwise a fresh decoder, with its own position at 0, reads the Bundle nested
        // under the current key and shares the configuration.
        return Checks.areEqual(this.key, "") ? this : new BundleDecoder(CloseableUtils.getBundle(this.savedState, this.key), this.configuration);
    }

    @Override
    public final int decodeEnum(ReflectionType reflectionType) {
        Checks.checkNotNullParameter(reflectionType, "enumDescriptor");
        // The int stored under the key is returned as the enum's element index.
        return CloseableUtils.getInt(this.savedState, this.key);
    }

    @Override
    public final int decodeInt() {
        return CloseableUtils.getInt(this.savedState, this.key);
    }

    @Override
    public final long decodeLong() {
        Bundle bundle = this.savedState;
        String str = this.key;
        // A value equal to both sentinels means the key is absent
        long j = bundle.getLong(str, Long.MIN_VALUE);
        // Example: a stored Long.MIN_VALUE also comes back on the second read, so it is returned;
        // an absent key gives MAX_VALUE there and is reported missing.
        if (j == Long.MIN_VALUE && bundle.getLong(str, Long.MAX_VALUE) == Long.MAX_VALUE) {
            Errors.throwMissing(str);
            throw null;
        }
        return j;
    }

    @Override
    public final boolean decodeBoolean() {
        Bundle bundle = this.savedState;
        String str = this.key;
        boolean z = bundle.getBoolean(str, false);
        // A stored false reads false under both defaults and is returned; only an absent key
        // yields false and then true.
        if (!z && bundle.getBoolean(str, true)) {
            Errors.throwMissing(str);
            throw null;
        }
        return z;
    }

    @Override
    public final byte decodeByte() {
        // Narrowing keeps the low 8 bits, so a stored 300 decodes as 44; decodeShort likewise
        // keeps the low 16 bits.
        return (byte) CloseableUtils.getInt(this.savedState, this.key);
    }

    @Override
    public final char decodeChar() {
        Bundle bundle = this.savedState;
        String str = this.key;
        char c = bundle.getChar(str, (char) 0);
        // Same two-read check using 0 and 65535, so a stored zero char still decodes as zero.
        if (c == 0 && bundle.getChar(str, (char) 65535) == 65535) {
            Errors.throwMissing(str);
            throw null;
        }
        return c;
    }

    @Override
    public final short decodeShort() {
        return (short) CloseableUtils.getInt(this.savedState, this.key);
    }

    @Override
    public final float decodeFloat() {
        Bundle bundle = this.savedState;
        String str = this.key;
        // Float.MIN_VALUE is the smallest positive float, not the most negative, and serves only
        // as an unlikely default for the two-read check.
        float f = bundle.getFloat(str, Float.MIN_VALUE);
        if (f == Float.MIN_VALUE && bundle.getFloat(str, Float.MAX_VALUE) == Float.MAX_VALUE) {
            Errors.throwMissing(str);
            throw null;
        }
        return f;
    }

    @Override
    public final double decodeDouble() {
        Bundle bundle = this.savedState;
        String str = this.key;
        double d = bundle.getDouble(str, Double.MIN_VALUE);
        if (d == Double.MIN_VALUE && bundle.getDouble(str, Double.MAX_VALUE) == Double.MAX_VALUE) {
            Errors.throwMissing(str);
            throw null;
        }
        return d;
    }

    @Override
    public final String decodeString() {
        Bundle bundle = this.savedState;
        String str = this.key;
        // Bundle.getString gives null for an absent key, a key mapped to null, or a non-String
        // value, so all three are reported as missing.
        String string = bundle.getString(str);
        if (string != null) {
            return string;
        }
        Errors.throwMissing(str);
        throw null;
    }

    @Override
    public final int decodeElementIndex(ReflectionType reflectionType) {
        Checks.checkNotNullParameter(reflectionType, "descriptor");
        boolean z = Checks.areEqual(reflectionType.getKind(), ElementKind.ListKind.INSTANCE);
        Bundle bundle = this.savedState;
        // For lists and maps the element count is the number of keys in this Bundle; for other
        // kinds it is the descriptor's fixed element count.
        int size = (z || Checks.areEqual(reflectionType.getKind(), ElementKind.MapKind.INSTANCE)) ? bundle.size() : reflectionType.getSize();
        String elementName;
        while (true) {
            int i = this.position;
            // -1 tells the caller there are no more elements.
            if (i >= size) {
                return -1;
            }
            elementName = reflectionType.getElementName(i);
            // Required elements are returned even when their key is absent, so the absence shows
            // up in the later decode call; optional ones are skipped only when their key is
            // absent.
            if (!reflectionType.isElementOptional(this.position)) {
                break;
            }
            Checks.checkNotNullParameter(elementName, "key");
            if (bundle.containsKey(elementName)) {
                break;
            }
            this.position++;
        }
        // Example: three elements where element 1 is optional and absent give 0, then 2, then -1.
        this.key = elementName;
        int i2 = this.position;
        this.position = i2 + 1;
        return i2;
    }

    @Override
    public final boolean decodeNotNull() {
        Bundle bundle = this.savedState;
        String str = this.key;
        // Only a key that is present and mapped to null counts as null; an absent key reports
        // not-null, so the following decode call deals with the absence.
        return !(bundle.containsKey(str) && bundle.get(str) == null);
    }

    @Override
    public final <T> T decodeSerializableValue(ResultDecoder<? extends T> resultDecoder) {
        Object parcelable;
        Checks.checkNotNullParameter(resultDecoder, "deserializer");
        ReflectionType spec = resultDecoder.getSpec();
        // Types the Bundle stores natively are matched by descriptor first, and each reader takes
        // the value for the current key.
        if (Checks.areEqual(spec, valueKTypes.charSequenceKType)) {
            parcelable = CharSequenceSerializer.INSTANCE.readCharSequence(this);
        } else if (Checks.areEqual(spec, valueKTypes.parcelableKType)) {
            parcelable = ParcelableValueSerializer.INSTANCE.decode(this);
        } else if (Checks.areEqual(spec, valueKTypes.serializableKType)) {
            parcelable = SerializableValueSerializer.ZERO.readSerializable(this);
        } else if (Checks.areEqual(spec, valueKTypes.binderKType)) {
            parcelable = IBinderSerializer.getBinderFromBundle(this);
        } else if (Intrinsics.areEqual(spec, valueKTypes.charSequenceSerializer) || Intrinsics.areEqual(spec, valueKTypes.charSequenceListSerializer)) {
            parcelable = CharSequenceArraySerializer.readCharSequenceArray(this);
        } else if (Intrinsics.areEqual(spec, valueKTypes.charSequenceNullSerializer) || Intrinsics.areEqual(spec, valueKTypes.charSequenceNullableListSerializer)) {
            parcelable = NullableCharSequenceSerializer.INSTANCE.read(this);
        } else if (Checks.areEqual(spec, valueKTypes.parcelableSerializer)) {
            Parcelable[] decodeParcelableArray = ParcelableArraySerializer.decodeParcelableArray(this);
            // The deserializer runs on Placeholders.NONE only so that the runtime class of its
            // result can be used as the target type for Arrays.copyOf, giving callers the array
            // type they declared instead of Parcelable[]; a null result fails the checkNotNull.
            Object decode = resultDecoder.decode(Placeholders.NONE);
            Checks.checkNotNull(decode);
            parcelable = Arrays.copyOf(decodeParcelableArray, decodeParcelableArray.length, ReflectionUtils.toJavaClass(ReflectionUtils2.kotlinClassOf(decode.getClass())));
        } else if (Checks.areEqual(spec, valueKTypes.parcelableListSerializer)) {
            parcelable = ParcelableArraySerializer.decodeParcelableArray(this);
        } else if (Intrinsics.areEqual(spec, valueKTypes.parcelableNullSerializer) || Intrinsics.areEqual(spec, valueKTypes.parcelableNullableListSerializer)) {
            parcelable = ParcelableListSerializer.instance.deserialize(this);
        } else if (Intrinsics.areEqual(spec, valueKTypes.parcelableTypeInfo) || Intrinsics.areEqual(spec, valueKTypes.charSequenceTypeInfo) || Intrinsics.areEqual(spec, valueKTypes.parcelableListTypeInfo)) {
            parcelable = TypeInfoSerializer.instance.read(this);
        } else {
            parcelable = null;
        }
        // A reader that returns null falls through to the array checks below, just as an unmatched
        // descriptor does.
        if (parcelable != null) {
            return (T) parcelable;
        }
        ReflectionType spec2 = resultDecoder.getSpec();
        String str2 = this.key;
        Bundle bundle2 = this.savedState;
        // Bundle's own list and array getters return null for an absent key or a value of another
        // type, and each such null is reported as missing.
        if (Checks.areEqual(spec2, ArrayKTypes.integerList)) {
            Checks.checkNotNullParameter(bundle2, "source");
            Checks.checkNotNullParameter(str2, "key");
            ArrayList<Integer> integerArrayList = bundle2.getIntegerArrayList(str2);
            if (integerArrayList != null) {
                return (T) integerArrayList;
            }
            Errors.throwMissing(str2);
            throw null;
        } else if (Checks.areEqual(spec2, ArrayKTypes.stringList)) {
            Checks.checkNotNullParameter(bundle2, "source");
            Checks.checkNotNullParameter(str2, "key");
            ArrayList<String> stringArrayList = bundle2.getStringArrayList(str2);
            if (stringArrayList != null) {
                return (T) stringArrayList;
            }
            Errors.throwMissing(str2);
            throw null;
        } else if (Checks.areEqual(spec2, ArrayKTypes.booleanArray)) {
            Checks.checkNotNullParameter(bundle2, "source");
            Checks.checkNotNullParameter(str2, "key");
            boolean[] booleanArray = bundle2.getBooleanArray(str2);
            if (booleanArray != null) {
                return (T) booleanArray;
            }
            Errors.throwMissing(str2);
            throw null;
        } else if (Checks.areEqual(spec2, ArrayKTypes.charArray)) {
            Checks.checkNotNullParameter(bundle2, "source");
            Checks.checkNotNullParameter(str2, "key");
            char[] charArray = bundle2.getCharArray(str2);
            if (charArray != null) {
                return (T) charArray;
            }
            Errors.throwMissing(str2);
            throw null;
        } else if (Checks.areEqual(spec2, ArrayKTypes.doubleArray)) {
            Checks.checkNotNullParameter(bundle2, "source");
            Checks.checkNotNullParameter(str2, "key");
            double[] doubleArray = bundle2.getDoubleArray(str2);
            if (doubleArray != null) {
                return (T) doubleArray;
            }
            Errors.throwMissing(str2);
            throw null;
        } else if (Checks.areEqual(spec2, ArrayKTypes.floatArray)) {
            Checks.checkNotNullParameter(bundle2, "source");
            Checks.checkNotNullParameter(str2, "key");
            float[] floatArray = bundle2.getFloatArray(str2);
            if (floatArray != null) {
                return (T) floatArray;
            }
            Errors.throwMissing(str2);
            throw null;
        } else if (Checks.areEqual(spec2, ArrayKTypes.intArray)) {
            Checks.checkNotNullParameter(bundle2, "source");
            Checks.checkNotNullParameter(str2, "key");
            int[] intArray = bundle2.getIntArray(str2);
            if (intArray != null) {
                return (T) intArray;
            }
            Errors.throwMissing(str2);
            throw null;
        } else if (Checks.areEqual(spec2, ArrayKTypes.longArray)) {
            Checks.checkNotNullParameter(bundle2, "source");
            Checks.checkNotNullParameter(str2, "key");
            long[] longArray = bundle2.getLongArray(str2);
            if (longArray != null) {
                return (T) longArray;
            }
            Errors.throwMissing(str2);
            throw null;
        } else if (Checks.areEqual(spec2, ArrayKTypes.stringArray)) {
            Checks.checkNotNullParameter(bundle2, "source");
            Checks.checkNotNullParameter(str2, "key");
            String[] stringArray = bundle2.getStringArray(str2);
            if (stringArray != null) {
                return (T) stringArray;
            }
            Errors.throwMissing(str2);
            throw null;
        } else {
            // Anything else goes to the deserializer, which can call back into this decoder's
            // element and primitive methods.
            return resultDecoder.decode(this);
        }
    }
}
