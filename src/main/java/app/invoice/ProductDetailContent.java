/*
 * Composable lambda that emits a top-aligned column containing the product action row and, once a
 * product is loaded, the filter tabs. It remembers three click actions, one from the event
 * dispatcher and two from the view model, plus a selectTab function reference; each is rebuilt
 * only when its source object changes. The product and the selected tab are read from
 * productDetailState during composition, so writes to that state trigger recomposition of this
 * content.
 */
package app.invoice;

import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;

import com.soldelio.invoice.model.Product;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Updater;
import app.node.NodeUpdateCallbacks;

public final class ProductDetailContent implements Function2<Composer, Integer, Unit> {
    public final EventDispatcher productState;
    public final ProductDetailViewModel viewModel;
    public final MutableState<ListState2> productDetailState;

    public ProductDetailContent(EventDispatcher eventDispatcher, ProductDetailViewModel listHolder, MutableState<ListState2> mutableState) {
        this.productState = eventDispatcher;
        this.viewModel = listHolder;
        this.productDetailState = mutableState;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Skips the body when the low two flag bits equal 2 and the composer allows skipping.
        if ((num.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Children are stacked from the top with no extra spacing and aligned to the start
            // edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier, so this path reports the error instead
            // of continuing.
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the layout node on first insertion and reuses it on later compositions.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            app.node.DialogHelpersKt.reconcile(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1718124656);
            EventDispatcher productState = this.productState;
            // The dispatcher is compared with changed, which uses equals, while the view model
            // below uses changedInstance, which compares by reference.
            boolean changedState = composer.changed(productState);
            Object firstValue = composer.rememberedValue();
            // The empty sentinel is read once and reused for every remembered-value check in this
            // body.
            Object empty = Composer.Companion.getEmpty();
            if (changedState || firstValue == empty) {
                firstValue = new DispatcherAction(0, productState);
                composer.updateRememberedValue(firstValue);
            }
            Function0 dispatcherAction = (Function0) firstValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1718122576);
            ProductDetailViewModel viewModel = this.viewModel;
            boolean changedPrimary = composer.changedInstance(viewModel);
            Object primaryValue = composer.rememberedValue();
            // The primary action is recreated only on first composition or when a different view
            // model instance arrives.
            if (changedPrimary || primaryValue == empty) {
                primaryValue = new ProductDetailPrimaryAction(viewModel);
                composer.updateRememberedValue(primaryValue);
            }
            Function0 primaryAction = (Function0) primaryValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1718120429);
            // The same view model is checked again inside a separate group, so each action keeps
            // its own slot.
            boolean changedSecondary = composer.changedInstance(viewModel);
            Object secondaryValue = composer.rememberedValue();
            if (changedSecondary || secondaryValue == empty) {
                secondaryValue = new ProductDetailSecondaryAction(viewModel);
                composer.updateRememberedValue(secondaryValue);
            }
            Function0 secondaryAction = (Function0) secondaryValue;
            composer.endReplaceGroup();
            ProductScreens.ProductActions(dispatcherAction, primaryAction, secondaryAction, composer, 0);
            MutableState<ListState2> detailState = this.productDetailState;
            // The product is read from the state here and again below, inside the tab lookup.
            Product product = detailState.getValue().product;
            // The group is opened whether or not a product exists, so the slot table has the same
            // shape in both cases; a null product just leaves it empty.
            composer.startReplaceGroup(-1718117568);
            if (product != null) {
                FilterTab tab = detailState.getValue().tab;
                // The product's type is compared with a fixed string literal, and the result is
                // passed to FilterTabs as a flag.
                boolean equal = Checks.equal(product.getType(), "\u06a9\u0627\u0644\u0627");
                composer.startReplaceGroup(-309173818);
                boolean changedInstance = composer.changedInstance(viewModel);
                Object rememberedValue = composer.rememberedValue();
                // The selectTab reference is rebuilt only when the view model instance changes or
                // nothing has been remembered yet.
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new SelectTabReference(1, viewModel, ProductDetailViewModel.class, "selectTab", "selectTab(Lcom/soldelio/invoice/feature/productDetail/ProductDetailTab;)V", 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                KFunction selectTab = (KFunction) rememberedValue;
                composer.endReplaceGroup();
                ProductScreens.FilterTabs(tab, equal, (Function1) selectTab, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
