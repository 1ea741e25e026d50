/*
 * Maps storage codes SERVER, LOCAL and BOTH to fixed display labels; other codes give an empty
 * string, and null throws NullPointerException.
 */
package app.invoice;

public final class AccountTypeLabels {
    public static final int DEFAULT_CODE = 0;

    public static String labelFor(String code) {
        switch (code) {
            case "SERVER":
                return "حساب کاربری(آنلاین)";
            case "LOCAL":
                return "حافظه دستگاه";
            case "BOTH":
                return "حساب کاربری و حافظه دستگاه";
            default:
                return "";
        }
    }
}
