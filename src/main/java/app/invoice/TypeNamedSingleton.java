/*
 * Base for singleton states whose string form is the Kotlin simple class name, such as NoneState
 * or SomeState, and whose hash code is the hash of that name.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public abstract class TypeNamedSingleton {

    public static final class NoneState extends TypeNamedSingleton {
        public static final NoneState INSTANCE = new NoneState();
    }

    public static final class SomeState extends TypeNamedSingleton {
        public static final SomeState INSTANCE = new SomeState();
    }

    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        String b = ReflectionUtils2.kotlinClassOf(getClass()).getSimpleName();
        // Anonymous classes have no simple name, so for them this check throws.
        Intrinsics.checkNotNull(b);
        return b;
    }
}
