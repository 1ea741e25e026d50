/*
 * Checked exception that keeps its message in its own field and returns that field from
 * getMessage.
 */
package app.invoice;

public final class ValidationException4 extends Exception {
    public final String message;

    public ValidationException4(String str) {
        super(str);
        this.message = str;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
