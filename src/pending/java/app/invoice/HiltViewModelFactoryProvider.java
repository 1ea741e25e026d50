/*
 * Builds a view-model factory inside a Compose replace group, but only for owners that are
 * DefaultFactoryOwner; any other owner yields null. It reads the LocalContext and unwraps
 * ContextWrapper base contexts until it reaches a ComponentHost. It then takes the keys and a
 * component builder from that host's entry point and wraps the owner's default factory with them.
 */
package app.invoice;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;

public final class HiltViewModelFactoryProvider {
    public static final ViewModelFactoryImpl createHiltViewModelFactory(StoreOwner owner, Composer composer) {
        // Every start of this replace group is matched by the endReplaceGroup below on both
        // branches.
        composer.startReplaceGroup(1770922558);
        ViewModelFactoryImpl d;
        if (owner instanceof DefaultFactoryOwner) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ModelProvider.Factory delegateFactory = ((DefaultFactoryOwner) owner).defaultFactory();
            // walk the wrapper chain until the hosting activity is found
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                            + context);
                }
                if (context instanceof ComponentHost) {
                    ViewModelFactoryImpl.EntryPoint entryPoint = (ViewModelFactoryImpl.EntryPoint) EntryPointLookup.get(
                            ViewModelFactoryImpl.EntryPoint.class, (ComponentHost) context);
                    d = new ViewModelFactoryImpl(entryPoint.keys(), delegateFactory, entryPoint.componentBuilder());
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        } else {
            d = null;
        }
        composer.endReplaceGroup();
        return d;
    }
}
