/*
 * Holds three public static arrays of attribute resource ids, with four, five and one entries.
 */
package app.invoice;

public final class ToolbarAttrIds {

    public static final int[] firstAttrIds = {2130969836, 2130969837, 2130969839, 2130969842};

    public static final int[] secondAttrIds = {2130969838, 2130969840, 2130969843, 2130969844, 2130969845};

    public static final int[] thirdAttrIds = {2130969841};
}
