/*
 * Supplies the list-specific steps for a collection serializer base. The constructor wraps the
 * element serializer's descriptor in a list descriptor. The builder methods create an ArrayList,
 * measure it, seed it from an existing list, insert elements at given indexes, and return that
 * same ArrayList as the result.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializes lists using an ArrayList as the builder.
 */
public final class ListDescriptor<E> extends CollectionSerializerBase {
    public final ListElementDescriptor descriptor;

    public ListDescriptor(KSerializer element) {
        super(element);
        Checks.checkNotNullParameter(element, "element");
        // The descriptor is built once here, and getDescriptor returns it unchanged.
        ReflectionType elementDesc = element.getDescriptor();
        Checks.checkNotNullParameter(elementDesc, "elementDesc");
        this.descriptor = new ListElementDescriptor(elementDesc);
    }

    @Override
    public final ReflectionType getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object builder() {
        return new ArrayList<>();
    }

    @Override
    public final int builderSize(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Checks.checkNotNullParameter(arrayList, "<this>");
        return arrayList.size();
    }

    @Override
    public final Object toBuilder(Object obj) {
        // Copies the passed list into a new builder.
        List list = (List) obj;
        Checks.checkNotNullParameter(list, "<this>");
        // A fresh copy keeps later inserts from changing the caller's list.
        return new ArrayList<>(list);
    }

    @Override
    public final Object toResult(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Checks.checkNotNullParameter(arrayList, "<this>");
        // No conversion is needed, since the builder already is the result list.
        return arrayList;
    }

    @Override
    public final void insert(int i, Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        Checks.checkNotNullParameter(arrayList, "<this>");
        // Inserts at the index, shifting later elements.
        arrayList.add(i, obj2);
    }
}
