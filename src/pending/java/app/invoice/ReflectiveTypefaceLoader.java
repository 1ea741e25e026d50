/*
 * Typeface loader that reaches Typeface.createFromFamiliesWithDefault through reflection.
 * getCreateMethod looks it up with an array-of-family parameter type; createTypeface calls it with
 * one family, the sans-serif fallback name and -1 for both int arguments.
 */
package app.invoice;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceLoader extends TypefaceLoaderBase {
    @Override
    public final Typeface createTypeface(Object family) {
        try {
            // The method takes an array, so the single family is placed in a one-element array of
            // elementType.
            Object array = Array.newInstance(elementType, 1);
            Array.set(array, 0, family);
            return (Typeface) createMethod.invoke(null, array, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException ex) {
            // Reflection failures are rethrown unchecked, so callers see a RuntimeException
            // wrapping the cause.
            throw new RuntimeException(ex);
        }
    }

    @Override
    public final Method getCreateMethod(Class<?> familyType)
            throws NoSuchMethodException {
        Method checkMethod = Typeface.class.getDeclaredMethod(
                "createFromFamiliesWithDefault",
                Array.newInstance(familyType, 1).getClass(), String.class,
                int.class, int.class
        );
        // setAccessible lets the call go through even when the method is not public.
        checkMethod.setAccessible(true);
        return checkMethod;
    }
}
