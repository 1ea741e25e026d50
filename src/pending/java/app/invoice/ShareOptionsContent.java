/*
 * Composable body of the share sheet: a padded column holding a header, a spacer and a row of
 * three equally weighted options for PDF, image and text sharing. Each node is emitted inline
 * through the composer. Each option's click action is remembered in its own replace group and
 * rebuilt only when the selection callback changes, and the whole block is skipped when its change
 * flags allow.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.NodeUpdateCallbacks;

public final class ShareOptionsContent implements Function2 {

    public final Function1<ShareFormat, Unit> onShareSelected;
    public final IntValueProperty viewModel;

    public ShareOptionsContent(IntValueProperty viewModel, Function1<? super ShareFormat, Unit> onShareSelected) {
        this.viewModel = viewModel;
        this.onShareSelected = (Function1<ShareFormat, Unit>) onShareSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The body is skipped only when the low two flag bits equal 2 and the composer is
        // skipping; flags 3 or 0 always compose.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier paddedModifier = PaddingModifierKt.padding(Modifier.Companion, 16, 14, 16, 14);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = RememberStyle.rememberStyle(Alignment.Companion.getTop(), Alignment.Companion.getStart(), composer, 0);
        int hashCode = composer.getCompoundKeyHash();
        CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        NodeUpdateCallbacks.Companion.getClass();
        Function0 factory = NodeUpdateCallbacks.Keys.applyKey;
        // Nodes can only be emitted with an applier; if ComposeError.fail returns, throw null
        // still aborts with a NullPointerException.
        if (composer.getApplier() == null) {
            ComposeError.fail();
            throw null;
        }
        // The column node is created on first insertion and reused on recomposition. Its measure
        // policy, local map, key hash, init step and modifier are then applied in that order.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Setters.set(columnPolicy, composer, NodeUpdateCallbacks.Keys.densitySetter);
        Setters.set(scope, composer, NodeUpdateCallbacks.Keys.scopeSetter);
        Function2 depthSetter = NodeUpdateCallbacks.Keys.depthSetter;
        Setters.set(Integer.valueOf(hashCode), composer, depthSetter);
        Setters.init(composer, NodeUpdateCallbacks.Keys.applyCheck);
        Setters.set(columnModifier, composer, NodeUpdateCallbacks.Keys.modifierSetter);
        // The header shows the view model's current int value, read on every composition of this
        // body.
        ShareSheetComposables.Header(this.viewModel.value(), composer, 0);
        SpacerKt.Spacer(ns9.f(Modifier.Companion, 12), composer, 0);
        // The row spaces its children 8 apart and aligns them to the top; its node is started
        // inside the still-open column node.
        BoxMeasurePolicy rowPolicy = BoxAlignmentKt.measurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
        int hashCode2 = composer.getCompoundKeyHash();
        CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        if (composer.getApplier() == null) {
            ComposeError.fail();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Setters.set(rowPolicy, composer, NodeUpdateCallbacks.Keys.densitySetter);
        Setters.set(scope2, composer, NodeUpdateCallbacks.Keys.scopeSetter);
        // NotifyHelper.update receives the key hash, the setter and the apply-check key together,
        // taking the place of the separate set and init calls made for the column.
        NotifyHelper.update(hashCode2, composer, depthSetter, composer, NodeUpdateCallbacks.Keys.applyCheck);
        Setters.set(rowModifier, composer, NodeUpdateCallbacks.Keys.modifierSetter);
        ImageVector pdfIcon = ImageVectorHelper.load(R.drawable.ic_pdf, composer, 6);
        String pdfLabel = StringResources_androidKt.stringResource(R.string.invoice_selection_share_pdf, composer, 0);
        ArrangementSpec rowScope = ArrangementSpec.INSTANCE;
        // Each option gets weight 1 with fill, so the three options share the row width equally.
        Modifier pdfModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
        // Each option uses its own replace-group key, so the three remembered actions occupy
        // separate slots. An action is rebuilt on first composition or when onShareSelected
        // differs from the last composition.
        composer.startReplaceGroup(1544953219);
        boolean pdfChanged = composer.changed(this.onShareSelected);
        Object pdfAction = composer.rememberedValue();
        if (pdfChanged || pdfAction == Composer.Companion.getEmpty()) {
            pdfAction = new ShareOptionsSheetKt$ShareOptionsSheet$2$1$1(0, this.onShareSelected);
            composer.updateRememberedValue(pdfAction);
        }
        composer.endReplaceGroup();
        ShareSheetComposables.ShareOption(pdfIcon, pdfLabel, (Function0) pdfAction, pdfModifier, composer, 0);
        ImageVector imageIcon = ImageVectorHelper.load(R.drawable.ic_img, composer, 6);
        String imageLabel = StringResources_androidKt.stringResource(R.string.invoice_selection_share_image, composer, 0);
        Modifier imageModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
        composer.startReplaceGroup(1544964485);
        boolean imageChanged = composer.changed(this.onShareSelected);
        Object imageAction = composer.rememberedValue();
        if (imageChanged || imageAction == Composer.Companion.getEmpty()) {
            imageAction = new ShareOptionsSheetKt$ShareOptionsSheet$2$1$2(0, this.onShareSelected);
            composer.updateRememberedValue(imageAction);
        }
        composer.endReplaceGroup();
        ShareSheetComposables.ShareOption(imageIcon, imageLabel, (Function0) imageAction, imageModifier, composer, 0);

        ImageVector textIcon = ImageVectorHelper.load(R.drawable.ic_text, composer, 6);
        String textLabel = StringResources_androidKt.stringResource(R.string.invoice_selection_share_text, composer, 0);
        Modifier textModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
        composer.startReplaceGroup(1544975812);
        boolean textChanged = composer.changed(this.onShareSelected);
        Object textAction = composer.rememberedValue();
        if (textChanged || textAction == Composer.Companion.getEmpty()) {
            textAction = new ShareOptionsSheetKt$ShareOptionsSheet$2$1$3(0, this.onShareSelected);
            composer.updateRememberedValue(textAction);
        }
        composer.endReplaceGroup();

        ShareSheetComposables.ShareOption(textIcon, textLabel, (Function0) textAction, textModifier, composer, 0);
        // The first endNode closes the row and the second the column, matching the two
        // startReusableNode calls.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
