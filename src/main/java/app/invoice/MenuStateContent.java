/*
 * Composable content that shows an extended floating action button for starting a new count. The
 * click handler is a MenuClickAction built from the shared view model and event dispatcher. It is
 * remembered in the slot table and rebuilt only when either input changes. The button's label and
 * icon come from shared composable lambdas, and its container and content colours come from the
 * current Material colour scheme.
 */
package app.invoice;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class MenuStateContent implements Function2 {
    public final SharedListViewModel $state;
    public final EventDispatcher $callback;

    public MenuStateContent(SharedListViewModel sharedListViewModel, EventDispatcher eventDispatcher) {
        this.$state = sharedListViewModel;
        this.$callback = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked changed flags equal 2 and the composer is skipping, this group is
        // skipped entirely.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda composableLambda = ComposableLambdas.stockCountTitle;
            ComposableLambda composableLambda2 = ComposableLambdas.defaultIcon;
            composer.startReplaceGroup(339568244);
            // The state is compared by instance and the callback with changed. A change in either
            // one forces a new click action to be built.
            boolean zM = composer.changedInstance(this.$state) | composer.changed(this.$callback);
            SharedListViewModel sharedListViewModel = this.$state;
            EventDispatcher eventDispatcher = this.$callback;
            Object objG = composer.rememberedValue();
            // Also covers the first composition, when the remembered slot still holds the empty
            // marker.
            if (zM || objG == Composer.Companion.getEmpty()) {
                objG = new MenuClickAction(sharedListViewModel, eventDispatcher);
                composer.updateRememberedValue(objG);
            }
            Function0 onClick = (Function0) objG;
            composer.endReplaceGroup();
            // The new-count button: material3's ExtendedFloatingActionButton (ExtendedFab), in its
            // default colours (primary container, and the content colour on it).
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // The container and content colours are read from the scheme, then passed to the
            // button as its seventh and eighth arguments.
            long container = ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.PrimaryContainer);
            long content = ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.OnPrimaryContainer);
            ExtendedFab.show(composableLambda, composableLambda2, onClick, null, false, null, container, content, null, composer, 54, 1016);
        }
        return UnitValue.INSTANCE;
    }
}
