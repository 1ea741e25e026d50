/*
 * Exposes one shared TypeToken2 typed to Object through INSTANCE.
 */
package app.invoice;

public final class StoreNoValue extends TypeToken2<Object> {
   public static final StoreNoValue INSTANCE = new StoreNoValue();
}
