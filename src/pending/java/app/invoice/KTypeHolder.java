/*
 * Builds a fixed set of serializer descriptors once, when the class is first loaded, for the
 * platform types CharSequence, Parcelable, Serializable and IBinder, and keeps them in static
 * fields for shared reuse. Each field holds the descriptor of one serializer built from these
 * types. That serializer is a plain type serializer, an array serializer, a nullable wrapper, or
 * an Entry serializer obtained from the wrapper companion.
 */
package app.invoice;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;

public final class KTypeHolder {
    public static final ReflectionType charSequenceKType;
    public static final ReflectionType parcelableKType;
    public static final ReflectionType serializableKType;
    public static final ReflectionType binderKType;
    public static final ArrayClassDescriptor parcelableSerializer;
    public static final ArrayClassDescriptor parcelableListSerializer;
    public static final NullableDescriptor parcelableNullSerializer;
    public static final NullableDescriptor parcelableNullableListSerializer;
    public static final ArrayClassDescriptor charSequenceSerializer;
    public static final ArrayClassDescriptor charSequenceListSerializer;
    public static final NullableDescriptor charSequenceNullSerializer;
    public static final NullableDescriptor charSequenceNullableListSerializer;
    public static final ReflectionType parcelableTypeInfo;
    public static final ReflectionType parcelableListTypeInfo;
    public static final ReflectionType parcelableCollectionTypeInfo;

    static {
        // The four plain descriptors come from a TypeSerializer over the Kotlin class of each
        // platform type.
        charSequenceKType = new TypeSerializer(ReflectionUtils2.kotlinClassOf(CharSequence.class)).descriptor();
        parcelableKType = new TypeSerializer(ReflectionUtils2.kotlinClassOf(Parcelable.class)).descriptor();
        serializableKType = new TypeSerializer(ReflectionUtils2.kotlinClassOf(Serializable.class)).descriptor();
        binderKType = new TypeSerializer(ReflectionUtils2.kotlinClassOf(IBinder.class)).descriptor();
        // One ParcelableElementSerializer instance is reused as the element serializer in all
        // three fields that take it.
        ParcelableElementSerializer parcelableElement = ParcelableElementSerializer.INSTANCE;
        parcelableSerializer = SerializerFactory.arraySerializer(ReflectionUtils2.kotlinClassOf(Parcelable.class), parcelableElement).descriptor;
        // Same array shape as the field above, but its element serializer is a new TypeSerializer
        // over Parcelable instead of the shared element instance.
        parcelableListSerializer = SerializerFactory.arraySerializer(ReflectionUtils2.kotlinClassOf(Parcelable.class), new TypeSerializer(ReflectionUtils2.kotlinClassOf(Parcelable.class))).descriptor;
        parcelableNullSerializer = SerializerFactory.nullableSerializer(parcelableElement).descriptor;
        parcelableNullableListSerializer = SerializerFactory.nullableSerializer(new TypeSerializer(ReflectionUtils2.kotlinClassOf(Parcelable.class))).descriptor;
        // The CharSequence fields mirror the Parcelable ones: the shared CharSequenceSerializer
        // instance goes into one array and one nullable variant, and a TypeSerializer goes into
        // the other two.
        CharSequenceSerializer charSequenceElement = CharSequenceSerializer.INSTANCE;
        charSequenceSerializer = SerializerFactory.arraySerializer(ReflectionUtils2.kotlinClassOf(CharSequence.class), charSequenceElement).descriptor;
        charSequenceListSerializer = SerializerFactory.arraySerializer(ReflectionUtils2.kotlinClassOf(CharSequence.class), new TypeSerializer(ReflectionUtils2.kotlinClassOf(CharSequence.class))).descriptor;
        charSequenceNullSerializer = SerializerFactory.nullableSerializer(charSequenceElement).descriptor;
        charSequenceNullableListSerializer = SerializerFactory.nullableSerializer(new TypeSerializer(ReflectionUtils2.kotlinClassOf(CharSequence.class))).descriptor;
        SerializableWrapper.Entry.Companion companion = SerializableWrapper.Entry.Companion;
        parcelableTypeInfo = companion.serializer(parcelableElement).descriptor();
        parcelableListTypeInfo = companion.serializer(new TypeSerializer(ReflectionUtils2.kotlinClassOf(Parcelable.class))).descriptor();
        // The last descriptor wraps a collection serializer of Parcelable TypeSerializers in an
        // Entry serializer.
        parcelableCollectionTypeInfo = companion.serializer(SerializerFactory.collectionSerializer(new TypeSerializer(ReflectionUtils2.kotlinClassOf(Parcelable.class)))).descriptor();
    }
}
