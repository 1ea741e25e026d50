/*
 * Builds hash codes and debug text for ReflectionType descriptors. The hash combines the type
 * name, its type parameters, each element's name and each element's kind. The debug text joins
 * formatted elements inside the type's name.
 */
package app.invoice;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class TypeHashes {
    /**
     * A null typeParams fails the parameter check before anything is hashed.
     */
    public static final int hashOf(ReflectionType type, ReflectionType[] typeParams) {
        Checks.checkParameter(typeParams, "typeParams");
        int nameHash = type.getName().hashCode();
        int typeParamsHash = Arrays.hashCode(typeParams);
        int baseHash = nameHash * 31 + typeParamsHash;

        int sizeElemHash = 1;
        // The countdown visits indices 0 to size minus 1 in order, so the element order affects
        // the hash.
        for (int j = type.getSize(); j > 0; j--) {
            int index = type.getSize() - j;
            ReflectionType element = type.getElementDescriptor(index);
            String elementName = element.getName();
            // A null element name counts as 0.
            int elementNameHash = elementName != null ? elementName.hashCode() : 0;
            sizeElemHash = (sizeElemHash * 31) + elementNameHash;
        }

        int kindHash = 1;
        // The second pass walks the same elements and folds in their kinds, with null kinds
        // counting as 0.
        for (int j = type.getSize(); j > 0; j--) {
            int index = type.getSize() - j;
            ReflectionType element = type.getElementDescriptor(index);
            TypeNamedSingleton kind = element.getKind();
            int kindSingletonHash = kind != null ? kind.hashCode() : 0;
            kindHash = (kindHash * 31) + kindSingletonHash;
        }

        // With no elements, both element hashes stay 1, so the result is (baseHash*31+1)*31+1.
        return (baseHash * 31 + sizeElemHash) * 31 + kindHash;
    }

    public static final String toDebugString(ReflectionType type) {
        IntRange indicesRange = MathUtils.rangeUntilInclusive(0, type.getSize());
        CharSequence prefix = type.getName() + "(";
        CharSequence postfix = ")";

        ElementFormatter formatter = new ElementFormatter(1, type);
        // Indices from rangeUntilInclusive(0, size) are each formatted by ElementFormatter and
        // joined with commas between the name's parenthesis and the closing one.
        return CollectionUtils3.join(indicesRange, ", ", prefix, postfix, formatter, 24);
    }
}
