/*
 * A final subclass of Source2.Base that adds no members.
 */
package app.invoice;

public final class BaseStateListener extends Source2.Base {
}
