/*
 * Builds the products screen as one column layout node and fills it in order: an animated top bar,
 * a spacer, a search field, a section that animates in and out, and a final spacer. Every child
 * reads the same uiState holder, which carries selection mode, query text and price change
 * snapshot. The top bar and tab lambdas receive that holder and the other screen state. The two
 * remembered values sit in their own replace groups so their slots stay stable across
 * recompositions.
 */
package app.invoice;

import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnKt;
import com.soldelio.invoice.R;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;

/**
 * Composes the products screen column: an animated top bar, a search field, and an expandable
 * price change section.
 */
public final class ProductsScreenContent implements Function2 {
    public final ProductListViewModel viewModel;
    /**
     * Holds the ProductsState read three times in invoke, for selection mode, query and snapshot,
     * and is also passed into TopBarContent and TabsContent.
     */
    public final MutableState uiState;
    public final FeatureGate navigator;
    public final EventDispatcher eventHandler;
    public final CoroutineScope scope;
    public final Alignment density;
    /**
     * These four holders are not read here. They are only forwarded to TopBarContent.
     */
    public final MutableState<Boolean> queryState;
    public final MutableState<Boolean> titleState;
    public final MutableState<Boolean> loadingState;
    public final MutableState<Boolean> errorState;

    /**
     * The parameter order differs from the field order: the scope comes first, and the view model
     * and feature gate come last.
     */
    public ProductsScreenContent(CoroutineScope coroutineScope, Alignment density, MutableState uiState, MutableState queryState, MutableState titleState, MutableState loadingState, MutableState errorState, EventDispatcher eventHandler, ProductListViewModel viewModel, FeatureGate navigator) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.navigator = navigator;
        this.eventHandler = eventHandler;
        this.scope = coroutineScope;
        this.density = density;
        this.queryState = queryState;
        this.titleState = titleState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg carries the change bits as a boxed number, and only its two low bits are
        // tested below.
        Composer composer = (Composer) composerArg;
        // Skipping is allowed only when the low changed bits are 2 and the composer permits it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fraction of 1.0 makes the column take the full available width.
            Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 48);
            // The long compound key hash is folded to an int so it can be stored on the node
            // through depthSetter below.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap serializerFactory = composer.getCurrentCompositionLocalMap();
            Modifier modifier2c = ComposedModifierKt.materializeModifier(composer, modifier2);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.Companion.applyKey;
            // invalidApplier throws; the throw null is never reached.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on the first composition, and the existing node is reused
            // otherwise.
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash, apply check and modifier are
            // handed to the node in this order, each through its own NodeUpdateCallbacks setter.
            DialogHelpersKt.updateKeyedEffect(boxLayout, composer, NodeUpdateCallbacks.Companion.densitySetter);
            DialogHelpersKt.updateKeyedEffect(serializerFactory, composer, NodeUpdateCallbacks.Companion.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositeKeyHash, composer, NodeUpdateCallbacks.Companion.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Companion.applyCheck);
            DialogHelpersKt.updateKeyedEffect(modifier2c, composer, NodeUpdateCallbacks.Companion.modifierSetter);
            MutableState mutableStateB = this.uiState;
            // This Boolean is the target state of animatedContent, so switching selection mode
            // animates between top bar variants.
            Boolean selectionMode = ((ProductsState)mutableStateB.getValue()).isSelectionMode;
            // The transition spec is remembered once, because nothing is keyed in this group.
            composer.startReplaceGroup(1449070185);
            Object object = composer.rememberedValue();
            // The same empty marker is reused later to detect an unset slot for the query
            // callback.
            Object emptySlot = Composer.Companion.getEmpty();
            if (object == emptySlot) {
                object = new TopBarTransitionSpec();
                composer.updateRememberedValue(object);
            }
            Function1 function1 = (Function1) object;
            composer.endReplaceGroup();
            ProductListViewModel viewModel = this.viewModel;
            MutableState mutableStateA = this.uiState;
            // The transition spec comes from the remembered slot above. The top bar body is a
            // remembered composable lambda that captures the whole screen state, so its content
            // can read the same holders as this column.
            ContentComposables.animatedContent(selectionMode,
                    null,
                    function1,
                    null,
                    "top_bar_transition",
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-774960745, true, new TopBarContent(this.scope, this.density, mutableStateA, this.queryState, this.titleState, this.loadingState, this.errorState, this.eventHandler, viewModel, this.navigator), composer, 54),
                    composer, 1597824, 42);
            PreviewComposables3.PreviewSpacerMedium(6, composer);
            // The title resource string becomes the first argument of ClearableTextField, and the
            // current query is the second.
            String str = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.products_products_screen_title_3, composer, 0);
            String query = ((ProductsState)mutableStateA.getValue()).query;
            composer.startReplaceGroup(1449129895);
            // The query callback is rebuilt whenever the view model instance changes, so it never
            // points at a stale view model.
            boolean mEquals = composer.changed(viewModel);
            Object object2 = composer.rememberedValue();
            if (mEquals || object2 == emptySlot) {
                // Wraps the view model's onQueryChange as a one-argument function reference, so
                // each edit to the field is routed to the view model.
                object2 = new QueryChangeFunctionRef(1, viewModel, ProductListViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(object2);
            }
            KFunction actionHandler3 = (KFunction) object2;
            composer.endReplaceGroup();
            ClearableTextFieldKt.ClearableTextField(str, query, (Function1) actionHandler3, composer, 0);
            // The price change tabs are shown only while a snapshot exists.
            boolean hasPriceChange = ((ProductsState)mutableStateA.getValue()).priceChangeSnapshot != null;
            // The section enters by expanding and fading in and leaves by shrinking and fading
            // out, so it never pops in without animation.
            androidx.compose.animation.EnterTransition stateHolder3C = TransitionFactories.expand(null, 15).plus(TransitionFactories.fadeIn(null, 3));
            ExitTransition exitSpec = TransitionFactories.shrink(null, 15).plus(TransitionFactories.fadeOut(null, 3));
            ComposableContent content = ComposableLambdaKt.rememberComposableLambda(-68809620, true, new TabsContent(viewModel, mutableStateA), composer, 54);
            // TabsContent receives the view model and the uiState holder, and it is composed only
            // while hasPriceChange is true.
            SettingsRowBuilder.animatedVisibility(WeightModifiers.INSTANCE, hasPriceChange, null, stateHolder3C, exitSpec, null, content, composer, 1600518, 18);
            PreviewComposables3.PreviewSpacerMedium(6, composer);
            // Closes the node opened by startReusableNode and must stay paired with it.
            composer.endNode();
        }
        // Unit is returned on both the skipped and the composed paths.
        return UnitValue.INSTANCE;
    }
}
