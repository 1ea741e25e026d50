/*
 * An open class that adds nothing to CollectionUtils2; its subclasses inherit that class's members
 * as they are.
 */
package app.invoice;

public class BaseHolder extends CollectionUtils2 {
}
