/*
 * Holds three shared PointerIconType constants built from integer codes; the static block also
 * creates a fourth instance that it never stores.
 */
package app.invoice;

public final class RequestCodes {
    public static final PointerIconType SECOND_CODE;
    public static final PointerIconType THIRD_CODE;
    public static final PointerIconType FIRST_CODE = new PointerIconType(1000);

    static {
        new PointerIconType(1007);
        SECOND_CODE = new PointerIconType(1008);
        THIRD_CODE = new PointerIconType(1002);
    }
}
