/*
 * Abstract subclass of FontFamilies that adds no members.
 */
package app.invoice;

public abstract class BaseDelegate extends FontFamilies {
}
