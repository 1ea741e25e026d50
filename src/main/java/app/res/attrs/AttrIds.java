/*
 * Holds five fixed integer arrays of attribute identifiers, grouped by the kind of styled item
 * each serves: color items, font families, fonts, gradients and gradient items.
 */
package app.res.attrs;

public final class AttrIds {
    /**
     * Although the field is final, the array elements remain writable, so any code holding the
     * reference can change this shared table for every user.
     */
    public static final int[] colorItemAttrs =
            {16843173, 16843551, 16844359, 2130968623, 2130969223};
    public static final int[] fontFamilyAttrs =
            {2130969122,
                    2130969123,
                    2130969124,
                    2130969125,
                    2130969126,
                    2130969127,
                    2130969128,
                    2130969129};
    public static final int[] fontAttrs =
            {16844082,
                    16844083,
                    16844095,
                    16844143,
                    16844144,
                    2130969120,
                    2130969130,
                    2130969131,
                    2130969132,
                    2130969806};
    public static final int[] gradientAttrs =
            {16843165,
                    16843166,
                    16843169,
                16843170,
                    16843171,
                16843172, 16843265,
                16843275, 16844048, 16844049,
                    16844050, 16844051};

    /**
     * Its first value is also the first value of colorItemAttrs.
     */
    public static final int[] gradientItemAttrs = {
            16843173,
                    16844052
    };
}
