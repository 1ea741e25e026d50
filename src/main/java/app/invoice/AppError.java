/*
 * Unchecked failure that carries only a message; because it extends Error rather than Exception,
 * catch (Exception) blocks let it pass.
 */
package app.invoice;

public final class AppError extends Error {
    public AppError(String str) {
        super(str);
    }
}
