/*
 * Empty public subclass of MarginTextKt that adds nothing to the behaviour it inherits.
 */
package app.invoice;

public class MarginTextImpl extends MarginTextKt {
}
