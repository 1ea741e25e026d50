/*
 * Creates view models reflectively through a public no-argument constructor and fails with an
 * exception naming the class otherwise.
 */
package app.invoice;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class InstanceCreator {

    // Creates an instance through the class's public no-argument constructor
    public static ClosableViewModel createInstance(Class cls) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = cls.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
            // A non-public constructor is rejected before any call is attempted; accessibility is
            // never overridden.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + cls);
            }
            try {
                // An exception thrown by the constructor itself arrives as an
                // InvocationTargetException, which the inner catches skip and the outer handler
                // rethrows.
                Object newInstance = declaredConstructor.newInstance(null);
                Checks.checkNotNull(newInstance);
                return (ClosableViewModel) newInstance;
            } catch (IllegalAccessException e2) {
                throw new RuntimeException("Cannot create an instance of " + cls, e2);
            } catch (InstantiationException e3) {
                throw new RuntimeException("Cannot create an instance of " + cls, e3);
            }
        } catch (Throwable th) {
            // Every throwable, including the RuntimeExceptions built above and a
            // ClassCastException from the cast, is rethrown unchanged through sneakyThrow, so
            // checked ones escape without a throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
