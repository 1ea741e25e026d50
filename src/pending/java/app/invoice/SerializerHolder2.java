/*
 * Holds one shared StateHolderLazy built around a new SerializerFactory.
 */
package app.invoice;

public final class SerializerHolder2 {
    public static final StateHolderLazy serializer = new StateHolderLazy(new SerializerFactory());
}
