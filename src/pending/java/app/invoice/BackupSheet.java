/*
 * Emits a Jetpack Compose modal bottom sheet through direct composer calls. ShowBackupOptions
 * skips all work when the composer reports its inputs unchanged. Otherwise it passes onDismiss to
 * ModalBottomSheet and supplies a content lambda that lays out a themed column with a title, a
 * subtitle and three option rows. Each row's click wrapper is remembered against the callback it
 * calls. The restart group is always closed. When a scope exists, a BackupSheetUpdate holding the
 * same five arguments is registered, so the function can be rerun on its own.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextKt;

public final class BackupSheet {

    // Bottom sheet offering online backup, device storage backup and sharing of the backup file.
    public static final void ShowBackupOptions(Function0<Unit> onDismiss, Function0<Unit> onShare, Function0<Unit> onCloudBackup, Function0<Unit> onStorageBackup, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(910465426);
        // Each callback adds one of two bits: onShare adds 32 if changed else 16, onCloudBackup
        // adds 256 or 128, onStorageBackup adds 2048 or 1024. These are ORed with the caller's
        // mask and tested against 1171. Skipping needs 16, 128, 1024 and 2 set and 1 clear. For
        // example, all unchanged with changed = 2 gives 1170, so the function skips. If onShare
        // changed, 32 replaces 16, the masked value drops to 1154, and the sheet is recomposed.
        if ((((startRestartGroup.changed(onShare) ? 32 : 16) | changed | (startRestartGroup.changed(onCloudBackup) ? 256 : 128) | (startRestartGroup.changed(onStorageBackup) ? 2048 : 1024)) & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            BottomSheetKt.ModalBottomSheet(onDismiss, null, ComposableLambdas.rememberLambda(-1188239767, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer sheetComposer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // The content is skipped only when bit 1 of its change mask is clear, bit 2 is
                    // set, and the composer allows skipping.
                    if ((intValue & 3) == 2 && sheetComposer.getSkipping()) {
                        sheetComposer.skipToGroupEnd();
                    } else {
                        // The clip is applied before the background, so the background is painted
                        // inside the theme's small shape. Padding comes after the background, so
                        // the padded area is painted too.
                        Shape shape = ((Shapes) sheetComposer.consume(ShapesKt.LocalShapes)).small;
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(ClipKt.clip(Modifier.Companion, shape), 1.0F);
                        CompositionLocal localColors = ColorsKt.LocalColors;
                        Modifier background = BackgroundKt.background(fillMaxWidth, ((Colors) sheetComposer.consume(localColors)).background, RectangleShapes.instance);
                        StaticCompositionLocal localSpacing = Spacing.LocalSpacing;
                        Modifier padding = PaddingKt.padding(background, ((Dimensions) sheetComposer.consume(localSpacing)).horizontal, ((Dimensions) sheetComposer.consume(localSpacing)).vertical);
                        // Children are stacked from the top and centred horizontally.
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getCenterHorizontally(), sheetComposer, 48);
                        int compositeKeyHash = Long.hashCode(sheetComposer.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap = sheetComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(sheetComposer, padding);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Emitting a layout node needs an applier; without one this throws instead
                        // of building a detached node.
                        if (sheetComposer.getApplier() == null) {
                            ApplierChecks.throwApplierNull();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        // On first composition the column node is created. On later passes the
                        // existing node is reused, and the setters below only refresh its measure
                        // policy, composition locals, key hash and modifier.
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(constructor);
                        } else {
                            sheetComposer.useNode();
                        }
                        NodeUpdater.set(columnMeasurePolicy, sheetComposer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(currentCompositionLocalMap, sheetComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(compositeKeyHash, sheetComposer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // ApplyChanges runs before the modifier is set, and the modifier is set
                        // last on the node.
                        Updater.update(sheetComposer, ComposeUiNode.Setters.ApplyChanges);
                        NodeUpdater.set(materialized, sheetComposer, ComposeUiNode.Companion.getSetModifier());
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.backup, sheetComposer, 0), null, ((Colors) sheetComposer.consume(localColors)).onBackground, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sheetComposer, 0, 0, 262138);
                        // The subtitle uses the same onBackground colour as the title, at 60%
                        // alpha, so it reads as secondary text.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.choose_one_of_ways, sheetComposer, 0), null,
                                Color2.copy(((Colors) sheetComposer.consume(localColors)).onBackground, 0.6F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, sheetComposer, 0, 0, 262138);
                        Spacing.SpacerSmall(6, sheetComposer);
                        ImageVector vectorResource = VectorResources.vectorResource(R.drawable.ic_cloud_upload, sheetComposer, 6);
                        // Each option gets its own replace group with a distinct key, so the three
                        // remembered click wrappers occupy separate slots.
                        sheetComposer.startReplaceGroup(-399170146);
                        boolean uploadChanged = sheetComposer.changedInstance(onCloudBackup);
                        Object uploadClick = sheetComposer.rememberedValue();
                        // The wrapper is rebuilt only when the callback instance changed or
                        // nothing is stored yet. This hands StatementSection the same object
                        // across recompositions while the callback stays the same.
                        if (uploadChanged || uploadClick == Composer.Companion.getEmpty()) {
                            uploadClick = new CloudUploadAction(onCloudBackup);
                            sheetComposer.updateRememberedValue(uploadClick);
                        }
                        sheetComposer.endReplaceGroup();
                        StatementSectionKt.StatementSection(0L, 0L, vectorResource,
                                "\u0622\u0646\u0644\u0627\u06cc\u0646(\u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u06cc)",
                                "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u06af\u06cc\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0631 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0645\u0627",
                                (Function0) uploadClick, sheetComposer, 27648, 3);
                        Spacing.SpacerSmall(6, sheetComposer);
                        ImageVector vectorResource2 = VectorResources.vectorResource(R.drawable.ic_storage, sheetComposer, 6);
                        // Same remember pattern as the upload row, keyed on the onStorageBackup
                        // instance.
                        sheetComposer.startReplaceGroup(-399159715);
                        boolean storageChanged = sheetComposer.changedInstance(onStorageBackup);
                        Object storageClick = sheetComposer.rememberedValue();
                        if (storageChanged || storageClick == Composer.Companion.getEmpty()) {
                            storageClick = new StorageAction(0, onStorageBackup);
                            sheetComposer.updateRememberedValue(storageClick);
                        }
                        sheetComposer.endReplaceGroup();
                        StatementSectionKt.StatementSection(0L, 0L, vectorResource2,
                                "\u062d\u0627\u0641\u0638\u0647 \u062f\u0633\u062a\u06af\u0627\u0647",
                                "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u06af\u06cc\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0631 \u062d\u0627\u0641\u0638\u0647 \u062f\u0627\u062e\u0644\u06cc \u062f\u0633\u062a\u06af\u0627\u0647",
                                (Function0) storageClick, sheetComposer, 27648, 3);
                        Spacing.SpacerSmall(6, sheetComposer);
                        // The share row uses the built-in rounded share vector instead of a
                        // drawable resource.
                        ImageVector roundedShare = ImageVectorKt.getRoundedShare();
                        // Same remember pattern, keyed on the onShare instance.
                        sheetComposer.startReplaceGroup(-399150531);
                        boolean shareChanged = sheetComposer.changedInstance(onShare);
                        Object shareClick = sheetComposer.rememberedValue();
                        if (shareChanged || shareClick == Composer.Companion.getEmpty()) {
                            shareClick = new ShareAction(onShare);
                            sheetComposer.updateRememberedValue(shareClick);
                        }
                        sheetComposer.endReplaceGroup();
                        StatementSectionKt.StatementSection(0L, 0L, roundedShare,
                                "\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc",
                                "\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc \u0641\u0627\u06cc\u0644 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u06af\u06cc\u0631\u06cc \u0634\u062f\u0647",
                                (Function0) shareClick, sheetComposer, 27648, 3);
                        Spacing.SpacerLarge(6, sheetComposer);
                        // Closes the column node opened above; all three rows and spacers must be
                        // emitted before this call so they become its children.
                        sheetComposer.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            }, startRestartGroup), startRestartGroup, 390, 2);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup yields null when nothing can trigger a recomposition. Only then is no
        // update lambda registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BackupSheetUpdate(onDismiss, onShare, onCloudBackup, onStorageBackup, changed));
        }
    }
}
