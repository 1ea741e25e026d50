/*
 * Reports the message through RuntimeErrors, then returns, without throwing, a new
 * LayoutException.
 */
package app.invoice;

public final class ItemFactories {
    public static LayoutException create(String str) {
        RuntimeErrors.report(str);
        return new LayoutException();
    }
}
