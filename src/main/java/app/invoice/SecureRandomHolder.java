/*
 * One SecureRandom instance, created when the class loads and shared by all callers.
 */
package app.invoice;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    public static final SecureRandom random = new SecureRandom();
}
