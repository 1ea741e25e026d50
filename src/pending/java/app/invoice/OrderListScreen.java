/*
 * Composable content lambda that lays out the order list screen inside a padded, full-size Box. It
 * reads OrderListState from $stateHolder and shows exactly one of three branches: a centered
 * progress indicator while loading, a centered, dimmed not-found message when the list is empty,
 * or a column with an optional order header above HTML content that fills the remaining height.
 * The Box node opens before the branch choice and closes after it, so node start and end calls
 * must stay paired in every branch.
 */
package app.invoice;

import android.webkit.WebView;

import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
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
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.node.NodeUpdateCallbacks;

public final class OrderListScreen implements Function3 {
    /**
     * Reading its value during composition makes this body recompose when the list state changes.
     */
    public final MutableState $stateHolder;
    /**
     * Optional order detail shown at the top of the column; null leaves the header out.
     */
    public final PurchaseOrderDetail $header;
    /**
     * Given to the remembered WebViewCapture only when that callback is first built, so pointing
     * this field at another state later does not reach the callback.
     */
    public final MutableState<WebView> $webViewRef;

    public OrderListScreen(MutableState stateHolder, PurchaseOrderDetail purchaseOrderDetail, MutableState<WebView> mutableState) {
        this.$stateHolder = stateHolder;
        this.$header = purchaseOrderDetail;
        this.$webViewRef = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues shadow = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the caller supplied no change information for the padding, it is compared now: 4
        // means changed, 2 means unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(shadow) ? 4 : 2;
        }
        // Skips the whole body only when the padding is known to be unchanged and the composer
        // allows skipping.
        if ((iIntValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Applies the incoming PaddingValues to a full-size modifier, so every branch lays out
            // inside the space those paddings leave.
            Modifier paddedModifier = ModifierSizing.padding(SizeModifiers.fillMaxSize, shadow);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap serializerFactoryCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; with none, invalidApplier is called, and if it
            // returns, the following throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                ComposeError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the layout node on first composition and reuses the existing node
            // afterwards.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, composition locals, key hash, applyCheck callback and
            // modifier on the node, in that order.
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            DialogHelpersKt.updateKeyedEffect(measurePolicyD, composer, densitySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            DialogHelpersKt.updateKeyedEffect(serializerFactoryCurrentCompositionLocalScope, composer, scopeSetter);
            Integer numValueOf = iHashCode;
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            DialogHelpersKt.updateKeyedEffect(numValueOf, composer, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            DialogHelpersKt.listenEffect(composer, applyCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            DialogHelpersKt.updateKeyedEffect(materializedModifier, composer, modifierSetter);
            State stateHolder = this.$stateHolder;
            // Loading is checked before emptiness, so a state that is both shows only the
            // indicator.
            if (((OrderListState) stateHolder.getValue()).isLoading) {
                // Each branch has its own replace-group key, so switching branches replaces the
                // earlier branch's content instead of reusing its slots.
                composer.startReplaceGroup(-1034330102);
                // The mask 62 marks every argument after the modifier as defaulted.
                ProgressSpinners.Indicator(ContentWrapper7.instance.applyTo(Modifier.Companion, Alignment.Companion.getCenter()), 0L, 0.0f, 0L, 0, 62, composer, 0);
                composer.endReplaceGroup();
            } else if (((OrderListState) stateHolder.getValue()).isEmpty) {
                composer.startReplaceGroup(-1034326877);
                // The text color is the theme's OnSurface color at alpha 0.6, read from
                // LocalColorScheme at composition time.
                TextComposable2.text(StringResources_androidKt.stringResource(R.string.orders_not_found, composer, 0), ContentWrapper7.instance.applyTo(Modifier.Companion, Alignment.Companion.getCenter()), Color2.copyWithAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.6f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1034318163);
                // Column measure policy that starts children from CompatAlignment.top and centers
                // them horizontally.
                androidx.compose.ui.layout.MeasurePolicy boxLayoutA = ColumnLayouts.measurePolicy(CompatAlignment.top, Alignment.Companion.getCenterHorizontally(), composer, 0);
                int iHashCode2 = composer.getCompoundKeyHash();
                CompositionLocalMap serializerFactoryCurrentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, SizeModifiers.fillMaxSize);
                if (composer.getApplier() == null) {
                    ComposeError.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(boxLayoutA, composer, densitySetter);
                DialogHelpersKt.updateKeyedEffect(serializerFactoryCurrentCompositionLocalScope2, composer, scopeSetter);
                // Replaces the separate key-hash and applyCheck updates done for the Box, and
                // receives the same setter and callback.
                NotifyHelper.dispatch(iHashCode2, composer, depthSetter, composer, applyCheck);
                DialogHelpersKt.updateKeyedEffect(materializedModifier2, composer, modifierSetter);
                // Grouping the optional header keeps the column's later slots in the same place
                // whether or not the header is shown.
                composer.startReplaceGroup(108410806);
                PurchaseOrderDetail purchaseOrderDetail = this.$header;
                if (purchaseOrderDetail != null) {
                    OrderDetailViews.header(purchaseOrderDetail, composer, 8);
                }
                composer.endReplaceGroup();
                String str = ((OrderListState) stateHolder.getValue()).content;
                if (!(1.0f > 0.0f)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the HTML content all the column height left after
                // the header.
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                composer.startReplaceGroup(108417470);
                // The callback is built only when its slot is empty, so later recompositions pass
                // the same instance to htmlContent.
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new WebViewCapture(this.$webViewRef);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function1 onWebViewCreated = (Function1) objRememberedValue;
                composer.endReplaceGroup();
                OrderDetailViews.htmlContent(str, weight, onWebViewCreated, composer, 384);
                // Closes the column node; the branch group closes after it.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the Box node for all three branches.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
