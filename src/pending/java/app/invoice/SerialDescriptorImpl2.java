/*
 * Describes a serializable type with a fixed number of named elements that are filled in one at a
 * time. addElement writes each name and optional flag in order and, once the last slot is filled,
 * builds the name-to-index map that getElementIndex and getSerialNames use. Child descriptors,
 * type parameters and the hash code are read through lazy holders created in the constructor, and
 * equals and hashCode use those values.
 */
package app.invoice;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public class SerialDescriptorImpl2 implements ReflectionType, StringSetProvider {
    public final String serialName;
    public final DescriptorProvider<?> kclass;
    public final int elementCount;
    /**
     * Index of the most recently added element; it starts at -1 so the first addElement writes
     * slot 0.
     */
    public int position;
    public final String[] names;
    public final List<Annotation>[] annotations;
    public final boolean[] optional;
    /**
     * Replaced by a HashMap only when the last element is added; until then it holds
     * DefaultStyle.EMPTY.
     */
    public Object indexMap;
    public final Object childDescriptors;
    public final Object typeParams;
    public final Object hashCodeValue;

    public SerialDescriptorImpl2(String serialName, DescriptorProvider<?> descriptorProvider, int elementCount) {
        this.serialName = serialName;
        this.kclass = descriptorProvider;
        this.elementCount = elementCount;
        this.position = -1;
        String[] strArr = new String[elementCount];
        for (int i = 0; i < elementCount; i++) {
            // Each name reads as this marker until addElement replaces it.
            strArr[i] = "[UNINITIALIZED]";
        }
        this.names = strArr;
        int count = this.elementCount;
        this.annotations = new List[count];
        this.optional = new boolean[count];
        this.indexMap = DefaultStyle.EMPTY;
        LazyMode mode = LazyMode.PUBLICATION;
        // All three lazy holders use LazyMode.PUBLICATION and compute their values from this
        // descriptor.
        this.childDescriptors = LazyFactory.lazy(mode, new ValueProvider2(this));
        this.typeParams = LazyFactory.lazy(mode, new ProviderLambda(1, this));
        this.hashCodeValue = LazyFactory.lazy(mode, new ActionLambda3(2, this));
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set<String> getSerialNames() {
        return ((Map) this.indexMap).keySet();
    }

    @Override
    public final int getElementIndex(String name) {
        Checks.checkNotNullParameter(name, "name");
        // A name not found in the map gives -3, the value kotlinx.serialization uses for an
        // unknown name.
        Integer integer = (Integer) ((Map) this.indexMap).get(name);
        if (integer != null) {
            return integer;
        }
        return -3;
    }

    @Override
    public TypeNamedSingleton getKind() {
        return SelectionMode.Start.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Two descriptors match when their serial names, type parameter arrays and element counts
        // agree and each pair of elements has the same serial name and kind; only instances of
        // this class can match.
        if (this != other) {
            if (other instanceof SerialDescriptorImpl2) {
                ReflectionType descriptor = (ReflectionType) other;
                String name = descriptor.getSerialName();
                if (this.serialName.equals(name)) {
                    SerialDescriptorImpl2 impl = (SerialDescriptorImpl2) other;
                    if (Arrays.equals((ReflectionType[]) ((ValueHolder) this.typeParams).getValue(), (ReflectionType[]) ((ValueHolder) impl.typeParams).getValue())) {
                        int otherCount = descriptor.getElementsCount();
                        int count = this.elementCount;
                        if (count == otherCount) {
                            for (int i = 0; i < count; i++) {
                                // Element descriptors are compared only by serial name and kind,
                                // not field by field.
                                if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), descriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), descriptor.getElementDescriptor(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.names[i];
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List<Annotation> getElementAnnotations(int i) {
        List<Annotation> list = this.annotations[i];
        // A null slot, which is what addElement stores, gives the empty list.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public int hashCode() {
        return ((Number) ((ValueHolder) this.hashCodeValue).getValue()).intValue();
    }

    @Override
    public ReflectionType getElementDescriptor(int i) {
        // Each element descriptor comes from the child serializer at the same index; an index
        // outside that array throws.
        return ((KSerializer[]) ((ValueHolder) this.childDescriptors).getValue())[i].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.optional[i];
    }

    /**
     * Calling this more than elementCount times throws ArrayIndexOutOfBoundsException, and a
     * repeated name maps to its last index. For example, with elementCount 2, adding a and then b
     * builds the map {a=0, b=1}.
     */
    public final void addElement(String name, boolean z) {
        Checks.checkNotNullParameter(name, "name");
        int i = this.position + 1;
        this.position = i;
        String[] strArr = this.names;
        strArr[i] = name;
        this.optional[i] = z;
        this.annotations[i] = null;
        // Once every element is added, build the name-to-index lookup.
        if (i == this.elementCount - 1) {
            HashMap map = new HashMap<>();
            int length = strArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                Integer integer = i2;
                map.put(strArr[i2], integer);
            }
            this.indexMap = map;
        }
    }

    @Override
    public String toString() {
        return TypeHashes.toDebugString(this);
    }
}
