/*
 * Describes a type as a name, a kind and a fixed number of indexed elements, each with a name, a
 * descriptor, annotations and an optional flag. By default it has no annotations and is neither
 * inline nor nullable.
 */
package app.invoice;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.EmptyList;

public interface ReflectionType {

    default List<Annotation> getAnnotations() {
        return (List) EmptyList.INSTANCE;
    }

    List<Annotation> getElementAnnotations(int i);

    ReflectionType getElementDescriptor(int i);

    String getElementName(int i);

    TypeNamedSingleton getKind();

    String getName();

    int getSize();

    int indexOfName(String str);

    boolean isElementOptional(int i);

    default boolean isInline() {
        return false;
    }

    default boolean isNullable() {
        return false;
    }
}
