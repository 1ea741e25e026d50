/*
 * Obtains the plain ViewModel kept in a given ViewModelStore under the standard default key, with
 * an initializer-based factory available to create it. A one-entry map from the ViewModel class to
 * its initializer is turned into an array for InitializerViewModelFactory. That factory is wrapped
 * with the store and empty creation extras in a ViewModelStoreProvider, which then looks the
 * instance up by key.
 */
package app.invoice;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import kotlin.reflect.KClass;

public final class DefaultViewModelProvider {
    public static final ViewModel createDefaultViewModel(ViewModelStore store) {
        LinkedHashMap initializerMap = new LinkedHashMap();
        SerializerFactory2 initializer = new SerializerFactory2(2);
        KClass clazz = ReflectionUtils2.kotlinClassOf(ViewModel.class);
        if (initializerMap.containsKey(clazz)) {
            throw new IllegalArgumentException(("A `initializer` with the same `clazz` has already been added: " + clazz.getQualifiedName() + ".").toString());
        }
        // The map goes from the Kotlin class of ViewModel to an initializer wrapping
        // SerializerFactory2(2).
        initializerMap.put(clazz, new ViewModelInitializer(clazz, initializer));
        Collection initializerValues = initializerMap.values();
        Checks.checkNotNullParameter(initializerValues, "initializers");
        // toArray with a zero-length array sizes the result to the map, which here means one
        // initializer.
        ViewModelInitializer[] initializers = (ViewModelInitializer[]) initializerValues.toArray(new ViewModelInitializer[0]);
        int length = initializers.length;
        CreationExtras.Empty extras = CreationExtras.Empty.INSTANCE;
        Checks.checkNotNullParameter(store, "store");
        Checks.checkNotNullParameter(extras, "extras");
        // Arrays.copyOf hands the factory its own copy of the initializer array.
        ViewModelStoreProvider provider = new ViewModelStoreProvider(store, new InitializerViewModelFactory(Arrays.copyOf(initializers, length)), extras);
        KClass kClass = ReflectionUtils2.kotlinClassOf(ViewModel.class);
        String canonicalName = kClass.getQualifiedName();
        // A null qualified name means a local or anonymous class, which cannot be keyed this way.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default prefix plus the qualified name, e.g.
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:androidx.lifecycle.ViewModel". Every
        // call against the same store uses this same key.
        return (ViewModel) provider.obtainViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
    }
}
