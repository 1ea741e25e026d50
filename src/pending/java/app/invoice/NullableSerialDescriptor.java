/*
 * Wraps another ReflectionType so that it reports itself as nullable and otherwise answers exactly
 * as the wrapped one does. The name gains a trailing '?' and isNullable is fixed to true. Element
 * lookups, kind, size, annotations and inline status are all forwarded to the original. Two
 * wrappers are equal when their originals are equal, and the hash comes only from the original.
 */
package app.invoice;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Представляет обнуляемый дескриптор для [ReflectionType]
 */
public final class NullableSerialDescriptor implements ReflectionType, StringSetProvider {

    /** оригинальный дескриптор */
    public final ReflectionType original;
    public final String serialName;
    public final Set<String> elementNames;

    public NullableSerialDescriptor(ReflectionType original) {
        Checks.checkNotNullParameter(original, "original");
        this.original = original;
        // Computed once at construction: an original named Foo gives Foo?.
        this.serialName = original.getName() + '?';
        // Element names are gathered once here, and getNames returns this same set on every call.
        this.elementNames = ArrayUtilsKt.toSet(original);
    }

    @Override
    public String getName() {
        return serialName;
    }

    @Override
    public Set<String> getNames() {
        return elementNames;
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public int indexOfName(String name) {
        Checks.checkNotNullParameter(name, "name");
        return original.indexOfName(name);
    }

    @Override
    public TypeNamedSingleton getKind() {
        return original.getKind();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NullableSerialDescriptor)) return false;
        // Only the wrapped descriptor is compared, so two wrappers around equal originals are
        // equal.
        return Checks.areEqual(original, ((NullableSerialDescriptor) other).original);
    }

    @Override
    public int getSize() {
        return original.getSize();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public int hashCode() {
        // Derived only from the original, which keeps it consistent with equals; an original hash
        // of 2 gives 62.
        return original.hashCode() * 31;
    }

    @Override
    public ReflectionType getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public String toString() {
        // Appends '?' to the original's toString rather than to its name.
        return original + "?";
    }
}
