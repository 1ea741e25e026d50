/*
 * Composable entry for a note screen. It resolves a NoteViewModel through Hilt unless the caller's
 * flags keep the passed one, collects its state flow into Compose state, installs a back handler,
 * and draws a Surface with a top bar and a content lambda. The change flags in dirty decide
 * whether the whole body is skipped. The restart scope at the end lets Compose run Screen again
 * with the same arguments.
 */
package app.invoice;
import com.soldelio.invoice.feature.note.ScreenTopBar;
import com.soldelio.invoice.feature.note.ScreenContent;
import com.soldelio.invoice.feature.note.NoteViewModel;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class ViewModelScreen {
    public static final void Screen(Function0 onDismiss, NoteViewModel screenViewModel, Composer composer, int i) {
        Composer composerVarStartRestartGroup = composer.startRestartGroup(-208707465);
        // The onDismiss slot gets 4 when its instance changed and 2 otherwise; 16 always puts the
        // unchanged code into the view-model slot without comparing it.
        int dirty = (composerVarStartRestartGroup.changedInstance(onDismiss) ? 4 : 2) | i | 16;
        NoteViewModel screenViewModelViewModel;
        // With bit 1 clear and both slots unchanged, dirty & 19 equals 18 (2 | 16); only then, and
        // only while the composer is skipping, is the body skipped and the passed view model kept.
        if ((dirty & 19) == 18 && composerVarStartRestartGroup.getSkipping()) {
            composerVarStartRestartGroup.skipToGroupEnd();
            screenViewModelViewModel = screenViewModel;
        } else {
            composerVarStartRestartGroup.startDefaults();
            int i2;
            // When the caller's flags have bit 1 set and defaults are still valid, the
            // default-argument block is skipped and the passed view model stays.
            if ((i & 1) != 0 && !composerVarStartRestartGroup.getDefaultsInvalid()) {
                composerVarStartRestartGroup.skipToGroupEnd();
                // -113 is ~112, which clears bits 16, 32 and 64, so the view-model slot no longer
                // carries any change code.
                i2 = dirty & (-113);
                screenViewModelViewModel = screenViewModel;
            } else {
                // Resolve the view model from the current store owner.
                composerVarStartRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerVarStartRestartGroup, LocalViewModelStoreOwner.$stable);
                // Composition fails here when no store owner is in scope, because the view model
                // cannot be resolved without one.
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory viewModelFactoryCreateHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerVarStartRestartGroup, 0);
                composerVarStartRestartGroup.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on; all other owners get
                // empty extras.
                CreationExtras extras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model is obtained through ComponentFactory with the store owner, the
                // Hilt factory and those extras.
                screenViewModelViewModel = (NoteViewModel) ComponentFactory.createComponent(NoteViewModel.class, viewModelStoreOwnerCurrent, viewModelFactoryCreateHiltViewModelFactory, extras, composerVarStartRestartGroup);
                i2 = dirty & (-113);
            }
            composerVarStartRestartGroup.endDefaults();
            // The collected state is handed to ScreenContent below, together with the view model.
            MutableState stateFlowAsState = FlowStates.collectState(screenViewModelViewModel.stateFlow, composerVarStartRestartGroup);
            composerVarStartRestartGroup.startReplaceGroup(715096007);
            // Bitwise | rather than || makes changedInstance run on every call, so the view model
            // is always recorded; (i2 & 14) == 4 means onDismiss changed.
            boolean z = (i2 & 14) == 4 | composerVarStartRestartGroup.changedInstance(screenViewModelViewModel);
            Object objRememberedValue = composerVarStartRestartGroup.rememberedValue();
            // The back callback is rebuilt only when onDismiss or the view model changed, or on
            // first composition when nothing is remembered yet; otherwise the stored instance is
            // reused.
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ActionRunnable3(1, screenViewModelViewModel, onDismiss);
                composerVarStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composerVarStartRestartGroup.endReplaceGroup();
            androidx.activity.compose.BackHandlerKt.BackHandler(false, function0, composerVarStartRestartGroup, 0, 1); // mask bit 1: enabled takes its default (true)
            // The background color is read from the color scheme supplied through the composition
            // local, so it follows the current theme.
            long background = ColorSchemeKt.fromToken((ColorScheme) composerVarStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Background);
            // The top bar and content are remembered composable lambdas under fixed keys, so their
            // identity survives recomposition; the top bar gets the view model and onDismiss, and
            // the content gets the view model and the collected state.
            SurfaceUtils.Surface(null, ComposableLambdaKt.rememberComposableLambda(1493705275, true, new ScreenTopBar(screenViewModelViewModel, onDismiss), composerVarStartRestartGroup, 54), null, null, null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-562403130, true, new ScreenContent(screenViewModelViewModel, stateFlowAsState), composerVarStartRestartGroup, 54), composerVarStartRestartGroup, 805306416, 0, 445);
        }
        // endRestartGroup returns null when nothing read during this call can invalidate it;
        // otherwise the scope re-invokes Screen through ControlledContent with the original
        // arguments and flags.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerVarStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ControlledContent(onDismiss, screenViewModelViewModel, i));
        }
    }
}
