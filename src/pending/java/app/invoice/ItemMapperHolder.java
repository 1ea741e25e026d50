/*
 * Exposes the shared ItemMapper instance under a second static name.
 */
package app.invoice;

public final class ItemMapperHolder {
    public static final ItemMapper mapper = ItemMapper.INSTANCE;
}
