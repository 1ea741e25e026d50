/*
 * Holds three named int constants with the values 9, 10 and 12.
 */
package app.invoice;

public final class ItemViewTypes {
    public static final int VALUE_NINE = 9;
    public static final int VALUE_TEN = 10;
    public static final int VALUE_TWELVE = 12;
}
