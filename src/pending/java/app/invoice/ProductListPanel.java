/*
 * Composes a padded area as a centred box layout node. It shows the product list when
 * ProductsState.items is null or non-empty, otherwise an empty-state animation. A Divider is added
 * at centre-end while products load or a CSV export runs. The list's item callback is a remembered
 * ProductListScreen that closes over the view model, selection state, navigation state, click
 * callback and selectable flag.
 */
package app.invoice;

import com.soldelio.invoice.R;

import com.soldelio.invoice.model.Product;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import app.node.NodeUpdateCallbacks;

public final class ProductListPanel implements Function3 {

    public final LazyListState contentScope;
    public final MutableState selectionState;
    public final ProductListViewModel onSelect;
    public final NavigationState onRemove;
    public final IntCallback onClick;
    public final boolean isSelectable;

    public ProductListPanel(LazyListState loaderStore, MutableState mutableState, ProductListViewModel productListViewModel, NavigationState navigationState, IntCallback intCallback, boolean z) {
        this.contentScope = loaderStore;
        this.selectionState = mutableState;
        this.onSelect = productListViewModel;
        this.onRemove = navigationState;
        this.onClick = intCallback;
        this.isSelectable = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifierSizeWith;
        PaddingValues contentScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // When the caller has not reported on the padding, changed() adds 4 for changed or 2 for
        // unchanged. The body is skipped only when the masked flags equal 18 and the composer is
        // skipping.
        if ((((i & 6) == 0 ? i | (composer.changed(contentScope) ? 4 : 2) : i) & 19) != 18 || !composer.getSkipping()) {
            modifierSizeWith = PaddingModifierKt.sizeWith(SizeModifierKt.fillFraction, contentScope);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            SerializerFactory scope = composer.getSerializerFactory();
            Modifier modifierMaterialize = LayoutModifierKt.materialize(composer, modifierSizeWith);
            ComposeUi.Setters.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted by a composer that has an applier. Without one,
            // fail() is called, and if it returns, throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            // startNode must come before createNode or useNode, and it is closed by the endNode
            // call at the end. The node is created on first insertion and reused on later
            // recompositions. Everything composed in between becomes the box's content.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, compound key hash and materialized modifier
            // are pushed into the node through the ComposeUiNode setters.
            NodeUpdater.set(measurePolicyBoxMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(scope, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(iHashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.listenEffect(composer, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(modifierMaterialize, composer, ComposeUiNode.Companion.getSetModifier());
            MutableState selection = this.selectionState;
            List<Product> list = ((ProductsState) selection.getValue()).items;
            Modifier.Companion companion = Modifier.Companion;
            List<Product> list2;
            State state;
            // Only a non-null empty list selects the empty state. Items of null or [a] show the
            // list, while items [] shows the animation.
            if (!(list != null && (list2 = ((ProductsState) selection.getValue()).items) != null && list2.isEmpty())) {
                // The two branches use different group keys, so switching between list and empty
                // state does not reuse the other branch's remembered slots.
                composer.startReplaceableGroup(1975347056);
                Modifier contentPadding = PaddingModifierKt.padding(companion, ((InvoiceSpacing) composer.consume(SpacerKt.LocalInvoiceState)).horizontal, 0.0F, 2);
                PaddingValuesImpl paddingValuesImplPaddingAll = PaddingModifierKt.paddingAll(80);
                composer.startReplaceableGroup(1449201434);
                // The non-short-circuit | makes every changed() call run on every composition,
                // keeping the order of slot reads the same each time. Any single change rebuilds
                // the callback.
                boolean zChanged = composer.changed(selection) | composer.changedInstance(this.onSelect) | composer.changed(this.onRemove) | composer.changedInstance(this.onClick) | composer.changed(this.isSelectable);
                Object objRememberedValue = composer.rememberedValue();
                state = selection;
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    ProductListScreen productListScreen = new ProductListScreen(this.onSelect, selection, this.onRemove, this.onClick, this.isSelectable);
                    composer.updateRememberedValue(productListScreen);
                    objRememberedValue = productListScreen;
                }
                Function1 function1 = (Function1) objRememberedValue;
                composer.endReplaceableGroup();
                Divider.TextFieldWithLabel(contentPadding, this.contentScope, paddingValuesImplPaddingAll, null, null, null, false, null, function1, composer, 384, 504);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1975040993);
                // The text comes from the current state's emptyText string resource id and is
                // shown with the ic_unselected_product drawable.
                EmptyAnimationView.EmptyAnimation(0, 4, StringResources_androidKt.stringResource(((ProductsState) selection.getValue()).emptyText, composer, 0), composer, DrawableResources.painterResource(com.soldelio.invoice.R.drawable.ic_unselected_product, composer, 6), null);
                composer.endReplaceableGroup();
                state = selection;
            }
            composer.startReplaceableGroup(1449293069);
            // The overlay is composed after the list or empty state inside the same box. It
            // appears while either isLoading or csv.isExporting is true.
            if (((ProductsState) state.getValue()).isLoading || ((ProductsState) state.getValue()).csv.isExporting) {
                BiasAlignment alignment = Alignment.Companion.getCenterEnd();
                DividerKt.Divider(ContentWrapper7.instance.applyTo(companion, alignment), composer, 0);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
