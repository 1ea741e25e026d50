/*
 * Composable lambda for a route entry. It remembers a creation callback keyed on the entry and
 * obtains a ListHolder view model from the current ViewModelStoreOwner through a Hilt factory,
 * with extras that carry that callback. It then renders ProductDetailContent with the held
 * ProductDetailRoute and that ListHolder.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModelStoreOwner;


public final class ViewModelComposable implements Function3 {
    public final ProductDetailRoute content;

    public ViewModelComposable(ProductDetailRoute productDetailRoute) {
        this.content = productDetailRoute;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RouteEntry entry = (RouteEntry) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // When the caller supplied no bits for the entry, it is compared now: 4 if changed, 2 if
        // not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(entry) ? 4 : 2;
        }
        // The body is skipped only when flags & 19 equals 18, meaning the entry is reported
        // unchanged with the force bit clear, and the composer allows skipping.
        if ((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-117976128);
            // A new ViewModelCreationCallback replaces the remembered one when the entry changed
            // (value 4 in mask 14) or nothing is stored yet; flags 4 forces a new callback, while
            // flags 2 keeps the old one once one exists.
            boolean z = (changedFlags & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (z || remembered == Composer.Companion.getEmpty()) {
                remembered = new ViewModelCreationCallback(0, entry);
                composer.updateRememberedValue(remembered);
            }
            Function1 communicator = (Function1) remembered;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-83599083);
            ViewModelStoreOwner viewModelOwner = LocalOwners.current(composer);
            // Without a ViewModelStoreOwner in composition the view model has no store to live in,
            // so this throws.
            if (viewModelOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            HiltViewModelFactory hiltViewModelFactory = HiltFactories.create(viewModelOwner, composer);
            // Owners that supply default extras have them extended with the callback; other owners
            // start from empty extras.
            ExtrasBundle extras = viewModelOwner instanceof DefaultTypedProvider
                    ? ExtrasFactory.withFactory(((DefaultTypedProvider) viewModelOwner).getDefaultExtras(), communicator)
                    : ExtrasFactory.withFactory(CreationExtras.EmptyExtras.EMPTY, communicator);
            composer.startReplaceableGroup(1729797275);
            ClosableViewModel viewModel = ViewModelFactoryKt.createViewModel(ListHolder.class, viewModelOwner, hiltViewModelFactory, extras, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ListHolder listHolder = (ListHolder) viewModel;
            MapComputer.ProductDetailContent(this.content, listHolder, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
