package app.invoice;

/**
 * Interface with one lookup that returns an Object for a ProviderKey.
 */
public interface ComposeNodeHolder {
    Object get(ProviderKey key);
}
