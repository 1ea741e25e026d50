/*
 * An immutable description of a serializable structure: its name and kind, element names, child
 * descriptors, annotations and per-element optional flags. All of these come from the builder's
 * parallel lists, where index i describes element i. Names are also indexed into a
 * name-to-position map for lookups, and the hash is computed lazily on first use. Equality
 * compares name, type parameters, size and each child's name and kind.
 */
package app.invoice;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IndexingIterable;

public final class PluginGeneratedSerialDescriptor implements ReflectionType, StringSetProvider {
    public final String serialName;
    public final TypeNamedSingleton kind;
    /**
     * Taken from the argument, not from the builder lists. Per-element getters index the arrays
     * directly and throw ArrayIndexOutOfBoundsException past their lengths.
     */
    public final int elementsCount;
    public final List<Annotation> annotations;
    /**
     * Holds every element name for getNames. Repeated names collapse here but stay separate in
     * elementNames.
     */
    public final HashSet names;
    public final String[] elementNames;
    public final ReflectionType[] elementDescriptors;
    public final List<Annotation>[] elementAnnotations;
    public final boolean[] elementOptionality;
    /**
     * Maps each name to its element position. Example: names ["id", "total"] give id→0 and
     * total→1.
     */
    public final Map<String, Integer> indices;
    public final ReflectionType[] typeParameterDescriptors;
    public final LazyValue hashCodeLazy;

    public PluginGeneratedSerialDescriptor(String serialName, TypeNamedSingleton kind, int elementsCount, List<? extends ReflectionType> typeParameters, SerialDescriptorBuilder builder) {
        Checks.checkNotNullParam(serialName, "serialName");
        Checks.checkNotNullParam(kind, "kind");
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.annotations = (List<Annotation>) builder.annotations;
        ArrayList nameList = builder.names;
        Checks.checkNotNullParam(nameList, "<this>");
        // The set's capacity is derived from the name count before the names are added.
        HashSet hashSet = new HashSet(MapCapacity.forSize(CollectionUtils2.collectionSizeOrDefault(nameList, 12)));
        CollectionUtils3.addAllTo(nameList, hashSet);
        this.names = hashSet;
        int index = 0;
        this.elementNames = (String[]) nameList.toArray(new String[0]);
        this.elementDescriptors = ArrayUtilsKt.toObjectArray(builder.descriptors);
        this.elementAnnotations = (List<Annotation>[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList optionalList = builder.optional;
        Checks.checkNotNullParam(optionalList, "<this>");
        // Optional flags are copied by position into a primitive array. The index counter declared
        // above starts at 0.
        boolean[] optionalFlags = new boolean[optionalList.size()];
        Iterator it = optionalList.iterator();
        while (it.hasNext()) {
            optionalFlags[index] = ((Boolean) it.next()).booleanValue();
            index++;
        }
        this.elementOptionality = optionalFlags;
        String[] names = this.elementNames;
        Checks.checkNotNullParam(names, "<this>");
        // Pairs each name with its position, which feeds the indices map.
        IndexingIterable indexedNames = new IndexingIterable(new ArrayIteratorLambda(0, names));
        ArrayList pairs = new ArrayList(CollectionUtils2.collectionSizeOrDefault(indexedNames, 10));
        Iterator iterator = indexedNames.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) iterator;
            if (!indexingIterator.source.hasNext()) {
                break;
            }
            IndexedValue entry = (IndexedValue) indexingIterator.next();
            pairs.add(new Pair(entry.value, entry.index));
        }
        this.indices = EventParams.toMap(pairs);
        this.typeParameterDescriptors = ArrayUtilsKt.toObjectArray(typeParameters);
        // The hash is produced on the first hashCode call and reused afterwards.
        this.hashCodeLazy = LazyFactory.lazy(new ActionFunction0(3, this));
    }

    @Override
    public final String getName() {
        return this.serialName;
    }

    @Override
    public final Set<String> getNames() {
        return this.names;
    }

    @Override
    public final int indexOfName(String name) {
        Checks.checkNotNullParam(name, "name");
        Integer num = this.indices.get(name);
        // A name absent from the map yields -3.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final TypeNamedSingleton getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PluginGeneratedSerialDescriptor) {
            ReflectionType other = (ReflectionType) obj;
            // Type parameters are compared array-wise on the cast object. For elements, only each
            // child's name and kind are compared. Children that differ in their own elements
            // therefore still count as equal.
            if (Checks.areEqual(this.serialName, other.getName()) && Arrays.equals(this.typeParameterDescriptors, ((PluginGeneratedSerialDescriptor) obj).typeParameterDescriptors) && this.elementsCount == other.getSize()) {
                int count = this.elementsCount;
                for (int i = 0; i < count; i++) {
                    ReflectionType[] descriptors = this.elementDescriptors;
                    if (!Checks.areEqual(descriptors[i].getName(), other.getElementDescriptor(i).getName())
                            || !Checks.areEqual(descriptors[i].getKind(), other.getElementDescriptor(i).getKind())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getSize() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List<Annotation> getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final ReflectionType getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptionality[i];
    }

    @Override
    public final String toString() {
        // Text formatting is delegated to a shared helper that receives this descriptor.
        return TypeHashes.toDebugString(this);
    }
}
