/*
 * Draws the body of a product screen inside a padded content slot. Given padding, a composer and
 * change flags, it emits a Box that fills the available size within that padding, then fills the
 * Box from the current list state. While that state reports loading it shows a loading indicator.
 * When it holds no product it shows an empty animation with a fixed message. Otherwise it passes
 * the state, the captured paging items, filter, callbacks and six view model method references to
 * ProductScreens.StockItemContent. The composition remembers those references and rebuilds them
 * only when the view model instance changes.
 */
package app.invoice;

import androidx.paging.compose.LazyPagingItems;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;


public final /* synthetic */ class StockHistoryContent implements Function3 {
    /**
     * Values captured when the lambda is built. All but $uiState and $viewModel go unchanged to
     * StockItemContent.
     */
    public final /* synthetic */ LazyPagingItems $cacheState;
    public final /* synthetic */ FeatureGate $filter;
    public final /* synthetic */ Function1<Long, Unit> $onFilterChange;
    public final /* synthetic */ Function0<Unit> $onDismiss;
    public final /* synthetic */ LazyPagingItems $screenState;
    public final /* synthetic */ boolean $showHeader;
    public final /* synthetic */ ProductDetailViewModel $viewModel;
    public final /* synthetic */ MutableState $uiState;

    /**
     * Parameter order differs from field order: the first paging items go to $screenState, the
     * second to $cacheState, and the boolean becomes $showHeader.
     */
    public /* synthetic */ StockHistoryContent(LazyPagingItems stateHolder2, LazyPagingItems stateHolder22, boolean z, FeatureGate featureGate, Function1 function1,
                                               Function0 function0, ProductDetailViewModel viewModel, MutableState mutableState) {
        this.$screenState = stateHolder2;
        this.$cacheState = stateHolder22;
        this.$showHeader = z;
        this.$filter = featureGate;
        this.$onFilterChange = function1;
        this.$onDismiss = function0;
        this.$viewModel = viewModel;
        this.$uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // If the caller left the bits under mask 6 clear, the composer compares the padding itself
        // and supplies 4 if it changed or 2 if not. Example: flags 16 with unchanged padding give
        // 16 | 2 = 18.
        int flags = changedFlags | (((changedFlags & 6) == 0 ? composer.changed(padding) ? 4 : 2 : changedFlags) & 19);
        // The body is skipped only when the masked flags equal exactly 18, as in the example
        // above, and the composer allows skipping. Otherwise it is recomposed.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = wo6.g(SizeModifiers.fillMaxSize, padding);
            // Box measure policy that aligns content to the top start. The false argument turns
            // off propagation of minimum constraints.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node starts, so they can be written onto it below.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifier);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 textStyleKey = NodeUpdateCallbacks.Companion.applyKey;
            // No node can be emitted without an applier. The throw ends this path, so the node
            // group is never started in that case.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textStyleKey);
            } else {
                composer.useNode();
            }
            // Writes the measure policy, locals, key hash and modifier onto the current node
            // through the NodeUpdateCallbacks setters, with an apply check between them.
            DialogHelpersKt.updateKeyedEffect(measurePolicy, composer, NodeUpdateCallbacks.Companion.densitySetter);
            DialogHelpersKt.updateKeyedEffect(localMap, composer, NodeUpdateCallbacks.Companion.scopeSetter);
            DialogHelpersKt.updateKeyedEffect(hashCode, composer, NodeUpdateCallbacks.Companion.depthSetter);
            DialogHelpersKt.listenEffect(composer, NodeUpdateCallbacks.Companion.applyCheck);
            DialogHelpersKt.updateKeyedEffect(materializedModifier, composer, NodeUpdateCallbacks.Companion.modifierSetter);
            MutableState uiState = this.$uiState;
            // Each getValue call is a state read, so any change to uiState recomposes this body.
            // The loading check wins over the product check.
            if (((ListState2) uiState.getValue()).isLoading) {
                composer.startReplaceGroup(-1718102170);
                LoadingIndicator.show(0, composer);
                composer.endReplaceGroup();
            } else if (((ListState2) uiState.getValue()).product == null) {
                composer.startReplaceGroup(-1718100199);
                // Reached only when loading is false and product is null.
                EmptyAnimationView.EmptyAnimation(6, 6, "محصول مورد نظر یافت نشد", composer, null, null);
                composer.endReplaceGroup();
            } else {
                // Each branch has its own replace group, so switching between loading, empty and
                // content keeps the slot table consistent.
                composer.startReplaceGroup(-1718097453);
                ListState2 listState = (ListState2) uiState.getValue();
                // Six view model methods are wrapped as function references, each in its own group
                // with one remembered slot. A reference is rebuilt only when the view model
                // instance changed or the slot is still empty, so StockItemContent gets the same
                // callback objects across recompositions. These groups must keep their order,
                // because remembered values are read back in sequence.
                composer.startReplaceGroup(-1718086095);
                ProductDetailViewModel viewModel = this.$viewModel;
                boolean changed = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Reference of arity 1 to selectMovementGroup on this view model, used below
                    // as a Function1.
                    remembered = new StateFlowUpdater3(1, viewModel, ProductDetailViewModel.class, "selectMovementGroup", "selectMovementGroup(Lapp/invoice/TransactionType;)V", 0);
                    composer.updateRememberedValue(remembered);
                }
                KFunction selectGroupRef = (KFunction) remembered;
                composer.endReplaceGroup();
                Function1 selectGroup = (Function1) selectGroupRef;
                composer.startReplaceGroup(-1718083984);
                boolean changed2 = composer.changedInstance(viewModel);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    // Arity 2 reference to exportMovementsPdf, used below as a Function2.
                    SignInAction signInAction = new SignInAction(2, viewModel, ProductDetailViewModel.class, "exportMovementsPdf", "exportMovementsPdf(Landroid/app/Activity;Ljava/lang/String;)V", 0);
                    composer.updateRememberedValue(signInAction);
                    remembered2 = signInAction;
                }
                KFunction exportPdfRef = (KFunction) remembered2;
                composer.endReplaceGroup();
                Function2 exportPdf = (Function2) exportPdfRef;
                composer.startReplaceGroup(-1718081904);
                boolean changed3 = composer.changedInstance(viewModel);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                    // The CSV export, share consume, price source and price range references
                    // follow the same remember pattern.
                    remembered3 = new ExportMovementsCsvRef(viewModel);
                    composer.updateRememberedValue(remembered3);
                }
                KFunction exportCsvRef = (KFunction) remembered3;
                composer.endReplaceGroup();
                Function0 exportCsv = (Function0) exportCsvRef;
                composer.startReplaceGroup(-1718079603);
                boolean changed4 = composer.changedInstance(viewModel);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                    ConsumeCsvShareFunction consumeCsvShareFunction = new ConsumeCsvShareFunction(0, viewModel, ProductDetailViewModel.class, "consumeCsvShare", "consumeCsvShare()V", 0);
                    composer.updateRememberedValue(consumeCsvShareFunction);
                    remembered4 = consumeCsvShareFunction;
                }
                KFunction consumeShareRef = (KFunction) remembered4;
                composer.endReplaceGroup();
                Function0 consumeShare = (Function0) consumeShareRef;
                composer.startReplaceGroup(-1718077361);
                boolean changed5 = composer.changedInstance(viewModel);
                Object remembered5 = composer.rememberedValue();
                if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                    remembered5 = new SelectPriceSourceRef(viewModel);
                    composer.updateRememberedValue(remembered5);
                }
                KFunction selectSourceRef = (KFunction) remembered5;
                composer.endReplaceGroup();
                Function1 selectSource = (Function1) selectSourceRef;
                composer.startReplaceGroup(-1718075090);
                boolean changed6 = composer.changedInstance(viewModel);
                Object remembered6 = composer.rememberedValue();
                if (changed6 || remembered6 == Composer.Companion.getEmpty()) {
                    remembered6 = new SelectPriceRangeRef(viewModel);
                    composer.updateRememberedValue(remembered6);
                }
                KFunction selectRangeRef = (KFunction) remembered6;
                composer.endReplaceGroup();
                Function1 selectRange = (Function1) selectRangeRef;
                // Passes the listState value read above rather than the state object, along with
                // the captured values and the remembered callbacks.
                ProductScreens.StockItemContent(listState, this.$screenState, this.$cacheState, this.$showHeader, this.$filter, this.$onFilterChange, this.$onDismiss, selectGroup, exportPdf, exportCsv, consumeShare, selectSource, selectRange, composer, 584);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode on every path that was not skipped,
            // whichever branch ran.
            composer.endNode();
        }
        // Returns Unit whether the body was skipped or drawn.
        return UnitValue.INSTANCE;
    }
}
