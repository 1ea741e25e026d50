/*
 * Single-method callback that takes an IntRect, a long and an int and returns an int.
 */
package app.invoice;

public interface IntResolver {
    int resolveOffset(IntRect intRect, long j, int i);
}
