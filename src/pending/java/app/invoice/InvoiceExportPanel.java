/*
 * Composable that shows a bottom sheet of export formats for an invoice. It first remembers two
 * create-document launchers, one for PDF and one for PNG, whose result callbacks are rebuilt only
 * when function1 or function12 changes. The SHARE action selects the share icon and title; any
 * other action uses a download icon built once and cached. The sheet body lays out a row of
 * equal-weight tiles: PDF, image, and a text tile only in share mode. Each tile runs a remembered
 * action that captures the mode, function02, its format callback, its launcher where it has one,
 * and str. A page-fit tip below the row runs function02 together with function06.
 */
package app.invoice;

import android.net.Uri;

import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.node.DialogHelpersKt;
import androidx.compose.ui.graphics.SolidColor;
import app.node.NodeUpdateCallbacks;

/**
 * Holds a single static composable entry point and keeps no state of its own.
 */
public final class InvoiceExportPanel {
    /**
     * exportAction picks share or download mode, str is passed to both file-export actions,
     * function02 is given to the sheet and to every action, and i carries the caller's change
     * flags.
     */
    public static final void showExportOptions(final ExportAction exportAction, final String str, final Function0<Unit> function02, final Function1<? super Uri, Unit> function1, final Function1<? super Uri, Unit> function12, final Function0<Unit> function03, final Function0<Unit> function04, final Function0<Unit> function05, final Function0<Unit> function06, Composer composer, final int i) {
        // Opens the restart group for this call site; it must stay paired with endRestartGroup at
        // the end, on both the render path and the skip path.
        Composer composer2 = composer.startRestartGroup(344186908);
        // Each argument takes two bits: the higher means changed, the lower means unchanged, and
        // the bits are OR-ed onto the caller's flags.
        int i2 = i | (composer2.changed(exportAction) ? 4 : 2) | (composer2.changed(str) ? 32 : 16) | (composer2.changedInstance(function1) ? 2048 : 1024) | (composer2.changedInstance(function12) ? 16384 : 8192) | (composer2.changedInstance(function04) ? 1048576 : 524288) | (composer2.changedInstance(function05) ? 8388608 : 4194304);
        // Skips only if every tracked argument is unchanged and the composer allows skipping.
        if ((i2 & 38347923) != 38347922 || !composer2.getSkipping()) {
            // Contract that asks the system to create a document with the PDF MIME type; the
            // launcher built from it below is used by the PDF tile.
            CreateDocumentContract createDocumentContract = new CreateDocumentContract("application/pdf");
            // The replace group keeps the remembered PDF callback in a fixed slot, so that later
            // rememberedValue calls read the matching value.
            composer2.startReplaceGroup(-688466910);
            // Rebuilds the PDF callback only when function1 changed, or nothing was remembered
            // yet.
            boolean pdfCallbackChanged = (i2 & 7168) == 2048;
            // 7168 masks the three bits of function1's slot. With no caller bits in that slot, a
            // changed instance gives 2048 and matches, and an unchanged one gives 1024 and does
            // not.
            Object remembered = composer2.rememberedValue();
            // The empty sentinel marks a slot that has never been written, so the callback is
            // built on first composition even when nothing changed.
            Object empty = Composer.Companion.getEmpty();
            if (pdfCallbackChanged || remembered == empty) {
                // The PDF launcher's result callback wraps function1 together with function02.
                remembered = new UriCallbackInvoker(function1, function02, 1);
                composer2.updateRememberedValue(remembered);
            }
            Function1 function13 = (Function1) remembered;
            composer2.endReplaceGroup();
            // The launcher is remembered across recompositions and is captured by the PDF tile's
            // action, so pressing the tile can start document creation.
            final RememberedLauncher rememberLauncher = LauncherKt.rememberLauncher(createDocumentContract, function13, composer2, 0);
            // A second contract for PNG output, handled the same way as the PDF one but with its
            // own callback and launcher.
            CreateDocumentContract createDocumentContract2 = new CreateDocumentContract("image/png");
            composer2.startReplaceGroup(-688460190);
            // Likewise, the PNG callback depends only on function12.
            boolean imageCallbackChanged = (i2 & 57344) == 16384;
            // 57344 masks function12's slot; the same test as for PDF, with 16384 meaning changed
            // and 8192 meaning unchanged.
            Object remembered2 = composer2.rememberedValue();
            if (imageCallbackChanged || remembered2 == empty) {
                // The PNG launcher's result callback wraps function12 together with function02.
                remembered2 = new ImageUriCallbackInvoker(function12, function02, 1);
                composer2.updateRememberedValue(remembered2);
            }
            Function1 function14 = (Function1) remembered2;
            composer2.endReplaceGroup();
            // The image tile uses this launcher, separate from the PDF launcher so that each
            // format gets its own result callback.
            final RememberedLauncher rememberLauncher2 = LauncherKt.rememberLauncher(createDocumentContract2, function14, composer2, 0);
            boolean z;
            // Only SHARE turns on share mode; every other action takes the download path for the
            // icon, the title and the tile set.
            if (exportAction == ExportAction.SHARE) {
                z = true;
            } else {
                z = false;
            }
            ImageVector imageVector;
            if (z) {
                imageVector = RoundedShareIconKt.getRoundedShare();
            } else {
                // The download icon is built once and cached in a shared static field for later
                // calls.
                imageVector = SharedStore.store;
                if (imageVector == null) {
                    // Builder for a vector named Rounded.Download with a 24 by 24 size and a 24 by
                    // 24 viewport, so the path coordinates below are in that 0 to 24 space.
                    ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i3 = Defaults.defaultIndex;
                    // Both subpaths are filled with solid black.
                    SolidColor solidColor = new SolidColor(Color2.black);
                    PathBuilder2 pathBuilder2 = new PathBuilder2();
                    // The first subpath is drawn with absolute and relative moves, lines and
                    // cubics, then closed.
                    pathBuilder2.moveTo(16.59f, 9.0f);
                    pathBuilder2.horizontalLineTo(15.0f);
                    pathBuilder2.verticalLineTo(4.0f);
                    pathBuilder2.relativeCubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder2.relativeHorizontalLineTo(-4.0f);
                    pathBuilder2.relativeCubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder2.relativeVerticalLineTo(5.0f);
                    pathBuilder2.horizontalLineTo(7.41f);
                    pathBuilder2.relativeCubicTo(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                    pathBuilder2.relativeMoveTo(4.59f, 4.59f);
                    pathBuilder2.relativeCubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilder2.relativeMoveTo(4.59f, -4.59f);
                    pathBuilder2.relativeCubicTo(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
                    pathBuilder2.close();
                    // The second subpath starts at (5, 19) and is closed separately; both go into
                    // one path.
                    pathBuilder2.moveTo(5.0f, 19.0f);
                    pathBuilder2.relativeCubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder2.relativeHorizontalLineTo(12.0f);
                    pathBuilder2.relativeCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder2.relativeQuadTo(-0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder2.horizontalLineTo(6.0f);
                    pathBuilder2.relativeCubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder2.close();
                    // Adds the collected path nodes to the builder with the solid fill before the
                    // builder is built.
                    ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidColor);
                    imageVector = imageVectorBuilder.build();
                    // Later calls in download mode skip the build and reuse this cached vector.
                    SharedStore.store = imageVector;
                }
            }
            // The sheet title comes from share_invoice in share mode and from download_in_storage
            // otherwise.
            String title = StringResources_androidKt.stringResource(z ? R.string.share_invoice : R.string.download_in_storage, composer2, 0);
            // Copies the mode into a final local so the anonymous sheet body can capture it.
            final boolean c = z;
            // The sheet receives the icon, the title, an empty third string, function02 and a
            // composable body lambda; the fixed key keeps the lambda's identity stable across
            // recompositions.
            PreviewTipsKt.bottomSheet(imageVector, title, "", function02, ComposableLambdaKt.composableLambdaInstance(1437577860, new Function3() {
                @Override
                public final Object invoke(Object obj4, Object obj5, Object obj6) {
                    ColumnScope columnScope = (ColumnScope) obj4;
                    Composer composer3 = (Composer) obj5;
                    // Mask 17 with result 16 means the scope is unchanged, so the sheet body can
                    // be skipped.
                    if ((((Number) obj6).intValue() & 17) == 16 && composer3.getSkipping()) {
                        // On skip, the whole sheet body, including the row, the tiles and the tip,
                        // keeps its previous output.
                        composer3.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The row spans the full sheet width, so the tile weights below divide
                        // that whole width.
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        // Row measure policy with a spacing of 10 between tiles and top alignment.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10), Arrangement.Companion.top, composer3, 6);
                        // The compound key hash is stored on the node so the node can be matched
                        // to this composition position.
                        int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer3, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        // This constructor is used only when a new node is being inserted.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A node cannot be emitted without an applier, so this fails at once.
                        if (composer3.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        // Opens the row node; it is closed by endNode after the last tile, so
                        // every tile becomes a child of this row.
                        composer3.startReusableNode();
                        // Creates a node on first composition and reuses the existing one
                        // afterwards.
                        if (composer3.getInserting()) {
                            // On first composition a new layout node is created; on later ones the
                            // existing node is reused and only its properties are updated below.
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        // The measure policy, the resolved locals, the key hash, the applier check
                        // and then the modifier are applied to the node in that order.
                        DialogHelpersKt.set(measurePolicy, composer3, ComposeUiNode.Companion.getSetMeasurePolicy());
                        DialogHelpersKt.set(localMap, composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        DialogHelpersKt.set(hashCode, composer3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        DialogHelpersKt.update(composer3, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        DialogHelpersKt.set(materialized, composer3, ComposeUiNode.Companion.getSetModifier());
                        // PDF tile: its icon and label come from resources, and it runs the PDF
                        // action when pressed.
                        ImageVector vectorResource = VectorResources.vectorResource(R.drawable.ic_pdf, composer3, 6);
                        String pdfLabel = StringResources_androidKt.stringResource(R.string.preview_format_pdf, composer3, 0);
                        WeightModifierFactory weightModifierFactory = WeightModifierFactory.INSTANCE;
                        // Weight 1 with fill, so the tiles share the row equally after spacing:
                        // two tiles in download mode take half each, and three in share mode take
                        // a third each.
                        Modifier transform = weightModifierFactory.transform(modifierCompanion, 1.0f, true);
                        // Replace group for the PDF action's remembered slot, so it does not
                        // collide with the image action's slot.
                        composer3.startReplaceGroup(-824503385);
                        boolean isShare = c;
                        // The key covers share mode, close callback, PDF callback, launcher and
                        // file name, so a stale lambda never keeps an old target.
                        boolean shareChanged = composer3.changed(isShare);
                        Function0<Unit> callback = function02;
                        boolean z2 = shareChanged | composer3.changed(callback);
                        Function0<Unit> pdfCallback = function03;
                        boolean z3 = z2 | composer3.changed(pdfCallback);
                        RememberedLauncher<String, Uri> pdfLauncher = rememberLauncher;
                        boolean z4 = z3 | composer3.changedInstance(pdfLauncher);
                        String fileName = str;
                        boolean z5 = z4 | composer3.changed(fileName);
                        Object remembered3 = composer3.rememberedValue();
                        Object empty2 = Composer.Companion.getEmpty();
                        // Builds a new PdfExportAction when any of the five keys changed or the
                        // slot is empty; otherwise the earlier instance is reused.
                        if (z5 || remembered3 == empty2) {
                            remembered3 = new PdfExportAction(isShare, callback, pdfCallback, pdfLauncher, fileName);
                            composer3.updateRememberedValue(remembered3);
                        }
                        Function0 function022 = (Function0) remembered3;
                        composer3.endReplaceGroup();
                        // Places the PDF tile with its weight modifier and its remembered action.
                        PreviewTipsKt.pressableTile(vectorResource, pdfLabel, transform, function022, composer3, 0, 0);
                        // Image tile, built like the PDF tile but keyed on function04 and the PNG
                        // launcher instead of function03 and the PDF launcher.
                        ImageVector vectorResource2 = VectorResources.vectorResource(R.drawable.ic_img, composer3, 6);
                        String imageLabel = StringResources_androidKt.stringResource(R.string.preview_format_image, composer3, 0);
                        Modifier transform2 = weightModifierFactory.transform(modifierCompanion, 1.0f, true);
                        composer3.startReplaceGroup(-824487641);
                        boolean z6 = composer3.changed(isShare) | composer3.changed(callback);
                        Function0<Unit> imageCallback = function04;
                        boolean z7 = z6 | composer3.changed(imageCallback);
                        RememberedLauncher<String, Uri> imageLauncher = rememberLauncher2;
                        // The image action uses the same five-key pattern: share mode, function02,
                        // function04, the PNG launcher and str.
                        boolean z8 = z7 | composer3.changedInstance(imageLauncher) | composer3.changed(fileName);
                        Object remembered4 = composer3.rememberedValue();
                        if (z8 || remembered4 == empty2) {
                            // Builds a new IconExportAction only when one of those keys changed or
                            // nothing was stored yet.
                            remembered4 = new IconExportAction(isShare, callback, imageCallback, imageLauncher, fileName);
                            composer3.updateRememberedValue(remembered4);
                        }
                        Function0 function023 = (Function0) remembered4;
                        composer3.endReplaceGroup();
                        PreviewTipsKt.pressableTile(vectorResource2, imageLabel, transform2, function023, composer3, 0, 0);
                        // The text option is shown only for sharing; its group stays balanced in
                        // both cases.
                        composer3.startReplaceGroup(-824478996);
                        // In download mode this block is skipped, so the row holds only the PDF
                        // and image tiles.
                        if (isShare) {
                            ImageVector vectorResource3 = VectorResources.vectorResource(R.drawable.ic_text, composer3, 6);
                            String textLabel = StringResources_androidKt.stringResource(R.string.preview_format_text, composer3, 0);
                            Modifier transform3 = weightModifierFactory.transform(modifierCompanion, 1.0f, true);
                            composer3.startReplaceGroup(-824470597);
                            // The text action is keyed only on function02 and function05, because
                            // it uses neither a launcher nor str.
                            boolean z9 = composer3.changed(callback);
                            Function0<Unit> textCallback = function05;
                            boolean z10 = z9 | composer3.changed(textCallback);
                            Object remembered5 = composer3.rememberedValue();
                            if (z10 || remembered5 == empty2) {
                                // DualActionRunner receives function05 and function02 and is
                                // stored for later recompositions.
                                remembered5 = new DualActionRunner(1, textCallback, callback);
                                composer3.updateRememberedValue(remembered5);
                            }
                            Function0 function025 = (Function0) remembered5;
                            composer3.endReplaceGroup();
                            // Places the text tile as the third weighted child of the row.
                            PreviewTipsKt.pressableTile(vectorResource3, textLabel, transform3, function025, composer3, 0, 0);
                        }
                        composer3.endReplaceGroup();
                        // Closes the row node opened before the tiles.
                        composer3.endNode();
                        // Replace group for the tip's action, placed after the row node.
                        composer3.startReplaceGroup(563694472);
                        Function0<Unit> closeCallback = function02;
                        boolean z11 = composer3.changed(closeCallback);
                        Function0<Unit> sheetCallback = function06;
                        boolean z12 = z11 | composer3.changed(sheetCallback);
                        Object remembered6 = composer3.rememberedValue();
                        if (z12 || remembered6 == empty2) {
                            // ChainedAction holds function02 and function06 and is rebuilt only
                            // when either of them changes.
                            remembered6 = new ChainedAction(2, closeCallback, sheetCallback);
                            composer3.updateRememberedValue(remembered6);
                        }
                        Function0 function026 = (Function0) remembered6;
                        composer3.endReplaceGroup();
                        // The page-fit tip is placed below the row and runs the chained action.
                        PreviewTipsKt.pageFitTip(function026, null, null, composer3, 0, 6);
                    }
                    // The body lambda always returns the Unit value.
                    return UnitValue.INSTANCE;
                }
            }, composer2), composer2, 28032);
        } else {
            // When skipped, the launchers, cached callbacks and sheet keep the state from the
            // previous composition.
            composer2.skipToGroupEnd();
        }
        // The update block lets the scope recompose this function with the same arguments.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, and in that case no
        // update block is registered.
        if (scope != null) {
            // Passes back the original i rather than i2, so a restart computes the change bits
            // again from the caller's flags.
            scope.updateScope(new ExportPanelScopeUpdate(exportAction, str, function02, function1, function12, function03, function04, function05, function06, i));
        }
    }
}
