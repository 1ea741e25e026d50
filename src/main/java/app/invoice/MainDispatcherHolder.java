/*
 * Resolves Dispatchers.getMain() once, when the class is initialized, and shares it as a static
 * constant.
 */
package app.invoice;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {

    public static final MainCoroutineDispatcher mainDispatcher =
            Dispatchers.getMain();
}
