/*
 * Renders the body of a subscription screen inside the padding its caller passes in. The object
 * captures a SubscriptionViewModel, a State of ProfileState and a MutableState of NavigationState,
 * and on each composition reads the ProfileState flags to choose one view. It emits one box node
 * covering the padded area with the Surface color, places the chosen view inside, and closes the
 * node at the end. Callbacks handed to the child views are kept in the composer's slot table and
 * rebuilt only when their captured inputs change.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.layout.PaddingValues;
import app.node.NodeUpdateCallbacks;


/**
 * Scaffold body that picks one of four views: no connection, first load, error, or content.
 */
public final class BannerContent implements Function3 {
    /**
     * Target of the retry, error-retry and subscribe callbacks; a different instance here
     * invalidates those remembered callbacks on the next composition.
     */
    public final SubscriptionViewModel viewModel;
    /**
     * Read many times per composition; each getValue returns the current ProfileState, so a change
     * between reads is seen by later checks.
     */
    public final State<ProfileState> stateHolder;
    /**
     * Its value is passed to the content view, while the holder itself is captured by the
     * search-change callback.
     */
    public final MutableState<NavigationState> valueProvider;

    public BannerContent(SubscriptionViewModel subscriptionViewModel, MutableState state, MutableState mutableState) {
        this.viewModel = subscriptionViewModel;
        this.stateHolder = state;
        this.valueProvider = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) p1;
        // Example: changed 16 with unchanged padding becomes 16 or 2, which is 18, and 18 masked
        // by 0x13 is 18, so the body is skipped when allowed; with changed padding it becomes 20,
        // masked to 16, so it recomposes.
        int changed = ((Number) p2).intValue();
        // Bits 6 clear means the caller did not report padding's state, so it is compared here
        // before deciding to skip.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The padding follows fillMaxSize and the Surface background follows the padding, so
            // the background is drawn only inside the padded region.
            Modifier paddedModifier = PaddingModifierKt.applyPadding(SizeModifierKt.fillMaxSize, padding);
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier background = BackgroundModifiers.background(paddedModifier, ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Surface), RectangleShapes.rectangle);
            // Children sit at the top start unless they align themselves, as the spinner and
            // progress bar do through boxScope.align; false means minimum constraints are not
            // passed down to children.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, background);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the box node that every branch below emits into; the single endNode at the end
            // closes it whichever branch ran.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(boxModifier, composer, ComposeUiNode.Companion.getSetModifier());
            State<ProfileState> state = stateHolder;
            // The no-connection view wins over all others, including loading and error.
            boolean noInternet = state.getValue().noInternet;
            // Slots never written hold this sentinel, so each remember block below compares
            // against it to build its callback on first composition.
            EmptySlot empty = Composer.Companion.getEmpty();
            SubscriptionViewModel model = this.viewModel;
            if (noInternet) {
                // Each view has its own replace-group key, so switching views replaces the
                // previous view's slots instead of reusing them.
                composer.startReplaceGroup(-508859949);
                composer.startReplaceGroup(122133995);
                boolean modelChanged = composer.changedInstance(model);
                Object retry = composer.rememberedValue();
                // The retry callback is rebuilt only when the view model instance changes, keeping
                // a stable lambda for the banner.
                if (modelChanged || retry == empty) {
                    retry = new ViewModelCallback(2, model);
                    composer.updateRememberedValue(retry);
                }
                Function0 onRetry = (Function0) retry;
                composer.endReplaceGroup();
                // Zero flags and a zero color let the banner fall back to the theme primary color.
                NoInternetBanner.show(0, 0L, composer, onRetry);
                composer.endReplaceGroup();
            } else {
                boolean loading = state.getValue().loading;
                Modifier.Companion modifier = Modifier.Companion;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // The spinner and error screen appear only before any data exists; once data is
                // present the content stays visible.
                if (loading && !state.getValue().hasData) {
                    composer.startReplaceGroup(-508657457);
                    // The spinner is centered in the box through boxScope.align rather than by the
                    // box's top-start default.
                    ProgressSpinners.Indicator(boxScope.align(modifier, Alignment.Companion.getCenter()), 0L, 0.0F, 0L, 0, 62, composer, 0);
                    composer.endReplaceGroup();
                } else if (state.getValue().error != null && !state.getValue().hasData) {
                    composer.startReplaceGroup(-508432986);
                    String error = state.getValue().error;
                    // error was checked non-null above, but it is read again from state, so an
                    // empty string covers a later null.
                    if (error == null) {
                        error = "";
                    }
                    composer.startReplaceGroup(122150475);
                    boolean modelChanged = composer.changedInstance(model);
                    Object retry = composer.rememberedValue();
                    if (modelChanged || retry == empty) {
                        retry = new ErrorRetryCallback(2, model);
                        composer.updateRememberedValue(retry);
                    }
                    Function0 onRetry = (Function0) retry;
                    composer.endReplaceGroup();
                    // The error text and the remembered retry callback go to the error screen,
                    // which owns its own layout.
                    SubscriptionScreensKt.errorContent(error, onRetry, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-508143198);
                    ProfileState profileState = state.getValue();
                    State searchStateHolder = this.valueProvider;
                    // The search value is read here, so a change to the mutable state recomposes
                    // this content with the new value.
                    NavigationState searchState = (NavigationState) searchStateHolder.getValue();
                    composer.startReplaceGroup(122160864);
                    Object searchChange = composer.rememberedValue();
                    // The search setter depends only on the mutable state holder, which is fixed,
                    // so it is created once.
                    if (searchChange == empty) {
                        searchChange = new ValueCallback(1, searchStateHolder);
                        composer.updateRememberedValue(searchChange);
                    }
                    Function1 onSearchChange = (Function1) searchChange;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(122162891);
                    boolean modelChanged = composer.changedInstance(model);
                    Object subscribe = composer.rememberedValue();
                    if (modelChanged || subscribe == empty) {
                        subscribe = new SubscribeCallback(1, model);
                        composer.updateRememberedValue(subscribe);
                    }
                    Function0 onSubscribe = (Function0) subscribe;
                    composer.endReplaceGroup();
                    // The content receives the whole ProfileState, the current search state and
                    // the two remembered callbacks.
                    SubscriptionScreensKt.content(profileState, searchState, onSearchChange, onSubscribe, composer, 392);
                    // Reloads with existing data show a thin bar over the content instead of
                    // replacing it.
                    if (state.getValue().loading) {
                        // Emitted after the content, so it sits above it in the box, full width at
                        // the top; the Transparent track leaves only the Primary indicator
                        // visible.
                        ProgressIndicators.linear(boxScope.align(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getTopCenter()), ColorSchemeKt.fromToken((ColorScheme) composer.consume(colorsLocal), ColorSchemeKeyTokens.Primary), Color2.Transparent, 0, 0.0F, composer, 384, 24);
                    }
                    composer.endReplaceGroup();
                }
            }
            // Runs after every branch, so each branch must close its replace groups before this
            // endNode closes the box.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
