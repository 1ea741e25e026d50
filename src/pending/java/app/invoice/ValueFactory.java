/*
 * Contract for producing a value of type T from a SerializerFactory.
 */
package app.invoice;

public interface ValueFactory<T> {
    T produce(SerializerFactory serializers);
}
