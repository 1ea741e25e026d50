/*
 * Final class with no fields or methods; only its default constructor exists.
 */
package app.invoice;

public final class EmptyHolder7 {

}
