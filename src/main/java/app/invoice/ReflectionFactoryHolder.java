package app.invoice;

import kotlin.jvm.internal.ReflectionFactory;

/** The reflection factory that Kotlin's property references go through (kotlin.jvm.internal.Reflection's). */
public final class ReflectionFactoryHolder {
    private ReflectionFactoryHolder() {
    }

    public static final ReflectionFactory factory = new ReflectionFactory();
}
