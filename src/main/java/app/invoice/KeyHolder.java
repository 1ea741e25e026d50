/*
 * Empty generic final class that declares K but holds nothing.
 */
package app.invoice;

public final class KeyHolder<K> {
}
