/*
 * Emits an invoice item edit form inside the scope it is given. It first shows a title text in
 * bodyMedium, then two full-width rows, each holding two equally weighted boxes with one
 * StyledTextField each. After the rows come a two-option SwitchList, one more field and a
 * full-width box with a save button. Every row and box repeats the same sequence: build a measure
 * policy, read the compound key hash and locals map, materialize the modifier, check the applier,
 * startNode, create or reuse the node, apply the shared setters, emit the child, then endNode. The
 * whole body is skipped when the change flags and the composer allow it.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasureResult;

/**
 * A Function3 over a layout scope, the Composer and an int of change flags; it always returns
 * Unit.
 */
public final class InvoiceEditScreen implements Function3 {

    @Override 
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutWeighter scope = (LayoutWeighter) scopeArg;
        Composer composer = (Composer) composerArg;
        // Change flags arrive as a Number. Only their int value is read, and only for the skip
        // test below.
        int intValue = ((Number) changedArg).intValue();

        // The nested row/box nodes below must balance: each startNode is closed by exactly one
        // endNode in the same order.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            // This leaves previously emitted nodes untouched. Flags of 16 give 16 & 17 == 16, so
            // the body is skipped while getSkipping() is true. Flags of 17 or 0 fail the test, and
            // the form is rebuilt.
            composer.skipToGroupEnd();
        } else {
            // Only the bodyMedium style of the typography is used, for the title below.
            Typography appTheme = (Typography) composer.consume(TypographyKt.getLocalTypography());
            // Static title text in the current theme typography, shown before the two field rows.
            TextComposable2.Text("\u0634\u06a9\u0631 \u06f1 \u06a9\u06cc\u0644\u0648\u06cc\u06cc", null, 0L, 0L, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getBodyMedium(), composer, 1572864, 0, 131006);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Fraction 1.0 makes the row take the full available width.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Children of both rows are centered vertically by this alignment.
            BiasAlignment.Vertical vertical = Arrangement.ThemeColorsCompanion.centerVertically;
            // Each layout node captures key hash, locals map and materialized modifier before
            // startNode so the setters below apply them to the node.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10), vertical, composer, 6);

            // The long compound key hash is folded to an int. It is applied to the row through
            // depthSetter below.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());

            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();

            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            NodeUpdateCallbacks.Companion.getClass();

            // Every startNode in this method uses this one factory, so each row and box node is
            // built the same way.
            Function0 nodeCreator = NodeUpdateCallbacks.Setters.applyKey;

            // A missing applier is a hard failure; fail() is expected to throw, and throw null
            // only satisfies the compiler.
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startNode();
            // A new node is created on first composition; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                // On first composition a node is inserted; later passes reuse the one already at
                // this position, so the node sequence must stay identical between passes.
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            // The four setters read here and applyCheck are shared by all seven nodes. Keep the
            // order policy, locals, key hash, check, modifier the same for each node.
            Function2 densitySetter = NodeUpdateCallbacks.Setters.densitySetter;
            DialogHelpersKt.updateKeyedEffect(rowMeasurePolicy, composer, densitySetter);
            Function2 scopeSetter = NodeUpdateCallbacks.Setters.scopeSetter;
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap, composer, scopeSetter);
            Function2 depthSetter = NodeUpdateCallbacks.Setters.depthSetter;
            DialogHelpersKt.updateKeyedEffect(Integer.valueOf(keyHash), composer, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.Setters.applyCheck;
            DialogHelpersKt.listenEffect(composer, applyCheck);
            Function2 modifierKey = NodeUpdateCallbacks.Setters.modifierSetter;
            DialogHelpersKt.updateKeyedEffect(materialized, composer, modifierKey);
            // The first field box is weighted 1 and tagged "edit_price" for highlighting.
            Modifier applyHighlight = SwapUi.applyHighlight(48, "edit_price", composer, WeightModifierFactory.INSTANCE.transform(modifierCompanion, 1.0F, true));
            // Both boxes in each row use center alignment. The false argument is
            // propagateMinConstraints, so the row's minimum size is not forced onto the field.
            BiasAlignment center = Arrangement.ThemeColorsCompanion.center;
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
          
            // Key hash, locals and modifier are read fresh for this box rather than reused from
            // the enclosing row.
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, applyHighlight);
           
            // The applier guard repeats before every startNode, so each node fails the same way if
            // no applier is attached.
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxMeasurePolicy, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap2, composer, scopeSetter);
            // For the boxes, one dispatch call takes the key hash, depthSetter and applyCheck
            // together. The row above used a separate updateKeyedEffect and listenEffect for the
            // same two steps.
            NotifyHelper.dispatch(keyHash2, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized2, composer, modifierKey);
            // Field inside the "edit_price" box, preset to "50000" and given a suffix argument.
            // The two trailing ints are passed through to StyledTextField as written.
            InvoiceComposablesKt.StyledTextField("\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634", "50000", null, 0.0f, false, null, null, null, "\u062a\u0648\u0645\u0627\u0646", null, composer, 100663302, 764);
            // Closes only the first box. The row stays open so the next box becomes its second
            // child.
            composer.endNode();
            // The second box in the row has the same weight, so both fields split the row width
            // equally.
            Modifier applyHighlight2 = WeightModifierFactory.INSTANCE.transform(modifierCompanion, 1.0F, true);
            // A second cached policy with the same center alignment, built separately for this
            // box.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         
            int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
         
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
         
            // This modifier carries only the weight, with no highlight tag, unlike the first box.
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, applyHighlight2);
            
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxMeasurePolicy2, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap3, composer, scopeSetter);
            NotifyHelper.dispatch(keyHash3, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized3, composer, modifierKey);
            // Field preset to "42000" with the same suffix as the first. Its first flag value is
            // 100663350 instead of 100663302.
            InvoiceComposablesKt.StyledTextField("\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f",  "42000", null, 0.0f, false, null, null, null, "\u062a\u0648\u0645\u0627\u0646", null, composer, 100663350, 764);
            // Closes the second box. The row itself is still open until the next endNode.
            composer.endNode();
            // The second endNode closes the first row, after its two boxes have closed.
            composer.endNode();
            // Second row, same layout as the first, holding the quantity and unit fields.
            Modifier fillWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Same spacing of 10 and the same vertical centering as the first row.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10), vertical, composer, 6);
        
            int keyHash4 = Long.hashCode(composer.getCompoundKeyHash());
        
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
        
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, fillWidth2);
       
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            // Opens the second row. The two boxes below are its children until the endNode after
            // them.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(rowMeasurePolicy2, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap4, composer, scopeSetter);
            NotifyHelper.dispatch(keyHash4, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized4, composer, modifierKey);
            // Tagged "edit_qty" for highlighting, like the price box above.
            Modifier applyHighlight3 = SwapUi.applyHighlight(48, "edit_qty", composer, WeightModifierFactory.INSTANCE.transform(modifierCompanion, 1.0F, true));
            // Center-aligned box policy for the "edit_qty" box, as in the first row.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
           
            int keyHash5 = Long.hashCode(composer.getCompoundKeyHash());
           
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
           
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, applyHighlight3);
           
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxMeasurePolicy3, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap5, composer, scopeSetter);
            NotifyHelper.dispatch(keyHash5, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized5, composer, modifierKey);
            // Field preset to "20" with no suffix argument. Its flags are 6 and 1020, unlike the
            // suffixed fields' 100663302 and 764.
            InvoiceComposablesKt.StyledTextField("\u0645\u0642\u062f\u0627\u0631", "20", null, 0.0f, false, null, null, null, null, null, composer, 6, 1020);
            composer.endNode();
            // The second box of this row is weighted 1 like the first, but it has no highlight
            // tag.
            Modifier applyHighlight4 = WeightModifierFactory.INSTANCE.transform(modifierCompanion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
       
            int keyHash6 = Long.hashCode(composer.getCompoundKeyHash());
       
            CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
       
            Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, applyHighlight4);
            
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxMeasurePolicy4, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap6, composer, scopeSetter);
            NotifyHelper.dispatch(keyHash6, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized6, composer, modifierKey);
            // Field whose preset value is text rather than a number. Like the quantity field, it
            // has no suffix and uses flags 6 and 1020.
            InvoiceComposablesKt.StyledTextField("\u0648\u0627\u062d\u062f",  "\u06a9\u06cc\u0644\u0648\u06af\u0631\u0645", null, 0.0f, false, null, null, null, null, null, composer, 6, 1020);
            composer.endNode();
            // Closes the second row; the switch list and discount field that follow sit outside
            // both rows.
            composer.endNode();
            // SwitchList gets a two-element list of option labels. It sits in the outer scope
            // because both rows have already closed.
            InvoiceComposablesKt.SwitchList(0, 54, CollectionUtils.asList(new String[]{"\u062f\u0631\u0635\u062f\u06cc", "\u0645\u0628\u0644\u063a\u06cc"}), composer, null);
            // Field with an empty preset value and a suffix argument. It uses the same flag pair
            // as the first field.
            InvoiceComposablesKt.StyledTextField("\u062a\u062e\u0641\u06cc\u0641", "", null, 0.0f, false, null, null, null, "\u066a", null, composer, 100663302, 764);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The save button box fills the width and is tagged "edit_save".
            Modifier applyHighlight5 = SwapUi.applyHighlight(54, "edit_save", composer, fillMaxWidth);
            // Center-aligned box policy for the save button box.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            
            int keyHash7 = Long.hashCode(composer.getCompoundKeyHash());
          
            CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
          
            Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, applyHighlight5);
          
            if (composer.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            DialogHelpersKt.updateKeyedEffect(boxMeasurePolicy5, composer, densitySetter);
            DialogHelpersKt.updateKeyedEffect(currentCompositionLocalMap7, composer, scopeSetter);
            NotifyHelper.dispatch(keyHash7, composer, depthSetter, composer, applyCheck);
            DialogHelpersKt.updateKeyedEffect(materialized7, composer, modifierKey);
            // Button text comes from the save_changes string resource. The button also fills the
            // box's width, so it spans the full form.
            InvoiceComposablesKt.DialogButton(StringResources_androidKt.stringResource(R.string.save_changes, composer, 0), SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, composer, 48, 4);
            // Closes the save box, the last node opened in this method.
            composer.endNode();
        }
        // Unit is returned whether the body was skipped or emitted.
        return UnitValue.INSTANCE;
    }
}
