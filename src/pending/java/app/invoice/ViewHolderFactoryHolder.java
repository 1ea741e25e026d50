/*
 * Exposes the shared ViewHolderFactory instance through a static field.
 */
package app.invoice;

public final class ViewHolderFactoryHolder {
    public static final ViewHolderFactory viewHolderFactory = ViewHolderFactory.INSTANCE;
}
