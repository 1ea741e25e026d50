/*
 * Composable body that emits a layout node listing the products in state.lowStock. It shows a
 * heading with the list's size and a spacer. Then it shows either a single message when the list
 * is empty or a nested node with one labeled row per product. Each node is emitted the same way:
 * get a measure policy from RememberStyle, create or reuse the node, and set its policy,
 * composition locals, key hash and modifier. After that come the children and endNode.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import androidx.compose.ui.BiasAlignment;

public final class ProductListScreen2 implements Function2 {
    public final RalreTroState state;

    public ProductListScreen2(RalreTroState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2, no argument changed. If the composer also allows
        // skipping, the whole group is skipped and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Size vertical = Alignment.Companion.getTop();
            BiasAlignment.Horizontal horizontal = Arrangement.companion.horizontalStart;
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = RememberStyle.rememberStyle(vertical, horizontal, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            // Nodes can only be emitted through an applier. Without one, invalidApplier runs and
            // throw null ends the call with NullPointerException.
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built with ComposeUiNode's constructor. On
            // recomposition the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rootPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            DialogHelpersKt.updateKeyedEffect(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            DialogHelpersKt.updateKeyedEffect(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            DialogHelpersKt.applyKeyedEffect(composer, ComposeUiNode.UiApplier.keyHashCheck);
            DialogHelpersKt.updateKeyedEffect(modifier, composer, ComposeUiNode.Companion.getSetModifier());
            List<Product> lowStock = this.state.lowStock;
            // The count comes from lowStock.size(), so three low-stock products put (3) at the end
            // of the heading.
            InvoiceComponentsKt2.heading("کالاهای رو به اتمام (" + lowStock.size() + ")", composer, 0);
            PreviewComposables3.PreviewSpacerMedium(6, composer);
            if (lowStock.isEmpty()) {
                // The empty and non-empty branches use different replace-group keys, which keeps
                // their slot contents apart when the list switches between empty and non-empty.
                composer.startReplaceGroup(-2124556840);
                InvoiceComponentsKt2.headerTitle("در حال حاضر کالای رو به اتمامی وجود ندارد", composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2124450448);
                // The inner column uses Alignment.size(8) with the same start alignment as the
                // outer node.
                androidx.compose.ui.layout.MeasurePolicy column = RememberStyle.rememberStyle(Alignment.size(8), horizontal, composer, 6);
                int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                if (composer.getApplier() == null) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                DialogHelpersKt.updateKeyedEffect(column, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                DialogHelpersKt.updateKeyedEffect(locals2, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                // This call receives both the key-hash setter and keyHashCheck, which the outer
                // node passes in two separate calls.
                KeyHashUpdater.update(hashCode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.UiApplier.keyHashCheck);
                DialogHelpersKt.updateKeyedEffect(modifier2, composer, ComposeUiNode.Companion.getSetModifier());
                // All rows share one replace group, and no group is opened per row, so the number
                // of products can change between recompositions.
                composer.startReplaceGroup(1560222897);
                for (Product product : lowStock) {
                    // Each row pairs product.getTitle() with the StringConcat5.concat result of
                    // the inventory, a single space and the unit, drawn in the color from
                    // ColorFactory.
                    InvoiceComponentsKt2.labeledValue(384, ColorFactory.color(4294155282L), product.getTitle(), StringConcat5.concat(product.getInventory(), " ", product.getUnit()), composer);
                }
                composer.endReplaceGroup();
                // Closes the inner node first and then its replace group. The outer endNode below
                // runs on both branches.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
