/*
 * Extends ut4 with a single method that returns a Class object.
 */
package app.invoice;

import app.invoice.ut4;

public interface ClassReferenceProvider extends ut4 {
    Class<?> getReferenceClass();
}
