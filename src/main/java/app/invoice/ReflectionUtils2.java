package app.invoice;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.ClassReference;

public final class ReflectionUtils2 {
    public static final ReflectionFactory reflectionFactory;
    public static final KClass[] EMPTY_CLASS_ARRAY;

    static {
        // Any failure while loading or instantiating the factory falls back to a plain ReflectionFactory rather
        // than failing class initialisation.
        ReflectionFactory factory = null;
        try {
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e2) {
        } catch (IllegalAccessException e3) {
        } catch (InstantiationException e4) {
        }
        reflectionFactory = factory == null ? new ReflectionFactory() : factory;
        EMPTY_CLASS_ARRAY = new KClass[0];
    }

    public static ClassReference kotlinClassOf(Class javaClass) {
        ReflectionFactory factory = reflectionFactory;
        // This call only fails on null; the returned ClassReference is built directly from javaClass.
        factory.getClass();
        return new ClassReference(javaClass);
    }
}
