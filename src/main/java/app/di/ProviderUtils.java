/*
 * Static helpers for reading a list from its end and building memoized switching providers.
 */
package app.di;

import java.util.ArrayList;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ProviderUtils {

    public static <T> T elementFromEnd(ArrayList<T> list, int index) {
        // Index 1 gives the last element (size 3 reads get(2)); index 0 or above size throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - index);
    }

    public static <T> Provider<T> createProvider(AppComponent module, int id) {
        return DoubleCheck.provider(new AppComponent.SwitchingProvider<T>(module, id));
    }
}
