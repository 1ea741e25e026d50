/*
 * Holds an int hash array, a HashNode entry array and a size count.
 */
package app.invoice;

public final class HashStorage<T> {

    public int[] hashes;

    public HashNode<T>[] entries;

    public int size;

}
