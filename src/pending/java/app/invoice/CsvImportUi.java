/*
 * Draws the screens of a CSV import flow with Jetpack Compose. One composable hosts a modal bottom
 * sheet and passes the run state, intro data, hint lines and four callbacks to a single content
 * lambda; others draw the intro with its column chips, a running spinner, a result summary with
 * stats and issues, and an error message. Smaller composables supply shared pieces: bullet lines,
 * chips, stat rows, a tinted icon and a two-button action row. Each composable opens a restart
 * group, merges the caller's change bits with its own changed() checks and skips when nothing
 * changed. Otherwise it emits layout nodes through the shared node setters and then registers a
 * restart lambda that reruns it with the force bit set. Issue kinds and error codes become string
 * resources by ordinal, so those switches depend on enum declaration order.
 */
package app.invoice;

import com.soldelio.invoice.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.layout.Arrangement;
import app.draw.TextComposable2;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SheetState;

// Compose screens of the CSV import sheet: intro, progress, summary and error states.
public final class CsvImportUi {
    /**
     * Draws one bullet line: a small dimmed circular dot, a gap, and the text beside it. The
     * caller's i carries only the force bit here. The intro passes 0 for each hint line and the
     * summary passes 0 for each issue line, so the text check below alone decides whether a pass
     * can be skipped.
     */
    public static final void showText(final String text, Composer composer, final int i) {
        // The integer is the group key the runtime uses to match this call against the slot table
        // on later passes. Each composable here has its own key, and changing one makes the
        // runtime treat the saved slots as belonging to a different group.
        Composer composerStartRestartGroup = composer.startRestartGroup(834156854);
        // The text slot is 4 when changed and 2 when not; with the force bit clear and an
        // unchanged text, the row is skipped.
        int iChanged = i | (composerStartRestartGroup.changed(text) ? 4 : 2);
        if ((iChanged & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row fills the whole width, so the weighted text later has a bounded space to
            // share with the dot and the gap.
            Modifier modifierI = PaddingModifierKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 3, 1);
            // Top alignment keeps the dot level with the first line when the text wraps onto
            // several lines, instead of centring it against the whole block.
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerStartRestartGroup, 48);
            // The compound key hash identifies this position in the composition; it is stored on
            // the node through the key hash setter below.
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // Composed modifiers in the chain are resolved against this composer before they are
            // set on the node, so they can read composition locals at this position.
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierI);
            NodeUpdateCallbacks.Setters.getClass();
            // The factory is used only when the composer is inserting; on later passes the
            // existing node is reused instead.
            Function0 composeNodeFactory = NodeUpdateCallbacks.NodeSetters.nodeFactory;
            // Nodes can only be emitted under the UI applier; any other applier fails here before
            // a node is started.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // A new node is created on first composition and reused on later ones, so the setters
            // below only push values that changed.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(composeNodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerSetter.set(rowMeasurePolicy, composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.measurePolicySetter);
            ComposerSetter.set(compositionLocalMapCurrentCompositionLocalMap, composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.localMapSetter);
            ComposerSetter.set(Integer.valueOf(iHashCode), composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.keyHashSetter);
            ComposerSetter.check(composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            ComposerSetter.set(modifier2C, composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            // The dot's modifier chain ends in a circle clip, so the colored background set on it
            // below is drawn as a round dot rather than a square.
            Modifier dotModifier = ClipKt.clip(ns9.m(PaddingModifierKt.paddingEdgesDefault(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 5), CornerRadiusKt.CircleShape);
            CompositionLocal compositionLocal = ColorSchemeKt.getLocalColorScheme();
            // The dot uses onBackground at 0.4 alpha, dimmer than the 0.75 used for the text. The
            // box has no content of its own, so only that fill is drawn.
            BoxKt.box(j30.b(dotModifier, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(compositionLocal), ColorSchemeKeyTokens.OnBackground), 0.4f), RectangleShapes.Rectangle), composerStartRestartGroup, 0);
            // The gap width is read from the LocalSpacing gap at this position, so it follows
            // whatever spacing the surrounding theme provides.
            SpacerHelper.spacer(composerStartRestartGroup, ns9.q(modifierCompanion, ((Spacing) composerStartRestartGroup.consume(SpacingKt.LocalSpacing)).gap));
            // Both the style and the color are read from composition locals on each composing
            // pass, so a theme change above this call reaches the text on the next recomposition.
            TextStyle textStyle = ((Typography) composerStartRestartGroup.consume(LocalTypography.KEY)).bodySmall;
            long jC = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(compositionLocal), ColorSchemeKeyTokens.OnBackground), 0.75f);
            // The weight must be positive; a literal 1 always passes this check, which stays in as
            // a guard if the weight is ever changed.
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text takes the rest of the row after the dot and the gap, so long lines wrap
            // instead of pushing the dot out.
            TextComposable2.text(text, new WeightModifier(1.0f, true), jC, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, iChanged & 14, 0, 131064);
            // Closes the row node started above. Each startReusableNode on the composing path
            // needs exactly one matching endNode, or the emitted node tree gets out of step with
            // the slots.
            composerStartRestartGroup.endNode();
        }
        // A null scope means nothing in the group can invalidate it, so no restart lambda is
        // registered. Otherwise the lambda below is stored and run when the scope is invalidated.
        ScopeUpdateScope scopeUpdate = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs this composable when its scope is invalidated.
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The force bit is set on restart so the rerun is not skipped by the same
                    // change check.
                    CsvImportUi.showText(text, (Composer) obj, i | 1);
                    // The restart lambda is a Kotlin Function2 and must return a value, so it
                    // returns Unit.INSTANCE after the rerun.
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws one column name as a rounded chip whose text, weight, text color and fill all follow
     * column.required. The intro's flow row calls it once per column with fixed change bits, so
     * only the instance check below decides whether a chip is skipped.
     */
    public static final void showColumnLabel(final CsvColumn column, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1518369611);
        // The column is compared by instance, so a new CsvColumn with equal fields still redraws
        // the chip.
        if ((((composerStartRestartGroup.changedInstance(column) ? 4 : 2) | i) & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Only required and name are read. No other field of the column affects the chip.
            boolean z = column.required;
            String str = column.name;
            long jC;
            if (z) {
                // Each color branch reads the color scheme inside its own replace group with a
                // distinct key. When a reused chip flips between required and optional, the old
                // group is replaced instead of its slots being read as the other branch's.
                composerStartRestartGroup.startReplaceGroup(2008983994);
                jC = ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(2008985797);
                jC = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnBackground), 0.7f);
                composerStartRestartGroup.endReplaceGroup();
            }
            // Required columns get a trailing " *", the primary color and strong weight; optional
            // ones are drawn in dimmed onBackground at regular weight.
            String label = z ? StringUtils.concat(str, " *") : str;
            // labelMedium supplies the base size and spacing. The separate weight argument below
            // sets the weight in both the required and the optional case.
            TextStyle textStyle = ((Typography) composerStartRestartGroup.consume(LocalTypography.KEY)).labelMedium;
            TextWeight textWeight = z ? TextWeight.STRONG : TextWeight.REGULAR;
            // The chip background is its own text color at 10% alpha, so it follows the required
            // or optional tint.
            TextComposable2.text(label, wo6.h(j30.b(ClipKt.clip(Modifier.Companion, CornerRadiusKt.roundedShape()), Color2.withAlpha(jC, 0.1f), RectangleShapes.Rectangle), 10, 4), jC, 0L, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 0, 0, 131000);
        }
        ScopeUpdateScope scopeUpdate = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The restart passes the same column object, so the rerun is not skipped only
                    // because the force bit is set.
                    CsvImportUi.showColumnLabel(column, (Composer) obj, i | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Hosts the import flow in a modal bottom sheet. It derives a running flag from runState and
     * keeps a remembered confirm callback and dismiss action keyed on that flag. It then builds
     * the sheet state and a top-rounded shape and hands every input to one content lambda.
     * function04 goes both to the dismiss action and into the content lambda, while str,
     * importIntro, list and function0 to function03 reach only the content lambda.
     */
    public static final void showImportState(final String str, final ImportIntro importIntro, final TaskState runState, final List list, final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, Composer composer, final int i) {
        Composer of = composer.startRestartGroup(2041920471);
        // Each parameter takes a 3-bit slot starting at bit 1: 4/2 for str, 32/16 for importIntro,
        // up to 8388608/4194304 for function04. The higher value marks a changed argument and the
        // lower an unchanged one.
        int iChanged = i | (of.changed(str) ? 4 : 2) | (of.changedInstance(importIntro) ? 32 : 16) | (of.changed(runState) ? 256 : 128) | (of.changedInstance(list) ? 2048 : 1024) | (of.changedInstance(function0) ? 16384 : 8192) | (of.changedInstance(function02) ? 131072 : 65536) | (of.changedInstance(function03) ? 1048576 : 524288) | (of.changedInstance(function04) ? 8388608 : 4194304);
        // Mask 4793491 covers the low "force" bit and the low bit of each of the eight parameter
        // slots; 4793490 means no slot changed and no forced run, so the whole sheet can be
        // skipped.
        if ((4793491 & iChanged) == 4793490 && of.getSkipping()) {
            of.skipToGroupEnd();
        } else {
            // Only TaskState.Running counts as busy here; every other state leaves the sheet free
            // to be swept away.
            boolean z = runState instanceof TaskState.Running;
            // Each remember step below sits in its own replace group, so its remembered slot stays
            // at a fixed position in this method's group.
            of.startReplaceGroup(271232785);
            // changed(z) stores the flag in the slot table and reports a flip. For example, moving
            // from Running to any other state turns z from true to false, and a new callback is
            // built.
            boolean zChanged = of.changed(z);
            Object objRememberedValue = of.rememberedValue();
            // The confirm-value-change callback is remembered per running flag, so while an import
            // runs the sheet gets a callback built from true and a new one only when that flag
            // flips.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new InvertBooleanFunction(z);
                of.updateRememberedValue(objRememberedValue);
            }
            Function1 confirmValueChange = (Function1) objRememberedValue;
            of.endReplaceGroup();
            // The sheet gets the remembered callback instance rather than a newly built one, so it
            // receives the same object across passes with the same running flag.
            SheetState sheetState = BottomSheetKt.rememberSheetState(6, 0, of, confirmValueChange, true);
            ProvidableLocal localSpacing = SpacingKt.LocalSpacing;
            // Only the top corners are rounded, with the spacing gap as radius; the bottom corners
            // are square because the sheet sits at the screen edge.
            CornerBasedShape shapeD = CornerRadiusKt.roundedCornerShape(((Spacing) of.consume(localSpacing)).gap, ((Spacing) of.consume(localSpacing)).gap, 0.0f, 0.0f, 12);
            // The sheet container color is the Background token of the current color scheme, read
            // at this position.
            long j = ColorSchemeKt.fromToken((ColorScheme) of.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Background);
            of.startReplaceGroup(271236066);
            // The dismiss action is re-created when the running flag changes or when function04's
            // changed bits (mask 29360128, value 8388608) say the caller passed a new instance;
            // otherwise the remembered one is kept.
            boolean zChanged2 = of.changed(z) | (iChanged & 29360128) == 8388608;
            Object objRememberedValue2 = of.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // The dismiss action is built from function04 and the running flag, the same two
                // inputs the check above watches to decide when to rebuild it.
                objRememberedValue2 = new SheetDismissAction(function04, z);
                of.updateRememberedValue(objRememberedValue2);
            }
            Function0 function05 = (Function0) objRememberedValue2;
            of.endReplaceGroup();
            // The sheet body is remembered under a fixed key and gets every input, so one lambda
            // picks what to show from runState.
            ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-112596555, new ImportStateContent(runState, str, function04, z, importIntro, list, function0, function02, function03), of);
            // Dismiss requests go to the remembered action. The drag handle comes from
            // ImportStateLambda.dragHandle rather than being built here, and the content lambda is
            // passed last among the sheet's arguments.
            BottomSheetKt.modalBottomSheet(function05, null, sheetState, 0.0f, false, shapeD, j, 0L, 0.0f, 0L, null, ImportStateLambda.dragHandle, null, content, of, 0, 3072, 6042);
        }
        ScopeUpdateScope scopeUpdate = of.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The restart passes every input again unchanged, with only the force bit
                    // added to i.
                    CsvImportUi.showImportState(str, importIntro, runState, list, function0, function02, function03, function04, (Composer) obj, i | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the result screen after an import: a tinted success or error icon, a title, the total
     * row count, a card of row counts and, when rows were rejected, a list of issues. The upper
     * part sits in its own scrolling column, and a two-button row under it offers finish and
     * another import.
     */
    public static final void showImportSummary(final Output output, final Function0<Unit> function0, final Function0<Unit> function02, Composer composer, final int i) {
        Composer of = composer.startRestartGroup(-657172632);
        // The slots follow parameter order: output 4/2, function0 32/16, function02 256/128. The
        // mask 147 is 128+16+2+1, the low bit of each slot plus the force bit. The value 146 means
        // all three report unchanged with no force, as when the same Output object and callbacks
        // are passed again.
        int iChanged = i | (of.changedInstance(output) ? 4 : 2) | (of.changedInstance(function0) ? 32 : 16) | (of.changedInstance(function02) ? 256 : 128);
        if ((iChanged & 147) == 146 && of.getSkipping()) {
            of.skipToGroupEnd();
        } else {
            // added drives every success-or-failure choice below, and issues is the list of
            // rejected rows. Both are read once here for the outer layout; the card lambda reads
            // output again for its own rows.
            int i2 = output.added;
            ArrayList arrayList = output.issues;
            // An import counts as a success when at least one row was added; an import where every
            // row was a duplicate or invalid shows the error icon and the "none" title.
            final boolean z = i2 > 0;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2D = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            BiasAlignment.Horizontal horizontal = Alignment.Companion.getStart();
            // The outer column stacks the scrolling body and the button row from the top, aligned
            // to the start. The inner column below uses centred children instead.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(vertical, horizontal, of, 0);
            int iHashCode = Long.hashCode(of.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = of.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(of, modifier2D);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 composeNodeFactory = NodeUpdateCallbacks.NodeSetters.nodeFactory;
            if (of.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            of.startReusableNode();
            if (of.getInserting()) {
                of.createNode(composeNodeFactory);
            } else {
                of.useNode();
            }
            Function2 measurePolicySetter = NodeUpdateCallbacks.NodeSetters.measurePolicySetter;
            ComposerSetter.set(columnMeasurePolicy, of, measurePolicySetter);
            Function2 localMapSetter = NodeUpdateCallbacks.NodeSetters.localMapSetter;
            ComposerSetter.set(compositionLocalMapCurrentCompositionLocalMap, of, localMapSetter);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Function2 keyHashSetter = NodeUpdateCallbacks.NodeSetters.keyHashSetter;
            ComposerSetter.set(numValueOf, of, keyHashSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            ComposerSetter.check(of, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            ComposerSetter.set(modifier2C, of, modifierSetter);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // The scrolling inner column takes weight with fill false, so it scrolls when the
            // content is tall and the buttons below stay in view.
            Modifier modifier2Scroll = ScrollKt.verticalScroll(columnScope.weight(false), ScrollKt.rememberScrollState(0, of, 1), true);
            // Centring here puts the icon, title and total-row text in the middle of the sheet,
            // while the full-width card and issues column still span the whole width.
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(vertical, Alignment.Companion.getCenterHorizontally(), of, 48);
            int iHashCode2 = Long.hashCode(of.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = of.getCurrentCompositionLocalMap();
            Modifier modifier2C2 = ComposedModifierKt.materializeModifier(of, modifier2Scroll);
            if (of.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            of.startReusableNode();
            if (of.getInserting()) {
                of.createNode(composeNodeFactory);
            } else {
                of.useNode();
            }
            ComposerSetter.set(columnMeasurePolicy2, of, measurePolicySetter);
            ComposerSetter.set(compositionLocalMapCurrentCompositionLocalMap2, of, localMapSetter);
            // This helper takes the same key hash setter and apply check that the outer column
            // calls one at a time.
            EventForwarder.setHashAndCheck(iHashCode2, of, keyHashSetter, of, applyCheck);
            ComposerSetter.set(modifier2C2, of, modifierSetter);
            SpacingKt.columnSpace(columnScope, of, 6);
            ImageVector imageVectorA = z ? SuccessIcons.icon() : ErrorIcons.icon();
            long j;
            if (z) {
                // Each tint branch sits in a distinct replace group. A reused screen that switches
                // between success and failure replaces the group instead of reading the other
                // branch's slots.
                of.startReplaceGroup(-1662748821);
                j = ColorSchemeKt.fromToken((ColorScheme) of.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
                of.endReplaceGroup();
            } else {
                of.startReplaceGroup(-1662747575);
                j = ColorSchemeKt.fromToken((ColorScheme) of.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Error);
                of.endReplaceGroup();
            }
            // The same 48-size icon helper shows success and failure; only the icon and tint
            // change with z.
            showProgressBar(imageVectorA, j, of, 0);
            SpacingKt.columnSpace(columnScope, of, 6);
            // With added = 0 the done_none title is shown even if the file had many rows; with
            // added = 3 the done_title is used.
            String strA = StringResources_androidKt.stringResource(z ? R.string.csv_import_done_title : R.string.csv_import_done_none, of, 0);
            CompositionLocal typographyLocal = LocalTypography.KEY;
            TextStyle textStyle = ((Typography) of.consume(typographyLocal)).titleMedium;
            TextWeight textWeight = TextWeight.STRONG;
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            TextComposable2.text(strA, null, ColorSchemeKt.fromToken((ColorScheme) of.consume(colorsLocal), ColorSchemeKeyTokens.OnBackground), 0L, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, of, 1572864, 0, 131002);
            // The total row count is shown even when nothing was added, so the user sees how much
            // of the file was read.
            String strA2 = StringResources_androidKt.stringResource(R.string.csv_import_total_rows, new Object[]{NumberFormatter.format(output.totalRows)}, of, 0);
            TextStyle textStyle2 = ((Typography) of.consume(typographyLocal)).bodySmall;
            // The total-row text uses onBackground at 0.6 alpha in bodySmall, so it reads as
            // secondary to the title above.
            TextComposable2.text(strA2, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) of.consume(colorsLocal), ColorSchemeKeyTokens.OnBackground), 0.6f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, of, 0, 0, 131066);
            SpacingKt.verticalSpace(6, of);
            // The card takes the small corner shape from LocalShapes and the Surface color. It
            // fills the width so the label-and-number rows can spread to both edges.
            CornerBasedShape shape = ((Shapes) of.consume(LocalShapes.KEY)).small;
            long j2 = ColorSchemeKt.fromToken((ColorScheme) of.consume(colorsLocal), ColorSchemeKeyTokens.Surface);
            Modifier modifier2D2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The card content is a composable lambda that captures output and z from this call.
            // It reads them when it runs, so it shows the values of the pass that created it.
            SurfaceKt.surface(modifier2D2, shape, j2, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambdaInstance(-1355713617, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer4 = (Composer) obj;
                    // The lambda's own change bits arrive in obj2. When their low two bits equal
                    // 2, there was no change and no force, so the card body is skipped.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // The inner padding comes from the spacing's cardPadding, so the stat rows
                        // keep clear of the card's rounded edges.
                        float cardPadding = SpacingKt.current(composer4).cardPadding;
                        Modifier modifier2G = wo6.g(Modifier.Companion, cardPadding);
                        ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                        int iHashCode3 = Long.hashCode(composer4.getCompoundKeyHash());
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer4.getCurrentCompositionLocalMap();
                        Modifier modifier2C3 = ComposedModifierKt.materializeModifier(composer4, modifier2G);
                        NodeUpdateCallbacks.Setters.getClass();
                        Function0 composeNodeFactory2 = NodeUpdateCallbacks.NodeSetters.nodeFactory;
                        if (composer4.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(composeNodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        ComposerSetter.set(columnMeasurePolicy3, composer4, NodeUpdateCallbacks.NodeSetters.measurePolicySetter);
                        ComposerSetter.set(compositionLocalMapCurrentCompositionLocalMap3, composer4, NodeUpdateCallbacks.NodeSetters.localMapSetter);
                        ComposerSetter.set(Integer.valueOf(iHashCode3), composer4, NodeUpdateCallbacks.NodeSetters.keyHashSetter);
                        ComposerSetter.check(composer4, NodeUpdateCallbacks.NodeSetters.applyCheck);
                        ComposerSetter.set(modifier2C3, composer4, NodeUpdateCallbacks.NodeSetters.modifierSetter);
                        Output output2 = output;
                        int added = output2.added;
                        ArrayList arrayList2 = output2.issues;
                        // The added count is always shown, highlighted only on success; the
                        // duplicate, limited and invalid rows follow only when their count is
                        // above zero.
                        CsvImportUi.showStatRow(R.string.csv_import_stat_added, added, z, false, composer4, 0, 8);
                        // Each optional stat row sits in its own replace group, so a row appearing
                        // or vanishing does not shift the slots of the rows after it.
                        composer4.startReplaceGroup(841912828);
                        int i4 = output2.duplicates;
                        if (i4 > 0) {
                            // i4 = 12 is 4 | 8, so both flags fall back to false and the duplicate
                            // count is drawn in the plain onSurface color.
                            CsvImportUi.showStatRow(R.string.csv_import_stat_duplicates, i4, false, false, composer4, 0, 12);
                        }
                        composer4.endReplaceGroup();
                        composer4.startReplaceGroup(841916371);
                        int i5 = output2.limited;
                        if (i5 > 0) {
                            // The same 12 as the duplicates row applies, so this count is also
                            // drawn in plain onSurface.
                            CsvImportUi.showStatRow(R.string.csv_import_stat_limited, i5, false, false, composer4, 0, 12);
                        }
                        composer4.endReplaceGroup();
                        composer4.startReplaceGroup(841919711);
                        // The invalid count is the size of the issues list rather than a separate
                        // counter, so it equals the number of issue entries, part or all of which
                        // the section below lists.
                        if (!arrayList2.isEmpty()) {
                            // Invalid rows are the only stat marked as a warning. 3072 marks that
                            // flag as given and unchanged, and 4 leaves the highlight flag at its
                            // default.
                            CsvImportUi.showStatRow(R.string.csv_import_stat_invalid, arrayList2.size(), false, true, composer4, 3072, 4);
                        }
                        composer4.endReplaceGroup();
                        // Closes the padded column opened inside the card.
                        composer4.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, of), of, 12582918, 120);
            // This key differs from the card's inner groups and from the loop group, so the issues
            // section keeps its own place whether or not it is shown.
            of.startReplaceGroup(-1662699294);
            // The issues card and its "more" line appear only when at least one row was rejected.
            if (!arrayList.isEmpty()) {
                SpacingKt.verticalSpace(6, of);
                Modifier modifier2D3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // The issues column reuses the outer column's top-and-start policy. Issue lines
                // therefore align to the start even though they sit inside the centred scrolling
                // column.
                ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayout.columnMeasurePolicy(vertical, horizontal, of, 0);
                int iHashCode3 = Long.hashCode(of.getCompoundKeyHash());
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = of.getCurrentCompositionLocalMap();
                Modifier modifier2C3 = ComposedModifierKt.materializeModifier(of, modifier2D3);
                if (of.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                of.startReusableNode();
                if (of.getInserting()) {
                    of.createNode(composeNodeFactory);
                } else {
                    of.useNode();
                }
                ComposerSetter.set(columnMeasurePolicy3, of, measurePolicySetter);
                ComposerSetter.set(compositionLocalMapCurrentCompositionLocalMap3, of, localMapSetter);
                EventForwarder.setHashAndCheck(iHashCode3, of, keyHashSetter, of, applyCheck);
                ComposerSetter.set(modifier2C3, of, modifierSetter);
                // The issues title takes no data, only change bits, and 0 lets it skip on later
                // passes when the runtime allows.
                showIssuesTitle(0, of);
                SpacingKt.columnSpace(columnScope, of, 6);
                // Lists at most the first 10 issues; the rest are only counted below.
                of.startReplaceGroup(-753621990);
                // Only the first 10 issues are listed. With 14 issues, rows 1 to 10 show and the
                // line below reports 4 more.
                for (Iterator it = ((Iterable) CollectionJoiner.take(arrayList, 10)).iterator(); it.hasNext();) {
                    // Each entry pairs a row number with an issue kind. The row is formatted as
                    // stored, with no offset added here, so the number shown is whatever the entry
                    // holds.
                    IndexedEntry entry = (IndexedEntry) it.next();
                    String strA3 = NumberFormatter.format(entry.row);
                    int i5;
                    // The mapping follows the declaration order of the issue enum; adding or
                    // reordering constants there changes which message a row gets, and an ordinal
                    // past 8 throws.
                    switch (entry.issue.ordinal()) {
                        case 0:
                            i5 = R.string.csv_issue_empty_name;
                            break;
                        case 1:
                            i5 = R.string.csv_issue_name_too_long;
                            break;
                        case 2:
                            i5 = R.string.csv_issue_invalid_type;
                            break;
                        case 3:
                            i5 = R.string.csv_issue_invalid_phone;
                            break;
                        case 4:
                            i5 = R.string.csv_issue_invalid_sale;
                            break;
                        case 5:
                            i5 = R.string.csv_issue_invalid_purchase;
                            break;
                        case 6:
                            i5 = R.string.csv_issue_invalid_inventory;
                            break;
                        case 7:
                            i5 = R.string.csv_issue_invalid_barcode;
                            break;
                        case 8:
                            i5 = R.string.csv_issue_scientific_barcode;
                            break;
                        default:
                            // An issue kind with no message is treated as a program error, not a
                            // skipped row.
                            throw new AppRuntimeException();
                    }
                    // Each line fills the issue-row template with two arguments, the formatted row
                    // number and the already resolved issue message, and is then drawn as a bullet
                    // line by showText.
                    showText(StringResources_androidKt.stringResource(R.string.csv_import_issue_row, new Object[]{strA3, StringResources_androidKt.stringResource(i5, of, 0)}, of, 0), of, 0);
                }
                of.endReplaceGroup();
                // This can be zero or negative when there are 10 or fewer issues; only a positive
                // count shows the "more" line.
                int size = arrayList.size() - 10;
                of.startReplaceGroup(-753606982);
                if (size > 0) {
                    // For example, 25 issues give 25 - 10 = 15, which is formatted and placed into
                    // the issues_more template.
                    String strB = StringResources_androidKt.stringResource(R.string.csv_import_issues_more, new Object[]{NumberFormatter.format(size)}, of, 0);
                    TextStyle textStyle3 = ((Typography) of.consume(LocalTypography.KEY)).bodySmall;
                    long jC2 = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) of.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnBackground), 0.6f);
                    // The "more" line uses the same 0.6 alpha bodySmall look as the total-row
                    // text, so it reads as a note rather than another issue.
                    TextComposable2.text(strB, PaddingModifierKt.paddingEdgesDefault(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), jC2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, of, 48, 0, 131064);
                }
                of.endReplaceGroup();
                // Closes the issues column. The replace group that ends next keeps the section's
                // slots together whether or not it was emitted.
                of.endNode();
            }
            of.endReplaceGroup();
            SpacingKt.columnSpace(columnScope, of, 6);
            // Ending the scrolling column here leaves the button row outside it, so after a long
            // issues list the finish and another-import buttons still sit at the bottom of the
            // screen.
            of.endNode();
            SpacingKt.verticalSpace(6, of);
            // The caller's function0 and function02 are swapped into the button slots: function02
            // goes to the primary (finish) button and function0 to the secondary (another) button.
            // The mask-and-shift moves their change bits to match.
            showActionButtons(R.string.csv_import_finish, R.string.csv_import_another, function02, function0, of, iChanged & 896 | iChanged << 6 & 7168);
            // Closes the outer column, the first node opened in this method.
            of.endNode();
        }
        ScopeUpdateScope scopeUpdate = of.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    CsvImportUi.showImportSummary(output, function0, function02, (Composer) obj, i | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the failure screen: the error icon in the Error color, a fixed failure title, a
     * message picked from errorCode, and then the retry and close buttons. Everything sits in one
     * centred full-width column.
     */
    public static final void showImportError(final ErrorCode errorCode, final String str, final Function0<Unit> function0, final Function0<Unit> function02, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-2142485604);
        // The four slots are errorCode 4/2, str 32/16, function0 256/128 and function02 2048/1024.
        // errorCode and str use changed(), which compares by equality; the callbacks use
        // changedInstance(), which compares by identity.
        int iChanged = i | (composerStartRestartGroup.changed(errorCode) ? 4 : 2) | (composerStartRestartGroup.changed(str) ? 32 : 16) | (composerStartRestartGroup.changedInstance(function0) ? 256 : 128) | (composerStartRestartGroup.changedInstance(function02) ? 2048 : 1024);
        // Mask 1171 checks the force bit and the low bit of all four parameter slots; 1170 means
        // nothing changed.
        if ((iChanged & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2D = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Unlike the summary and the intro, this column has no inner scrolling column. The
            // icon, texts and buttons all sit in it directly.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerStartRestartGroup, 48);
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2D);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 composeNodeFactory = NodeUpdateCallbacks.NodeSetters.nodeFactory;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(composeNodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerSetter.set(columnMeasurePolicy, composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.measurePolicySetter);
            ComposerSetter.set(compositionLocalMapCurrentCompositionLocalMap, composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.localMapSetter);
            ComposerSetter.set(Integer.valueOf(iHashCode), composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.keyHashSetter);
            ComposerSetter.check(composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            ComposerSetter.set(modifier2C, composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            SpacingKt.columnSpace(columnScope, composerStartRestartGroup, 6);
            ImageVector imageVectorA = ErrorIcons.icon();
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // This reuses the icon helper from the summary with the error icon and the Error
            // color, so this screen shares its top with a summary in which no rows were added.
            showProgressBar(imageVectorA, ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(colorsLocal), ColorSchemeKeyTokens.Error), composerStartRestartGroup, 0);
            SpacingKt.columnSpace(columnScope, composerStartRestartGroup, 6);
            String strA = StringResources_androidKt.stringResource(R.string.csv_import_failed_title, composerStartRestartGroup, 0);
            CompositionLocal typographyLocal = LocalTypography.KEY;
            TextStyle textStyle = ((Typography) composerStartRestartGroup.consume(typographyLocal)).titleMedium;
            TextWeight textWeight = TextWeight.STRONG;
            TextComposable2.text(strA, null, ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(colorsLocal), ColorSchemeKeyTokens.OnBackground), 0L, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 1572864, 0, 131002);
            SpacingKt.columnSpace(columnScope, composerStartRestartGroup, 6);
            String str2;
            // Only the missing-column error puts str, the column name, into its message; every
            // other code uses a plain string and ignores str.
            if (errorCode == ErrorCode.MissingColumn) {
                // Both branches resolve errorMessageRes(errorCode) and differ only in whether a
                // format argument is passed. Each branch has its own replace group, so switching
                // codes does not mix their slots.
                composerStartRestartGroup.startReplaceGroup(490091700);
                str2 = StringResources_androidKt.stringResource(errorMessageRes(errorCode), new Object[]{str}, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(490093612);
                str2 = StringResources_androidKt.stringResource(errorMessageRes(errorCode), composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            }
            TextStyle textStyle2 = ((Typography) composerStartRestartGroup.consume(typographyLocal)).bodyMedium;
            long jC = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(colorsLocal), ColorSchemeKeyTokens.OnBackground), 0.8f);
            // The message is dimmed to 0.8 alpha in bodyMedium, so the strong titleMedium heading
            // above stays the most prominent text.
            TextComposable2.text(str2, PaddingModifierKt.paddingSymmetricDefault(modifierCompanion, ((Spacing) composerStartRestartGroup.consume(SpacingKt.LocalSpacing)).gap, 0.0f, 2), jC, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle2, composerStartRestartGroup, 0, 0, 130040);
            SpacingKt.verticalSpace(6, composerStartRestartGroup);
            // Retry is the primary action and close the secondary; iChanged & 8064 passes the
            // change bits of both callbacks on in the slots the buttons expect.
            showActionButtons(R.string.csv_import_retry, R.string.csv_import_close, function0, function02, composerStartRestartGroup, iChanged & 8064);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    CsvImportUi.showImportError(errorCode, str, function0, function02, (Composer) obj, i | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the intro screen: explanatory text, a titled flow of column chips from
     * importIntro.columns, one bullet line per string in list, and then a row with two equally
     * weighted buttons. The texts, chips and hint lines scroll together inside one inner column.
     */
    public static final void showImportIntro(final ImportIntro importIntro, final List<String> list, final Function0<Unit> function0, final Function0<Unit> function02, Composer composer, final int i) {
        Composer composer2 = composer.startRestartGroup(-204494561);
        // The slot layout is the same as on the error screen. importIntro and list are compared by
        // instance, so a new list holding the same strings still counts as changed.
        int iChanged = i | (composer2.changedInstance(importIntro) ? 4 : 2) | (composer2.changedInstance(list) ? 32 : 16) | (composer2.changedInstance(function0) ? 256 : 128) | (composer2.changedInstance(function02) ? 2048 : 1024);
        if ((iChanged & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2D = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            BiasAlignment.Horizontal horizontal = Alignment.Companion.getStart();
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(vertical, horizontal, composer2, 0);
            int iHashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composer2, modifier2D);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 composeNodeFactory = NodeUpdateCallbacks.NodeSetters.nodeFactory;
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 measurePolicySetter = NodeUpdateCallbacks.NodeSetters.measurePolicySetter;
            ComposerSetter.set(columnMeasurePolicy, composer2, measurePolicySetter);
            Function2 localMapSetter = NodeUpdateCallbacks.NodeSetters.localMapSetter;
            ComposerSetter.set(compositionLocalMapCurrentCompositionLocalMap, composer2, localMapSetter);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Function2 keyHashSetter = NodeUpdateCallbacks.NodeSetters.keyHashSetter;
            ComposerSetter.set(numValueOf, composer2, keyHashSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            ComposerSetter.check(composer2, applyCheck);
            Function2 modifierSetter = NodeUpdateCallbacks.NodeSetters.modifierSetter;
            ComposerSetter.set(modifier2C, composer2, modifierSetter);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            Modifier modifier2Scroll = ScrollKt.verticalScroll(columnScope.weight(false), ScrollKt.rememberScrollState(0, composer2, 1), true);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(vertical, horizontal, composer2, 0);
            int iHashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2C2 = ComposedModifierKt.materializeModifier(composer2, modifier2Scroll);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(columnMeasurePolicy2, composer2, measurePolicySetter);
            ComposerSetter.set(compositionLocalMapCurrentCompositionLocalMap2, composer2, localMapSetter);
            EventForwarder.setHashAndCheck(iHashCode2, composer2, keyHashSetter, composer2, applyCheck);
            ComposerSetter.set(modifier2C2, composer2, modifierSetter);
            // The intro paragraph uses bodyMedium at 0.8 alpha. The columns title below drops to
            // 0.6 alpha in labelLarge, so it reads as a section label.
            String strA = StringResources_androidKt.stringResource(R.string.csv_import_intro, composer2, 0);
            CompositionLocal typographyLocal = LocalTypography.KEY;
            TextStyle textStyle = ((Typography) composer2.consume(typographyLocal)).bodyMedium;
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            TextComposable2.text(strA, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.OnBackground), 0.8f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
            SpacingKt.columnSpace(columnScope, composer2, 6);
            String strA2 = StringResources_androidKt.stringResource(R.string.csv_import_columns_title, composer2, 0);
            TextStyle textStyle2 = ((Typography) composer2.consume(typographyLocal)).labelLarge;
            TextComposable2.text(strA2, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer2.consume(colorsLocal), ColorSchemeKeyTokens.OnBackground), 0.6f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 131066);
            // The same 6 is passed to the spacer helper above the chips and to both flow-row
            // spacings, so the chip gaps across a line and between lines are equal.
            float f = 6;
            SpacerHelper.spacer(composer2, ns9.f(modifierCompanion, f));
            // The flow row moves chips onto a new line when they no longer fit the width. Its
            // content lambda captures importIntro, so it reads the column list of the pass that
            // built it.
            FlowRowKt.flowRow(null, Arrangements.spacedBy(f), Arrangements.spacedBy(f), null, 0, 0, ComposableLambdaKt.composableLambdaInstance(-1696814672, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    FlowScope flowScope = (FlowScope) obj;
                    Composer composer3 = (Composer) obj2;
                    // The third argument holds this lambda's change bits. 17 picks the force bit
                    // and the low bit of the second slot, and 16 means unchanged, so the chip loop
                    // can be skipped.
                    if ((((Number) obj3).intValue() & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Column chips are drawn in the order of importIntro.columns; 8 passed as
                        // change bits marks each column as unchanged by value.
                        for (CsvColumn column : (List<CsvColumn>) importIntro.columns) {
                            CsvImportUi.showColumnLabel(column, composer3, 8);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, composer2), composer2, 1573296, 57);
            composer2.startReplaceGroup(-1909840731);
            // The hint lines sit in a replace group so a change in list length does not shift the
            // slots of the content after it.
            for (String line : list) {
                // Each hint string is drawn as one bullet line with change bits 0. An empty list
                // draws no lines and leaves only the spacing after the group.
                showText(line, composer2, 0);
            }
            composer2.endReplaceGroup();
            SpacingKt.columnSpace(columnScope, composer2, 6);
            // This closes the scrolling column before the button row, so the buttons stay pinned
            // under the content and do not scroll.
            composer2.endNode();
            SpacingKt.verticalSpace(6, composer2);
            Modifier modifier2D2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // The button row spaces its children by the LocalSpacing gap, the same value used
            // between the dot and the text in bullet lines.
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(((Spacing) composer2.consume(SpacingKt.LocalSpacing)).gap), Alignment.Companion.getTop(), composer2, 0);
            int iHashCode3 = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2C3 = ComposedModifierKt.materializeModifier(composer2, modifier2D2);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 composeNodeFactory2 = NodeUpdateCallbacks.NodeSetters.nodeFactory;
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory2);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(rowMeasurePolicy, composer2, NodeUpdateCallbacks.NodeSetters.measurePolicySetter);
            ComposerSetter.set(compositionLocalMapCurrentCompositionLocalMap3, composer2, NodeUpdateCallbacks.NodeSetters.localMapSetter);
            ComposerSetter.set(Integer.valueOf(iHashCode3), composer2, NodeUpdateCallbacks.NodeSetters.keyHashSetter);
            ComposerSetter.check(composer2, NodeUpdateCallbacks.NodeSetters.applyCheck);
            ComposerSetter.set(modifier2C3, composer2, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE before use; with a literal 1 the cap never
            // applies, and both buttons share the row equally.
            WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            CompositionLocal shapesLocal = LocalShapes.KEY;
            // Both buttons take the small corner shape from LocalShapes, which is read again in
            // the second button's call.
            CornerBasedShape shape = ((Shapes) composer2.consume(shapesLocal)).small;
            // The same 8 goes into both buttons' padding values, so their labels sit alike.
            float f2 = 8;
            // The intro's secondary button runs function02 and the primary runs function0; the
            // shifts of 9 and 6 move each one's change bits into the onClick slot.
            ButtonKt.secondaryButton(function02, weightModifier, false, shape, null, null, PaddingModifierKt.paddingValues(f2, 0.0f, 2), IntroButtonLabels.secondaryLabel, composer2, iChanged >> 9 & 14 | 817889280, 372);
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // For example, a changed function0 sets 256 in iChanged. 256 >> 6 is 4, the changed
            // value of the button's first slot, and & 14 drops every other bit.
            ButtonKt.primaryButton(function0, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, ((Shapes) composer2.consume(shapesLocal)).small, null, null, null, PaddingModifierKt.paddingValues(f2, 0.0f, 2), IntroButtonLabels.primaryLabel, composer2, iChanged >> 6 & 14 | 817889280, 372);
            // The first endNode closes the button row, and the second closes the outer column
            // opened at the top of this method.
            composer2.endNode();
            composer2.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    CsvImportUi.showImportIntro(importIntro, list, function0, function02, (Composer) obj, i | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws a full-width row with two equally weighted buttons. First comes a secondary button
     * labelled by resource i2 that runs function02, then a primary button labelled by resource i
     * that runs function0. The summary and error screens use it, and the intro builds its own row
     * with the same layout.
     */
    public static final void showActionButtons(final int i, final int i2, final Function0<Unit> function0, final Function0<Unit> function02, Composer composer, final int i3) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1028299841);
        // The slots are i 4/2, i2 32/16, function0 256/128 and function02 2048/1024. The label ids
        // use changed() on their int values.
        int iChanged = (composerStartRestartGroup.changed(i) ? 4 : 2) | i3 | (composerStartRestartGroup.changed(i2) ? 32 : 16) | (composerStartRestartGroup.changedInstance(function0) ? 256 : 128);
        // The change bits for function02 are computed only when the caller left its slot empty
        // (3072 clear); a caller that already sets these bits stands for that argument.
        if ((i3 & 3072) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(function02) ? 2048 : 1024;
        }
        // 1171 checks the force bit and the low bit of all four slots, so a row whose ids and
        // callbacks all report unchanged is skipped.
        if ((iChanged & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifier2D = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // The LocalSpacing gap separates the two buttons, and the weights below split the
            // remaining width evenly.
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(((Spacing) composerStartRestartGroup.consume(SpacingKt.LocalSpacing)).gap), Alignment.Companion.getTop(), composerStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2D);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 composeNodeFactory = NodeUpdateCallbacks.NodeSetters.nodeFactory;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(composeNodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerSetter.set(rowMeasurePolicy, composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.measurePolicySetter);
            ComposerSetter.set(compositionLocalMapCurrentCompositionLocalMap, composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.localMapSetter);
            ComposerSetter.set(Integer.valueOf(iHashCode), composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.keyHashSetter);
            ComposerSetter.check(composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            ComposerSetter.set(modifier2C, composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            CompositionLocal shapesLocal = LocalShapes.KEY;
            // The secondary button's shape is read here; the primary button reads the same small
            // shape again in its own call.
            CornerBasedShape shape = ((Shapes) composerStartRestartGroup.consume(shapesLocal)).small;
            // The labels read i and i2 when they run, so a new resource id changes the text
            // without building a new button.
            ComposableLambda secondaryLabel = ComposableLambdaKt.composableLambdaInstance(1763086101, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer4 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // The label uses labelLarge and passes no explicit color.
                        TextComposable2.text(StringResources_androidKt.stringResource(i2, composer4, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(LocalTypography.KEY)).labelLarge, composer4, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup);
            // f1 is 1.0, the weight given to the primary button. It equals the secondary's 1.0, so
            // each takes half the width left after the gap.
            float f1 = 1.0f;
            // The callbacks' change bits move from slots 3 and 2 down to the first slot for the
            // button's onClick: a shift of 9 for function02 and of 6 for function0.
            ButtonKt.secondaryButton(function02, weightModifier, false, shape, null, null, null, secondaryLabel, composerStartRestartGroup, iChanged >> 9 & 14 | 805306368, 500);
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The primary button is emitted second, so it sits at the end of the row and the
            // secondary at the start.
            ButtonKt.primaryButton(function0, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f1, true), false, ((Shapes) composerStartRestartGroup.consume(shapesLocal)).small, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-2021094893, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer4 = (Composer) obj2;
                    if ((((Number) obj3).intValue() & 17) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        TextComposable2.text(StringResources_androidKt.stringResource(i, composer4, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(LocalTypography.KEY)).labelLarge, composer4, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup), composerStartRestartGroup, iChanged >> 6 & 14 | 805306368, 500);
            // Closes the button row opened above.
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The restart passes i3 with the force bit set. Function02 bits the caller
                    // preset in 3072 survive, so the rerun still skips that instance check.
                    CsvImportUi.showActionButtons(i, i2, function0, function02, (Composer) obj, i3 | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the in-progress view: a centred column with a circular progress indicator and a
     * running message. It takes no data; i holds only the caller's change bits.
     */
    public static final void showImportRunning(int i, Composer composer) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1807736601);
        // This composable has no parameters, so it skips whenever the caller gave no change bits
        // and recomposition allows skipping.
        if (i == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The column fills the width and gets sectionPadding from LocalSpacing through the
            // padding helper.
            Modifier modifier2I = PaddingModifierKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, ((Spacing) composerStartRestartGroup.consume(SpacingKt.LocalSpacing)).sectionPadding, 1);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerStartRestartGroup, 48);
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2I);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 composeNodeFactory = NodeUpdateCallbacks.NodeSetters.nodeFactory;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(composeNodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerSetter.set(columnMeasurePolicy, composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.measurePolicySetter);
            ComposerSetter.set(compositionLocalMapCurrentCompositionLocalMap, composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.localMapSetter);
            ComposerSetter.set(Integer.valueOf(iHashCode), composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.keyHashSetter);
            ComposerSetter.check(composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            ComposerSetter.set(modifier2C, composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            ProgressIndicatorKt.circularProgress(null, 0L, 0.0f, 0L, 0, 0.0f, composerStartRestartGroup, 0, 63);
            SpacingKt.verticalSpace(6, composerStartRestartGroup);
            String strA = StringResources_androidKt.stringResource(R.string.csv_import_running, composerStartRestartGroup, 0);
            TextStyle textStyle = ((Typography) composerStartRestartGroup.consume(LocalTypography.KEY)).bodyMedium;
            // The running message sits under the indicator in bodyMedium at 0.75 alpha
            // onBackground, with its text alignment given explicitly.
            TextComposable2.text(strA, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnBackground), 0.75f), 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 0, 0, 130042);
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The recomposition callback reuses the incoming change bits and sets the
                    // force bit so the rerun is not skipped.
                    int iIntValue = ((Number) obj2).intValue() | 1;
                    CsvImportUi.showImportRunning(iIntValue, (Composer) obj);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the issues heading in titleSmall with strong weight and the onBackground color. i
     * carries only change bits, and the summary passes 0.
     */
    public static final void showIssuesTitle(int i, Composer composer) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1412885999);
        // The resource id is constant, so this compares the same value on each pass, and skipping
        // depends on the caller's bits and the skipping state.
        if (((i | (composerStartRestartGroup.changed(R.string.csv_import_issues_title) ? 4 : 2)) & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            String strA = StringResources_androidKt.stringResource(R.string.csv_import_issues_title, composerStartRestartGroup, 0);
            TextStyle textStyle = ((Typography) composerStartRestartGroup.consume(LocalTypography.KEY)).titleSmall;
            TextWeight textWeight = TextWeight.STRONG;
            TextComposable2.text(strA, null, ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnBackground), 0L, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 1572864, 0, 131002);
        }
        ScopeUpdateScope scopeUpdate = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    int iIntValue = ((Number) obj2).intValue() | 1;
                    CsvImportUi.showIssuesTitle(iIntValue, (Composer) obj);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws one label-and-number row, with the label from resource i at the start and i2 formatted
     * at the end. z highlights the number in Primary and z2 marks it as a warning. i3 carries the
     * caller's change bits, and i4 marks which of z and z2 are treated as defaulted.
     */
    public static final void showStatRow(final int i, final int i2, boolean z, boolean z2, Composer composer, final int i3, final int i4) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1304071713);
        // The slots are i 4/2, i2 32/16, z 256/128 and z2 2048/1024, as in the other four-argument
        // composables here.
        int iChanged = (composerStartRestartGroup.changed(i) ? 4 : 2) | i3 | (composerStartRestartGroup.changed(i2) ? 32 : 16);
        // Bits 4 and 8 of i4 mark z and z2 as left at their default (false).
        int defaultHighlight = i4 & 4;
        int iChangedAll;
        if (defaultHighlight != 0) {
            // 384 is 256 + 128, which sets the low bit that the 1171 mask checks. A defaulted
            // highlight therefore counts as unchanged and does not block skipping.
            iChangedAll = iChanged | 384;
        } else {
            iChangedAll = iChanged | (composerStartRestartGroup.changed(z) ? 256 : 128);
        }
        int defaultWarning = i4 & 8;
        if (defaultWarning != 0) {
            // 3072 is 2048 + 1024 and likewise counts as unchanged. For example, the summary's
            // added row passes i4 = 8, so the warning slot is filled with 3072 here and only z is
            // compared.
            iChangedAll |= 3072;
        } else if ((i3 & 3072) == 0) {
            // A caller that already filled the warning slot, as the invalid row does with i3 =
            // 3072, skips this changed() call. Otherwise z2 is compared with its stored value.
            iChangedAll |= composerStartRestartGroup.changed(z2) ? 2048 : 1024;
        }
        if ((iChangedAll & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Default values are applied only on the path that composes; when skipping, z and z2
            // stay as they were passed.
            boolean z3 = false;
            if (defaultHighlight != 0) {
                z = false;
            }
            if (defaultWarning == 0) {
                z3 = z2;
            }
            long j;
            // Warning beats highlight: a row marked as both is drawn in the error color. Plain
            // rows use onSurface.
            if (z3) {
                composerStartRestartGroup.startReplaceGroup(-1783031878);
                j = ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Error);
                composerStartRestartGroup.endReplaceGroup();
            } else if (z) {
                composerStartRestartGroup.startReplaceGroup(-1783030180);
                j = ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1783028578);
                j = ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
                composerStartRestartGroup.endReplaceGroup();
            }
            Modifier modifier2I = PaddingModifierKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4, 1);
            // SpaceBetween pushes the label to the start and the number to the end, and centre
            // vertical alignment lines up the two text sizes.
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerStartRestartGroup, 54);
            int iHashCode = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2I);
            NodeUpdateCallbacks.Setters.getClass();
            Function0 composeNodeFactory = NodeUpdateCallbacks.NodeSetters.nodeFactory;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(composeNodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerSetter.set(rowMeasurePolicy, composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.measurePolicySetter);
            ComposerSetter.set(compositionLocalMapCurrentCompositionLocalMap, composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.localMapSetter);
            ComposerSetter.set(Integer.valueOf(iHashCode), composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.keyHashSetter);
            ComposerSetter.check(composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            ComposerSetter.set(modifier2C, composerStartRestartGroup, NodeUpdateCallbacks.NodeSetters.modifierSetter);
            String strA = StringResources_androidKt.stringResource(i, composerStartRestartGroup, 0);
            CompositionLocal typographyLocal = LocalTypography.KEY;
            TextStyle textStyle = ((Typography) composerStartRestartGroup.consume(typographyLocal)).bodyMedium;
            // The label is drawn at 0.8 alpha onSurface in bodyMedium, lighter than the number,
            // whose color j carries the row's state.
            TextComposable2.text(strA, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composerStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.8f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 0, 0, 131066);
            // The count goes through NumberFormatter. Zero is possible here only for the added
            // row, which the summary shows even when nothing was added.
            String strA2 = NumberFormatter.format(i2);
            TextStyle textStyle2 = ((Typography) composerStartRestartGroup.consume(typographyLocal)).titleSmall;
            TextComposable2.text(strA2, null, j, 0L, TextWeight.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerStartRestartGroup, 1572864, 0, 131002);
            composerStartRestartGroup.endNode();
            // The resolved warning flag is written back so the restart lambda below calls again
            // with the value actually used, not the raw argument.
            z2 = z3;
        }
        ScopeUpdateScope scopeUpdate = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // The effective flags are captured after defaulting, together with the same i4, so a
            // restart keeps the same defaulting.
            final boolean z7 = z;
            final boolean z8 = z2;
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    CsvImportUi.showStatRow(i, i2, z7, z8, (Composer) obj, i3 | 1, i4);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws one icon: imageVector tinted with j, with no content description, sized with 48. The
     * two arguments take slots 4/2 and 32/16, and it shows no progress value.
     */
    public static final void showProgressBar(final ImageVector imageVector, final long j, Composer composer, final int i) {
        Composer of = composer.startRestartGroup(864943469);
        int iChanged = (of.changed(imageVector) ? 4 : 2) | i | (of.changed(j) ? 32 : 16);
        // Mask 19 covers the force bit and the low bit of the icon and color slots.
        if ((iChanged & 19) == 18 && of.getSkipping()) {
            of.skipToGroupEnd();
        } else {
            // The icon and color change bits are carried to the icon call, the color shifted from
            // slot 2 to slot 4; 432 marks the fixed description and size as static.
            IconKt.icon(imageVector, null, ns9.m(Modifier.Companion, 48), j, of, iChanged & 14 | 432 | iChanged << 6 & 7168, 0);
        }
        ScopeUpdateScope scopeUpdate = of.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The restart passes the same icon and color again, adding only the force bit.
                    CsvImportUi.showProgressBar(imageVector, j, (Composer) obj, i | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // Message resource for each import error, in declaration order of ErrorCode.
    public static final int errorMessageRes(ErrorCode errorCode) {
        // Ordinals 0 to 7 each return one message, and an ordinal above 7 reaches the default
        // branch and throws. Adding or reordering ErrorCode constants therefore changes which
        // message each code gets.
        switch (errorCode.ordinal()) {
            case 0:
                return R.string.csv_error_empty;
            case 1:
                return R.string.csv_error_too_large;
            case 2:
                return R.string.csv_error_too_many_rows;
            case 3:
                return R.string.csv_error_not_csv;
            case 4:
                return R.string.csv_error_malformed;
            case 5:
                // This message is used with a format argument by showImportError; keep its
                // placeholder in the resource.
                return R.string.csv_error_missing_column;
            case 6:
                return R.string.csv_error_unreadable;
            case 7:
                return R.string.csv_error_unexpected;
            // This throws during composition when showImportError receives such a code, so the
            // failure surfaces while the error screen is being drawn.
            default:
                throw new AppRuntimeException();
        }
    }
}
