/*
 * Contract for an object that sizes, creates, copies and freezes FieldMap instances, extracts
 * values, and reports initialization state and builder metadata.
 */
package app.invoice;

public interface MessageSchemaProvider {
    int computeSize(int i, Object obj, Object obj2);

    FieldMap createInfo(Object obj, Object obj2);

    Object extractValue(Object obj);

    FieldEntry.Metadata<?, ?> getBuilder(Object obj);

    boolean isInitialized(Object obj);

    FieldMap newDefaultInstance();

    FieldMap newInstanceFrom(Object obj);

    FieldMap toImmutable(Object obj);
}
