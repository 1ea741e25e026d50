/*
 * Builds a Boolean preference key from a name, after first passing the name to Checks.f.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class BooleanKeyFactory {
    public static final PreferenceStore.a<Boolean> createBooleanKey(String name) {
        Checks.f(name, "name");
        return new PreferenceStore.a<>(name);
    }
}
