/*
 * A contract for a startup component that names the initializer classes it depends on and builds
 * its value of type T from a Context.
 */
package app.invoice;

import android.content.Context;

import java.util.List;

public interface StartupInitializer<T> {
    List<Class<? extends StartupInitializer<?>>> dependencies();

    T create(Context context);
}
