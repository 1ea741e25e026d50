/*
 * Exposes a shared default action, the no-op one-argument lambda singleton.
 */
package app.invoice;

public final class ActionHolder {
    public static final EmptyActionLambda DEFAULT_ACTION = EmptyActionLambda.INSTANCE;
}
