/*
 * Contract for looking up a ClassAdapter by class and for asking whether a class is supported.
 */
package app.invoice;

public interface AdapterResolver {
    ClassAdapter findAdapter(Class<?> cls);
    boolean isSupported(Class<?> cls);
}
