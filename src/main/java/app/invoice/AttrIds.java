/*
 * Holds one shared int array, themeAttrs, of twelve fixed values.
 */
package app.invoice;

public final class AttrIds {
    public static final int[] themeAttrs = {16842948, 16842987, 16842993, 2130969077, 2130969078, 2130969079, 2130969080,
            2130969081, 2130969234, 2130969523, 2130969581, 2130969597};
}
