package app.invoice;

import app.invoice.sh8;
import app.invoice.st4;
import app.invoice.t31;

public final class ReflectionUtils2 {
    public static final sh8 reflectionFactory;
    public static final st4[] EMPTY_CLASS_ARRAY;

    static {
        // Any failure while loading or instantiating the factory falls back to a plain sh8 rather
        // than failing class initialisation.
        sh8 factory = null;
        try {
            factory = (sh8) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e2) {
        } catch (IllegalAccessException e3) {
        } catch (InstantiationException e4) {
        }
        reflectionFactory = factory == null ? new sh8() : factory;
        EMPTY_CLASS_ARRAY = new st4[0];
    }

    public static t31 kotlinClassOf(Class javaClass) {
        sh8 factory = reflectionFactory;
        // This call only fails on null; the returned t31 is built directly from javaClass.
        factory.getClass();
        return new t31(javaClass);
    }
}
