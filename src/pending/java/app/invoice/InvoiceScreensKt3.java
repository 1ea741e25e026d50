package app.invoice;

import com.soldelio.invoice.R;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.builders.ListBuilder;

/**
 * Holds only static members, so it serves as a namespace. Every field below is final and is set
 * once, either inline or in the static initializer, and is never reassigned.
 */
public final class InvoiceScreensKt3 {
    /**
     * Built from a packed constant through ColorFactory when the class loads; since it is final,
     * every reader sees the same value.
     */
    public static final long accentColor = ColorFactory.create(4283215696L);
    /**
     * Assigned in the static block rather than inline, so its value exists only once the
     * initializer has run.
     */
    public static final long titleColor;
    /**
     * Six fixed labels whose list order matches the array order given in the static block.
     */
    public static final List<String> menuLabels;
    /**
     * Four labels, each also found in menuLabels and in the same relative order (their positions
     * 0, 1, 3 and 5 there).
     */
    public static final List<String> selectionLabels;

    static {
        ColorFactory.create(4294198070L);
        titleColor = ColorFactory.create(4287528176L);
        // Position is the only key these lists carry. Reordering or inserting entries changes what
        // any consumer reading them by index gets.
        menuLabels = CollectionChecks.listOf(new String[]{"حذف", "ویرایش", "ثبت پرداختی", "سوابق پرداخت", "یادآور", "یادداشت"});
        selectionLabels = CollectionChecks.listOf(new String[]{"حذف", "ویرایش", "سوابق پرداخت", "یادداشت"});
    }

    /**
     * Draws a rounded surface card holding, top to bottom, a bold label, a 44-unit white rounded
     * square and a fixed symbol line in the primary color, all centred horizontally with 6 units
     * between them. The caller's modifier is the start of the chain, so its sizing wraps the clip,
     * background and padding added here.
     */
    public static final void showCounterRow(int changed, String label, Composer parentComposer, Modifier modifier) {
        // The integer key names this group in the slot table; if it changes, existing compositions
        // treat the content as new instead of reusing its stored state.
        Composer composer = parentComposer.startRestartGroup(-2028994070);
        // label owns slot 0 (bits 0 to 2) and modifier slot 1 (bits 4 to 6). Only modifier is
        // compared here, giving 16 when equal and 32 when not; label's bits come from the caller.
        // Example: changed = 2 with an equal modifier gives (2 | 16) & 0x13 = 18, so the body is
        // skipped if the composer allows it, while a new modifier gives 34 & 0x13 = 34 and the
        // body runs.
        if (((changed | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Clipping before the background keeps the surface fill inside the 12-unit rounded
            // corners. With the two swapped, the fill would paint square corners.
            Modifier clipped = ClipModifiers.clip(modifier, RoundedShapes.roundedCorner(12));
            ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
            long surface = ThemeAccess.colors(composer).surface;
            RectangleShapes.Rectangle rectangle = RectangleShapes.rectangle;
            Modifier withBackground = Backgrounds.background(clipped, surface, rectangle);
            float spacing = 8;
            // The padding follows the background, so its 8 units sit inside the colored area and
            // push the children inward.
            Modifier padded = Paddings.padding(withBackground, spacing);
            // Children are spaced 6 apart and centred horizontally. The trailing 54 sets both bits
            // in the first two slots (6 + 48), marking the two layout arguments as fixed.
            MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(6), Alignment.Companion.getCenterHorizontally(), composer, 54);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node opens, so they describe this call site and not a child.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifier elements against the current composition before the
            // node receives the chain.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = UiNodeOps.Setters.constructor;
            // A null applier means this composer cannot build layout nodes. The helper reports
            // that, and the throw ends the branch so the method can never continue without an
            // applier.
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            // Opens a reusable node that the endNode at the close of this branch must match. Nodes
            // opened inside it must close first.
            composer.startReusableNode();
            // On first composition a new node is built from the constructor. On recomposition the
            // node already in this slot is reused, and only the setters below push new values into
            // it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These writes must follow createNode or useNode, because they target the node that is
            // now current. Each one stores a value through its named setter, so later
            // recompositions can refresh it in place.
            ComposerSetter.set(columnPolicy, composer, UiNodeOps.Setters.setMeasurePolicy);
            ComposerSetter.set(localValues, composer, UiNodeOps.Setters.setLocals);
            ComposerSetter.set(keyHash, composer, UiNodeOps.Setters.setKeyHash);
            ComposerSetter.update(composer, UiNodeOps.Setters.applyOnDeactivated);
            ComposerSetter.set(materialized, composer, UiNodeOps.Setters.setModifier);
            ProvidableCompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
            // Bold label in the theme's labelMedium style. The null and zero arguments leave the
            // other text options at their defaults.
            Texts.text(label, null, 0L, 0L, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572870, 0, 131006);
            // A 44-unit square clipped with the same 8-unit radius used for the card padding and
            // filled white; it has no children.
            Boxes.box(Backgrounds.background(ClipModifiers.clip(Sizes.size(Modifier.Companion, 44), RoundedShapes.roundedCorner(spacing)), Color2.WHITE, rectangle), composer, 0);
            TextStyle counterStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
            // The symbol line reads the theme primary color from the composer on each run, so a
            // theme change recolors it on the next recomposition.
            Texts.text("+  \u2212", null, ThemeAccess.colors(composer).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle,
                    composer, 6, 0, 131066);
            // Closes the column opened above. Nothing is emitted after this inside the group.
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the scope stores an object that calls this function again with the captured
        // label, modifier and change bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CounterRowRestart(label, modifier, changed));
        }
    }

    /**
     * Emits a header and then a sheet in the given box scope. The sheet's content is a header row
     * with an icon and two texts, three option rows (four when showExtraRow resolves true), and a
     * full-width preview button. Each of the five trailing values has a default chosen by a bit in
     * defaults: 1 for colorFlag, 2 for toggleFlag, 4 for color, 8 for secondColorFlag and 16 for
     * showExtraRow.
     */
    public static final void showSettingsSection(BoxScope scope, boolean colorFlag, boolean toggleFlag, long color, boolean secondColorFlag, boolean showExtraRow, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(656993255);
        int dirty;
        // scope owns slot 0 (bits 1 to 3). If the caller left both bits clear, composer.changed
        // fills in 4 for different or 2 for same; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets both bits of its slot (0x30 here), which the skip test below
        // reads as unchanged. Otherwise composer.changed fills the slot, unless the caller already
        // set it.
        int colorFlagDefault = defaults & 1;
        if (colorFlagDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colorFlag) ? 32 : 16;
        }
        int toggleFlagDefault = defaults & 2;
        if (toggleFlagDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(toggleFlag) ? 256 : 128;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        int secondColorFlagDefault = defaults & 8;
        if (secondColorFlagDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(secondColorFlag) ? 16384 : 8192;
        }
        int showExtraRowDefault = defaults & 0x10;
        if (showExtraRowDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showExtraRow) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the 'same' bit of each of the six slots, and 74898 is that
        // mask without bit 0. Example: with every argument equal to last time the slots give 2 +
        // 16 + 128 + 1024 + 8192 + 65536 = 74898, so the body is skipped. A changed color sets
        // 2048 instead of 1024, and the masked value no longer matches.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the running path. On the skip path the parameters keep
            // the caller's values, and the restart object at the end captures those.
            boolean noExtraRow = false;
            if (colorFlagDefault != 0) {
                colorFlag = false;
            }
            if (toggleFlagDefault != 0) {
                toggleFlag = false;
            }
            if (colorDefault != 0) {
                // Default color, built from the packed constant that partyInfoCard and the help
                // topic also use.
                color = ColorFactory.create(4284392414L);
            }
            if (secondColorFlagDefault != 0) {
                secondColorFlag = false;
            }
            // With the default bit clear the caller's showExtraRow is kept; with it set the result
            // is false.
            boolean extraRowValue = showExtraRowDefault == 0 ? showExtraRow : noExtraRow;
            // The header is emitted before the sheet, and its content comes from a cached
            // singleton, so no parameter of this function reaches it.
            InvoiceSupport.sheetHeader(null, null, null, false, InvoiceSingletons.settingsHeaderContent, composer, 24576, 15);
            // Java anonymous classes may capture only effectively final locals. colorFlag,
            // toggleFlag, color and secondColorFlag can be reassigned above, so their values are
            // copied into these finals for the content lambda.
            boolean extraRow = extraRowValue;
            boolean toggle = toggleFlag;
            long chosenColor = color;
            boolean colorOn = colorFlag;
            boolean colorAlt = secondColorFlag;
            // The content lambda is registered under key 1351685716 through rememberLambda. The
            // literal arguments, including 520, pass straight to Sheets.sheet. The change value
            // keeps scope's slot bits (dirty & 0xe) and sets constant bits for the rest.
            Sheets.sheet(scope, null, null, 520, false, 0, ComposableLambdas.rememberLambda(1351685716, new Lambda3() {
                @Override
                public final Object invoke(Object contentScope, Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    // 0x11 reads bit 0 and the 'same' bit of the lambda's first slot. A result of
                    // 16 means the content scope is unchanged and nothing forces a run, so the
                    // whole content may be skipped.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        // The header row places the icon box and the title column from the start
                        // edge, centred vertically.
                        MeasurePolicy headerPolicy = Rows.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), inner, 48);
                        int keyHash = Long.hashCode(inner.getCompoundKeyHash());
                        CompositionLocalMap localValues = inner.getCurrentCompositionLocalMap();
                        Modifier.Companion base = Modifier.Companion;
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(inner, base);
                        Function0 constructor = UiNodeOps.Setters.constructor;
                        if (inner.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(constructor);
                        } else {
                            inner.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeOps.Setters.setMeasurePolicy;
                        ComposerSetter.set(headerPolicy, inner, setMeasurePolicy);
                        Function2 setLocals = UiNodeOps.Setters.setLocals;
                        ComposerSetter.set(localValues, inner, setLocals);
                        Integer boxedHash = keyHash;
                        Function2 setKeyHash = UiNodeOps.Setters.setKeyHash;
                        ComposerSetter.set(boxedHash, inner, setKeyHash);
                        Function1 applyOnDeactivated = UiNodeOps.Setters.applyOnDeactivated;
                        ComposerSetter.update(inner, applyOnDeactivated);
                        Function2 setModifier = UiNodeOps.Setters.setModifier;
                        ComposerSetter.set(headerModifier, inner, setModifier);
                        // A 36-unit box with 10-unit corners, filled with the primary color at 10%
                        // alpha. Its centre-aligned box policy places the 20-unit icon in the
                        // middle.
                        Modifier iconBoxSize = Sizes.size(base, 36);
                        float gap = 10;
                        Modifier iconBoxClipped = ClipModifiers.clip(iconBoxSize, RoundedShapes.roundedCorner(gap));
                        ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
                        long tintedPrimary = Color2.withAlpha(ThemeAccess.colors(inner).primary, 0.1F);
                        RectangleShapes.Rectangle rectangle = RectangleShapes.rectangle;
                        Modifier iconBoxModifier = Backgrounds.background(iconBoxClipped, tintedPrimary, rectangle);
                        AlignmentRule center = Alignment.Companion.getCenter();
                        MeasurePolicy iconBoxPolicy = Boxes.boxPolicy(center, false);
                        int iconBoxHash = Long.hashCode(inner.getCompoundKeyHash());
                        CompositionLocalMap iconBoxLocals = inner.getCurrentCompositionLocalMap();
                        Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(inner, iconBoxModifier);
                        if (inner.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(constructor);
                        } else {
                            inner.useNode();
                        }
                        ComposerSetter.set(iconBoxPolicy, inner, setMeasurePolicy);
                        ComposerSetter.set(iconBoxLocals, inner, setLocals);
                        // Used in place of the separate key-hash set and deactivation update done
                        // for the row above, and given the same setters.
                        KeyHashUpdates.apply(iconBoxHash, inner, setKeyHash, inner, applyOnDeactivated);
                        ComposerSetter.set(iconBoxMaterialized, inner, setModifier);
                        // The tune icon is tinted with the primary color, matching the tinted box
                        // behind it.
                        IconViews.icon(TuneIcon.get(), null, Sizes.size(base, 20), ThemeAccess.colors(inner).primary, inner, 432, 0);
                        // The node starts and ends in this lambda pair up only if this call closes
                        // the icon box. It receives base and gap, and the title column then opens
                        // as the row's next child.
                        LayoutSteps.endNodeAndSpace(inner, base, gap, inner);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        AlignmentRule.Horizontal start = Alignment.Companion.getStart();
                        // The title column stacks its two texts from the top, aligned to the start
                        // edge.
                        MeasurePolicy titlePolicy = Columns.columnPolicy(top, start, inner, 0);
                        int titleHash = Long.hashCode(inner.getCompoundKeyHash());
                        CompositionLocalMap titleLocals = inner.getCurrentCompositionLocalMap();
                        Modifier titleModifier = ComposedModifierKt.materializeModifier(inner, base);
                        if (inner.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(constructor);
                        } else {
                            inner.useNode();
                        }
                        ComposerSetter.set(titlePolicy, inner, setMeasurePolicy);
                        ComposerSetter.set(titleLocals, inner, setLocals);
                        KeyHashUpdates.apply(titleHash, inner, setKeyHash, inner, applyOnDeactivated);
                        ComposerSetter.set(titleModifier, inner, setModifier);
                        ProvidableCompositionLocal typographyLocal = TypographyLocals.localTypography;
                        TextStyle titleStyle = ((Typography) inner.consume(typographyLocal)).getTitleSmall();
                        FontWeight semiBold = TextWeight.SEMI_BOLD;
                        // Semi-bold heading in titleSmall. The line after it uses bodySmall in the
                        // onSurfaceVariant color.
                        Texts.text("\u062a\u0646\u0638\u06cc\u0645 \u0638\u0627\u0647\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631",
                                null, 0L, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, inner, 1572870, 0,
                                131006);
                        TextStyle hintStyle = ((Typography) inner.consume(typographyLocal)).getBodySmall();
                        Texts.text("\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0628\u0644\u0627\u0641\u0627\u0635\u0644\u0647 \u0631\u0648\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631 \u0627\u0639\u0645\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f",
                                null, ThemeAccess.colors(inner).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                                inner, 6, 0, 131066);
                        // The first endNode closes the title column and the second closes the
                        // header row. The options column then opens as the next child of the sheet
                        // content.
                        inner.endNode();
                        inner.endNode();
                        // Option rows are spaced by gap (10 units) and start-aligned. The preview
                        // button is also emitted inside this column, and the last two endNode
                        // calls close the button and then this column.
                        MeasurePolicy optionsPolicy = Columns.columnPolicy(Arrangements.spacedBy(gap), start, inner, 6);
                        int optionsHash = Long.hashCode(inner.getCompoundKeyHash());
                        CompositionLocalMap optionsLocals = inner.getCurrentCompositionLocalMap();
                        Modifier optionsModifier = ComposedModifierKt.materializeModifier(inner, base);
                        if (inner.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(constructor);
                        } else {
                            inner.useNode();
                        }
                        ComposerSetter.set(optionsPolicy, inner, setMeasurePolicy);
                        ComposerSetter.set(optionsLocals, inner, setLocals);
                        KeyHashUpdates.apply(optionsHash, inner, setKeyHash, inner, applyOnDeactivated);
                        ComposerSetter.set(optionsModifier, inner, setModifier);
                        // Only this row and the color row depend on parameters: their lambdas
                        // capture toggle, or chosenColor with both color flags. The fixed and
                        // extra rows use cached singletons.
                        OptionRows.optionRow(6, ComposableLambdas.rememberLambda(931923131, new ToggleOptionContent(toggle), inner), inner);
                        OptionRows.optionRow(6, InvoiceSingletons.fixedOptionRow, inner);
                        OptionRows.optionRow(6, ComposableLambdas.rememberLambda(596357107, new ColorOptionContent(chosenColor, colorOn, colorAlt), inner), inner);
                        // The replaceable group gives the optional fourth row its own slot range.
                        // Showing or hiding it then does not shift the stored state of anything
                        // emitted after it.
                        inner.startReplaceableGroup(1233911866);
                        if (extraRow) {
                            OptionRows.optionRow(6, InvoiceSingletons.extraOptionRow, inner);
                        }
                        inner.endReplaceableGroup();
                        // Full-width box with 14-unit corners and the primary color at 9% alpha,
                        // then symmetric padding. The centre box policy below centres the label
                        // inside.
                        Modifier previewButtonModifier = Paddings.paddingSymmetric(Backgrounds.background(ClipModifiers.clip(Sizes.fillMaxWidth(base, 1.0F), RoundedShapes.roundedCorner(14)), Color2.withAlpha(ThemeAccess.colors(inner).primary, 0.09F), rectangle),
                                0.0F, 12, 1);
                        MeasurePolicy previewPolicy = Boxes.boxPolicy(center, false);
                        int previewHash = Long.hashCode(inner.getCompoundKeyHash());
                        CompositionLocalMap previewLocals = inner.getCurrentCompositionLocalMap();
                        Modifier previewModifier = ComposedModifierKt.materializeModifier(inner, previewButtonModifier);
                        if (inner.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(constructor);
                        } else {
                            inner.useNode();
                        }
                        ComposerSetter.set(previewPolicy, inner, setMeasurePolicy);
                        ComposerSetter.set(previewLocals, inner, setLocals);
                        KeyHashUpdates.apply(previewHash, inner, setKeyHash, inner, applyOnDeactivated);
                        ComposerSetter.set(previewModifier, inner, setModifier);
                        // The label is primary and semi-bold in labelLarge, the only text in this
                        // sheet that uses that style.
                        Texts.text("\u0645\u0634\u0627\u0647\u062f\u0647 \u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634",
                                null, ThemeAccess.colors(inner).primary, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) inner.consume(typographyLocal)).getLabelLarge(), inner, 1572870, 0, 131002);
                        inner.endNode();
                        inner.endNode();
                    }
                    // Returns the Unit singleton because the content is typed as a three-argument
                    // function object that must return a value.
                    return UnitValue.INSTANCE;
                }
            }, composer), composer, dirty & 0xe | 0x180c00, 27);
            // Writes the resolved value back, so the restart object below captures false rather
            // than the caller's value when the default applied. The defaults bits passed along
            // resolve it the same way on the next run.
            showExtraRow = extraRow;
        }
        // When non-null, the scope stores an object that re-runs this function with the current
        // parameter values and the original changed and defaults bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SettingsSectionRestart(scope, colorFlag, toggleFlag, color, secondColorFlag, showExtraRow, changed, defaults));
        }
    }

    /**
     * Draws a padded, rounded, tinted column with a bold title, a name line and a fixed third line
     * of smaller text. Only modifier is compared through composer.changed; whether title and name
     * count as changed comes from the caller's bits in changed.
     */
    public static final void partyInfoCard(String title, String name, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1844996330);
        // modifier owns slot 2 (128 same, 256 different). 0x93 reads bit 0 and the 'same' bits of
        // slots 0 to 2. Example: invoiceHeaderPreview passes 54, and with an equal modifier (54 |
        // 128) & 0x93 = 2 + 16 + 128 = 146, so the card can be skipped.
        if ((((composer.changed(modifier) ? 256 : 128) | changed) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 8;
            // The tint is the packed constant shared with the settings default, at 12% alpha. Clip
            // comes before background so the fill follows the 8-unit corners, and the 8-unit
            // padding sits inside the fill.
            Modifier cardModifier = Paddings.padding(Backgrounds.background(ClipModifiers.clip(modifier, RoundedShapes.roundedCorner(spacing)), Color2.withAlpha(ColorFactory.create(4284392414L), 0.12F), RectangleShapes.rectangle), spacing);
            // Lines are 2 units apart and aligned to the start edge.
            MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(2), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = UiNodeOps.Setters.constructor;
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(columnPolicy, composer, UiNodeOps.Setters.setMeasurePolicy);
            ComposerSetter.set(localValues, composer, UiNodeOps.Setters.setLocals);
            ComposerSetter.set(keyHash, composer, UiNodeOps.Setters.setKeyHash);
            ComposerSetter.update(composer, UiNodeOps.Setters.applyOnDeactivated);
            ComposerSetter.set(materialized, composer, UiNodeOps.Setters.setModifier);
            // The heading color is the same packed constant as the card tint, here at full alpha.
            long headingColor = ColorFactory.create(4284392414L);
            FontWeight bold = TextWeight.BOLD;
            ProvidableCompositionLocal typographyLocal = TypographyLocals.localTypography;
            Texts.text(title, null, headingColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 1573254,
                    0, 131002);
            Texts.text(name, null, ColorFactory.create(4280693304L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 390, 0, 131066);
            // The third line is a fixed string, so it is the same on every card whatever title and
            // name are passed.
            Texts.text("\u06a9\u062f \u0627\u0642\u062a\u0635\u0627\u062f\u06cc: \u06f4\u06f1\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9\u06f0",
                    null, ColorFactory.create(4287669422L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 390, 0, 131066);
            // Closes the column. All three texts are its direct children.
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PartyInfoRestart(title, name, modifier, changed));
        }
    }

    /**
     * Draws a fixed sample invoice header: a white, rounded, full-width column with a bold title,
     * a row of two party cards sharing the width, and a 90-unit-tall tinted placeholder strip. It
     * takes no parameters, so any nonzero changed value forces the body to run.
     */
    public static final void invoiceHeaderPreview(int changed, Composer parentComposer) {
        Composer composer = parentComposer.startRestartGroup(-1130573538);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            // The chain applies full width first, then a 10-unit rounded clip, the white fill and
            // 12 units of inner padding, in that order.
            Modifier clipped = ClipModifiers.clip(Sizes.fillMaxWidth(base, 1.0F), RoundedShapes.roundedCorner(10));
            long white = Color2.WHITE;
            RectangleShapes.Rectangle rectangle = RectangleShapes.rectangle;
            Modifier headerModifier = Paddings.padding(Backgrounds.background(clipped, white, rectangle), 12);
            float spacing = 8;
            MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0 constructor = UiNodeOps.Setters.constructor;
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.Setters.setMeasurePolicy;
            ComposerSetter.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = UiNodeOps.Setters.setLocals;
            ComposerSetter.set(localValues, composer, setLocals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = UiNodeOps.Setters.setKeyHash;
            ComposerSetter.set(boxedHash, composer, setKeyHash);
            Function1 applyOnDeactivated = UiNodeOps.Setters.applyOnDeactivated;
            ComposerSetter.update(composer, applyOnDeactivated);
            Function2 setModifier = UiNodeOps.Setters.setModifier;
            ComposerSetter.set(materialized, composer, setModifier);
            // A null style leaves this text on its default style, unlike the other texts in this
            // file, which read the typography local.
            Texts.text("\u0635\u0648\u0631\u062a\u062d\u0633\u0627\u0628 \u0641\u0631\u0648\u0634 \u06a9\u0627\u0644\u0627 \u0648 \u062e\u062f\u0645\u0627\u062a",
                    null, ColorFactory.create(4280693304L), 0L, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1573254, 0, 262074);
            // The row holds the two party cards, top-aligned and 8 units apart.
            MeasurePolicy partiesPolicy = Rows.rowPolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
            int partiesHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap partiesLocals = composer.getCurrentCompositionLocalMap();
            Modifier partiesModifier = ComposedModifierKt.materializeModifier(composer, base);
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(partiesPolicy, composer, setMeasurePolicy);
            ComposerSetter.set(partiesLocals, composer, setLocals);
            // Performs the key-hash set and the deactivation update for the row node with the
            // setters fetched above.
            KeyHashUpdates.apply(partiesHash, composer, setKeyHash, composer, applyOnDeactivated);
            ComposerSetter.set(partiesModifier, composer, setModifier);
            // This comparison is between constants and always holds. It guards the weight passed
            // to the element below.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // A weight of 1 with fill true, limited to Float.MAX_VALUE (which leaves 1.0 as it
            // is), gives each card an equal share. Example: a 300-wide row minus the 8-unit gap
            // leaves 292, so each card gets 146. The value 54 marks the title and name slots as
            // fixed.
            partyInfoCard("\u0645\u0634\u062e\u0635\u0627\u062a \u0641\u0631\u0648\u0634\u0646\u062f\u0647",
                    "\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0646\u0645\u0648\u0646\u0647",
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 54);
            // Same constant check as above, for the second card's weight.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            partyInfoCard("\u0645\u0634\u062e\u0635\u0627\u062a \u062e\u0631\u06cc\u062f\u0627\u0631",
                    "\u0622\u0642\u0627\u06cc \u0631\u0636\u0627\u06cc\u06cc",
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), composer, 54);
            // Closes the row. The strip that follows is the next child of the outer column.
            composer.endNode();
            // A full-width strip 90 units tall, filled with a packed constant at 18% alpha.
            Boxes.box(Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 90), Color2.withAlpha(ColorFactory.create(4287669422L), 0.18F), rectangle), composer, 6);
            // Closes the outer column opened at the top of this branch.
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object takes no arguments because the function has none besides the
            // composer and changed.
            restartScope.updateScope(new InvoiceHeaderRestart());
        }
    }

    /**
     * Opens a sheet in the box scope with a fixed title and subtitle and content from a cached
     * singleton. scope is its only input, so it skips whenever scope reads unchanged.
     */
    public static final void paperSizeSheet(BoxScope scope, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-69935042);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means scope's 'same' bit is set and the force bit 0 is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The literals, including 420, pass straight to Sheets.sheet. The change value keeps
            // scope's bits (dirty & 0xe) and marks the other arguments with constant bits.
            Sheets.sheet(scope, "\u0627\u0646\u062f\u0627\u0632\u0647 \u06a9\u0627\u063a\u0630 \u0686\u0627\u067e",
                    "\u06a9\u0627\u063a\u0630\u06cc \u06a9\u0647 \u062f\u0631 \u0686\u0627\u067e\u06af\u0631 \u062f\u0627\u0631\u06cc\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",
                    420, false, 0, InvoiceSingletons.paperSizeContent, composer, dirty & 0xe | 0x180db0, 24);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PaperSizeSheetRestart(scope, changed));
        }
    }

    /**
     * Shows a confirm sheet in a column scope with a fixed title, a null third argument, two fixed
     * button labels, the alarm icon and cached content. Like paperSizeSheet, its only input is
     * scope.
     */
    public static final void reminderSheet(ColumnScope scope, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1439926144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when scope's 'same' bit is set, bit 0 is clear and the composer allows skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The change value keeps scope's slot bits and sets constant bits for the fixed
            // strings, the icon and the content.
            Sheets.confirmSheet(scope, "\u0627\u06cc\u062c\u0627\u062f \u06cc\u0627\u062f\u0622\u0648\u0631", null,
                    "\u062a\u0623\u06cc\u06cc\u062f", "\u0627\u0646\u0635\u0631\u0627\u0641", AlarmIcon.get(), InvoiceSingletons.reminderContent, composer,
                    dirty & 0xe | 0x186db0, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReminderSheetRestart(scope, changed));
        }
    }

    /**
     * Shows a sheet whose title and options depend on sharing: two options, PDF and an image
     * option, when saving, and a third text option when sharing. The options are equal-width boxes
     * in one row, followed by a tip box. selectedIndex picks which option gets a border, and it
     * defaults to -1 through defaults bit 2.
     */
    public static final void saveSheet(int selectedIndex, int changed, int defaults, BoxScope scope, Composer parentComposer, boolean sharing) {
        Composer composer = parentComposer.startRestartGroup(-179662944);
        int dirty;
        // scope is slot 0, sharing slot 1 (16 or 32) and selectedIndex slot 2 (128 or 256), the
        // bits the skip test below reads.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sharing) ? 32 : 16;
        }
        int selectedIndexDefault = defaults & 2;
        if (selectedIndexDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedIndex) ? 256 : 128;
        }
        // 0x93 reads bit 0 and the 'same' bits of the three slots; 146 = 2 + 16 + 128 means all
        // three are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedIndexDefault != 0) {
                // -1 never equals a loop index, which starts at 0, so by default no option is
                // highlighted.
                selectedIndex = -1;
            }
            // Copied into a final local so the anonymous content class can capture it.
            int selected = selectedIndex;
            // sharing chooses between two fixed titles. The same flag is captured by the content
            // below to decide the option count.
            Sheets.sheet(scope,
                    sharing
                    ? "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631"
                    : "\u0630\u062e\u06cc\u0631\u0647 \u062f\u0631 \u062d\u0627\u0641\u0638\u0647", null, 360, false, 0,
                    ComposableLambdas.rememberLambda(-553097139, new Lambda3() {
                @Override
                public final Object invoke(Object contentScope, Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    // This test runs the content unless the scope slot reads unchanged and
                    // skipping is allowed, which is the reverse of the form used in
                    // showSettingsSection.
                    if ((((Number) changedArg).intValue() & 0x11) != 16 || !inner.getSkipping()) {
                        // The option list is rebuilt on every run of the content. Each entry pairs
                        // a drawable id with its label.
                        ListBuilder builder = ListBuilders.create();
                        Integer pdfIcon = R.drawable.ic_pdf;
                        builder.add(new ValuePair(pdfIcon, "PDF"));
                        Integer imageIcon = R.drawable.ic_img;
                        builder.add(new ValuePair(imageIcon, "\u0639\u06a9\u0633"));
                        // Only when sharing is true does a third, text option join the list; this
                        // is where the option count of 2 or 3 comes from.
                        if (sharing) {
                            Integer textIcon = R.drawable.ic_text;
                            builder.add(new ValuePair(textIcon, "\u0645\u062a\u0646"));
                        }
                        // Finishes the builder into the list that the loop below walks.
                        ListBuilder options = ListBuilders.build(builder);
                        Modifier.Companion base = Modifier.Companion;
                        Modifier fullWidth = Sizes.fillMaxWidth(base, 1.0F);
                        // The row fills the width, with options 10 units apart and top-aligned.
                        MeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(10), Alignment.Companion.getTop(), inner, 6);
                        int keyHash = Long.hashCode(inner.getCompoundKeyHash());
                        CompositionLocalMap localValues = inner.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(inner, fullWidth);
                        Function0 constructor = UiNodeOps.Setters.constructor;
                        if (inner.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(constructor);
                        } else {
                            inner.useNode();
                        }
                        ComposerSetter.set(rowPolicy, inner, UiNodeOps.Setters.setMeasurePolicy);
                        ComposerSetter.set(localValues, inner, UiNodeOps.Setters.setLocals);
                        ComposerSetter.set(keyHash, inner, UiNodeOps.Setters.setKeyHash);
                        ComposerSetter.update(inner, UiNodeOps.Setters.applyOnDeactivated);
                        ComposerSetter.set(rowModifier, inner, UiNodeOps.Setters.setModifier);
                        // The loop sits in its own replaceable group, so a change between 2 and 3
                        // options only touches this group's slots.
                        inner.startReplaceableGroup(1939678176);
                        ListIterator iterator = options.listIterator(0);
                        int index = 0;
                        Object empty;
                        AlignmentRule topStart;
                        // empty and topStart are read on every pass, including the last one that
                        // breaks, so both hold values after the loop for the tip box.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = Composer.Companion.getEmpty();
                            topStart = Alignment.Companion.getTopStart();
                            if (!hasNext) {
                                break;
                            }
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one per element, so it turns negative
                            // only after integer overflow, which the helper reports as an error.
                            if (index < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            ValuePair option = (ValuePair) element;
                            int iconRes = ((Number) option.first).intValue();
                            String label = (String) option.second;
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Weight 1 on every option splits the row equally. Example: a 320-wide
                            // row with three options loses 20 to the two 10-unit gaps and gives
                            // each option 100.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            // The anchor key carries the position, giving 'save_row0', 'save_row1'
                            // and, when sharing, 'save_row2'.
                            Modifier anchored = TourAnchors.anchor(0, "save_row" + index, inner, weight);
                            // The highlight choice has its own group, so switching between a
                            // border and none keeps the slot layout stable.
                            inner.startReplaceableGroup(1939684970);
                            Modifier highlight;
                            // Example: with selectedIndex 1, only the second option gets a
                            // 1.5-unit primary border with 20-unit corners.
                            if (index == selected) {
                                highlight = Borders.border(base, (float) 1.5, ThemeAccess.colors(inner).primary, RoundedShapes.roundedCorner(20));
                            } else {
                                highlight = base;
                            }
                            inner.endReplaceableGroup();
                            // The highlight is appended after the anchor and weight, so the border
                            // comes after them in the chain.
                            Modifier optionModifier = anchored.then(highlight);
                            MeasurePolicy optionPolicy = Boxes.boxPolicy(topStart, false);
                            int optionHash = Long.hashCode(inner.getCompoundKeyHash());
                            CompositionLocalMap optionLocals = inner.getCurrentCompositionLocalMap();
                            Modifier optionMaterialized = ComposedModifierKt.materializeModifier(inner, optionModifier);
                            Function0 optionConstructor = UiNodeOps.Setters.constructor;
                            if (inner.getApplier() == null) {
                                IllegalStateHelper.invalidApplier();
                                throw null;
                            }
                            inner.startReusableNode();
                            if (inner.getInserting()) {
                                inner.createNode(optionConstructor);
                            } else {
                                inner.useNode();
                            }
                            ComposerSetter.set(optionPolicy, inner, UiNodeOps.Setters.setMeasurePolicy);
                            ComposerSetter.set(optionLocals, inner, UiNodeOps.Setters.setLocals);
                            ComposerSetter.set(optionHash, inner, UiNodeOps.Setters.setKeyHash);
                            ComposerSetter.update(inner, UiNodeOps.Setters.applyOnDeactivated);
                            ComposerSetter.set(optionMaterialized, inner, UiNodeOps.Setters.setModifier);
                            // Loads the vector for this option's drawable id through the composer.
                            ImageVector optionIcon = VectorResources.load(iconRes, inner, 6);
                            inner.startReplaceableGroup(441390039);
                            // The click object is stored in this slot on first composition and
                            // read back afterwards. Composer.Companion.getEmpty() marks a slot
                            // that was never written. Each option position keeps its own instance.
                            Object remembered = inner.rememberedValue();
                            if (remembered == empty) {
                                remembered = new SaveOptionClick();
                                inner.updateRememberedValue(remembered);
                            }
                            Callback onClick = (Callback) remembered;
                            inner.endReplaceableGroup();
                            // formatOption gets the icon, the label, a null third argument and the
                            // remembered click object.
                            SaveSheetParts.formatOption(optionIcon, label, null, onClick, inner, 3072, 4);
                            inner.endNode();
                            // Moves to the next position; the value must match the list index used
                            // for the anchor key and the selection test.
                            index = nextIndex;
                        }
                        inner.endReplaceableGroup();
                        // Closes the options row. The tip box that follows is its sibling in the
                        // sheet content.
                        inner.endNode();
                        // The tip box is anchored under 'fit_tip', with padding from paddingEach
                        // on the plain modifier.
                        Modifier tipAnchor = TourAnchors.anchor(54, "fit_tip", inner, Paddings.paddingEach(base, 0.0F, 12, 0.0F, 0.0F, 13));
                        MeasurePolicy tipPolicy = Boxes.boxPolicy(topStart, false);
                        int tipHash = Long.hashCode(inner.getCompoundKeyHash());
                        CompositionLocalMap tipLocals = inner.getCurrentCompositionLocalMap();
                        Modifier tipModifier = ComposedModifierKt.materializeModifier(inner, tipAnchor);
                        Function0 tipConstructor = UiNodeOps.Setters.constructor;
                        if (inner.getApplier() == null) {
                            IllegalStateHelper.invalidApplier();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(tipConstructor);
                        } else {
                            inner.useNode();
                        }
                        ComposerSetter.set(tipPolicy, inner, UiNodeOps.Setters.setMeasurePolicy);
                        ComposerSetter.set(tipLocals, inner, UiNodeOps.Setters.setLocals);
                        ComposerSetter.set(tipHash, inner, UiNodeOps.Setters.setKeyHash);
                        ComposerSetter.update(inner, UiNodeOps.Setters.applyOnDeactivated);
                        ComposerSetter.set(tipModifier, inner, UiNodeOps.Setters.setModifier);
                        // The tip text comes from a string resource, so it follows the app's
                        // resources rather than a fixed literal like the labels above.
                        String tipText = StringResources_androidKt.stringResource(R.string.preview_page_fit_tip, inner, 0);
                        // The show and hide actions are each stored once in their own remembered
                        // slot. nextGroupRemembered gets the next group key and returns that
                        // slot's current value, and the single endReplaceableGroup below has to
                        // close whichever group is open at that point.
                        inner.startReplaceableGroup(1939703705);
                        Object showRemembered = inner.rememberedValue();
                        if (showRemembered == empty) {
                            showRemembered = new FitTipShowAction(1);
                            inner.updateRememberedValue(showRemembered);
                        }
                        Callback onShow = (Callback) showRemembered;
                        Object hideRemembered = GroupSteps.nextGroupRemembered(1939704153, inner);
                        if (hideRemembered == empty) {
                            hideRemembered = new FitTipHideAction(1);
                            inner.updateRememberedValue(hideRemembered);
                        }
                        Callback onHide = (Callback) hideRemembered;
                        inner.endReplaceableGroup();
                        // fitTip gets the text and both cached callbacks.
                        SaveSheetParts.fitTip(tipText, onShow, onHide, inner, 432);
                        // Closes the tip box, the last node in this content.
                        inner.endNode();
                    } else {
                        // With the scope unchanged and skipping allowed, the whole content is left
                        // as it was.
                        inner.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            }, composer), composer, dirty & 0xe | 0x180c00, 26);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object re-runs with the original defaults bits, so a defaulted index
            // resolves to -1 again.
            restartScope.updateScope(new SaveSheetRestart(selectedIndex, changed, defaults, scope, sharing));
        }
    }

    /**
     * Places a share bar at the bottom centre of the box scope inside a tour-anchored box. It
     * passes count through along with an action that is created once and then remembered.
     */
    public static final void shareBar(BoxScope scope, int count, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1061732061);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // count owns slot 1. The caller's bits are kept when set; otherwise composer.changed
            // compares the new value with the stored one.
            dirty |= composer.changed(count) ? 32 : 16;
        }
        // 0x13 reads bit 0 and the 'same' bits of both slots; 18 = 2 + 16 means scope and count
        // are both unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // align puts the box at the bottom centre of the parent box. The tour anchor under
            // 'sharebar' is applied around that modifier.
            Modifier anchored = TourAnchors.anchor(48, "sharebar", composer, scope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()));
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, anchored);
            Function0 constructor = UiNodeOps.Setters.constructor;
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(boxPolicy, composer, UiNodeOps.Setters.setMeasurePolicy);
            ComposerSetter.set(localValues, composer, UiNodeOps.Setters.setLocals);
            ComposerSetter.set(keyHash, composer, UiNodeOps.Setters.setKeyHash);
            ComposerSetter.update(composer, UiNodeOps.Setters.applyOnDeactivated);
            // The endReplaceableGroup below has no matching start in this method, so this call
            // must open that group as well as setting the modifier. It returns the slot's
            // remembered value.
            Object remembered = ModifierGroups.setModifierThenRemembered(composer, materialized, UiNodeOps.Setters.setModifier, 399353455);
            if (remembered == Composer.Companion.getEmpty()) {
                // Created only when the slot is empty; later runs reuse the stored action.
                remembered = new ShareBarAction(0);
                composer.updateRememberedValue(remembered);
            }
            Lambda2 onAction = (Lambda2) remembered;
            composer.endReplaceableGroup();
            // Shifting dirty right by 3 moves count's slot (bits 4 to 6) into the callee's first
            // slot. Example: a changed count sets 32, which becomes 4 (different). 0x30 marks the
            // action argument as fixed.
            ShareBars.shareBar(count, onAction, null, composer, dirty >> 3 & 0xe | 0x30);
            // Closes the anchored box that wraps the bar.
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShareBarRestart(scope, count, changed));
        }
    }

    /**
     * Draws a full-width row: a 20-unit primary icon, a 10-unit spacer, the title taking the
     * remaining width, then an optional primary subtitle and an optional toggle. A null subtitle
     * or checked value, whether passed or set by defaults bits 4 and 8, leaves that part out.
     */
    public static final void infoRow(ImageVector icon, String title, String subtitle, Boolean checked, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(733595896);
        // icon's slot is always filled from composer.changed, whatever the caller's bits say.
        // title's slot (bits 4 to 6) is never compared here, so it depends only on the caller's
        // bits.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int checkedDefault = defaults & 8;
        int dirtyWithChecked;
        Boolean checkedValue;
        // Unlike subtitle, a checked value that is not defaulted is always compared through
        // composer.changed.
        if (checkedDefault != 0) {
            dirtyWithChecked = dirty | 0xc00;
            checkedValue = checked;
        } else {
            checkedValue = checked;
            dirtyWithChecked = dirty | (composer.changed(checked) ? 2048 : 1024);
        }
        // The modifier slot gets both bits, so it always reads as unchanged to the skip test.
        int dirtyAll = dirtyWithChecked | 0x6000;
        Modifier modifierValue;
        // 0x2493 reads bit 0 and the 'same' bits of five slots; 9362 = 2 + 16 + 128 + 1024 + 8192
        // means all five are unchanged. Example: a changed subtitle sets 256 instead of 128, and
        // the row is drawn again.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            // Defaults apply only on the running path, turning a defaulted subtitle or checked
            // value into null so the optional parts are left out.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (checkedDefault != 0) {
                checkedValue = null;
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = Sizes.fillMaxWidth(base, 1.0F);
            float gap = 10;
            // Full width, then symmetric padding built with gap.
            Modifier rowModifier = Paddings.paddingSymmetric(fullWidth, 0.0F, gap, 1);
            AlignmentRule.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = Rows.rowPolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = UiNodeOps.Setters.constructor;
            if (composer.getApplier() == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(rowPolicy, composer, UiNodeOps.Setters.setMeasurePolicy);
            ComposerSetter.set(localValues, composer, UiNodeOps.Setters.setLocals);
            ComposerSetter.set(keyHash, composer, UiNodeOps.Setters.setKeyHash);
            ComposerSetter.update(composer, UiNodeOps.Setters.applyOnDeactivated);
            ComposerSetter.set(materialized, composer, UiNodeOps.Setters.setModifier);
            Modifier iconSize = Sizes.size(base, 20);
            ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
            // dirtyAll & 0xe forwards icon's slot; 0x1b0 = 0x30 + 0x180 marks the next two
            // arguments as fixed.
            IconViews.icon(icon, null, iconSize, ThemeAccess.colors(composer).primary, composer, dirtyAll & 0xe | 0x1b0, 0);
            // A 10-unit spacer, the same gap value used in the padding above, between the icon and
            // the title.
            SpacerKt.Spacer(Sizes.width(base, gap), composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            FontWeight medium = TextWeight.MEDIUM;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the title whatever width the icon, spacer, subtitle
            // and toggle leave, which pushes the subtitle and toggle to the row's end.
            Texts.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870,
                    0, 131004);
            // Each optional part has its own replaceable group, so whether it is present can
            // change without moving the slots of later parts.
            composer.startReplaceableGroup(-546040572);
            if (subtitleValue != null) {
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                // dirtyAll >> 6 & 0xe moves subtitle's slot (bits 7 to 9) into the text's first
                // slot.
                Texts.text(subtitleValue, null, ThemeAccess.colors(composer).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        dirtyAll >> 6 & 0xe, 0, 131066);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-546036589);
            if (checkedValue != null) {
                // dirtyAll >> 9 & 0xe moves checked's slot (bits 10 to 12) down the same way, and
                // 0x30 marks the second argument as fixed.
                Toggles.toggle(checkedValue, null, null, null, false, null, composer, dirtyAll >> 9 & 0xe | 0x30, 124);
            }
            composer.endReplaceableGroup();
            // Closes the row opened above; both optional groups have already been closed.
            composer.endNode();
            modifierValue = base;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart captures the resolved subtitle and checked values together with the
            // defaults bits, so defaulted values become null again when it re-runs.
            restartScope.updateScope(new InfoRowRestart(icon, title, subtitleValue, checkedValue, modifierValue, changed, defaults));
        }
    }

    /**
     * Fills the parent box with an invoice preview built from fixed settings and a remembered
     * action.
     */
    public static final void invoicePreview(BoxScope scope, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1401474706);
        // A one-expression form of the scope-slot fill and the (x & 3) == 2 skip test used by the
        // other sheet functions.
        if ((((changed & 6) == 0 ? (composer.changed(scope) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new settings object is built on each run that is not skipped; only the action is
            // remembered.
            PreviewSettings settings = new PreviewSettings(ExportFormat.PDF, 1, 2, false);
            composer.startReplaceableGroup(-1511921508);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new PreviewAction(2);
                composer.updateRememberedValue(remembered);
            }
            Callback onAction = (Callback) remembered;
            composer.endReplaceableGroup();
            // matchParentSize sizes the preview to the box without taking part in the box's own
            // measurement.
            InvoicePreviews.preview(settings, onAction, scope.matchParentSize(Modifier.Companion), composer, 48, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PreviewRestart(scope, changed));
        }
    }

    /**
     * Returns the ids of at most the first two invoices that invoicesOfType yields for a fixed
     * type string, boxed as Long and gathered into a set. If nothing matches the set is empty, and
     * equal ids collapse into one entry.
     */
    public static final Set sampleSalesInvoiceIds() {
        Iterable invoices = (Iterable) CollectionOps.take(InvoiceSupport.invoicesOfType("\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634"), 2);
        // The list's starting capacity is the taken collection's size when it reports one, and 10
        // otherwise.
        ArrayList ids = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(invoices, 10));
        for (InvoiceRecord invoice : (Iterable<InvoiceRecord>) invoices) {
            ids.add(Long.valueOf(invoice.id));
        }
        // Turns the id list into a set, so a repeated id is kept once.
        return CollectionOps.toSet(ids);
    }

    /**
     * Builds the help topic as plain data: five lessons in fixed order (card, quick_share,
     * reminder, note, order_status) with 4, 2, 3, 2 and 3 hints. Each lesson has its own icon and
     * the HIDDEN_TIP badge type. Nothing here is composable; the demo lambdas stored in the hints
     * are cached singletons.
     */
    public static final ReportGroup manageInvoicesHelpTopic() {
        ImageVector topicIcon = ReceiptIcon.get();
        long topicColor = ColorFactory.create(4284392414L);
        ImageVector cardIcon = InvoiceCardIcon.get();
        // One badge type is shared by all five lessons.
        BadgeType tipMode = BadgeType.HIDDEN_TIP;
        FeatureHint[] cardSteps = new FeatureHint[4];
        ComposableLambda cardAnatomyDemo = InvoiceSingletons.cardAnatomyDemo;
        // Each FeatureHint takes a title, a body, an optional extra text (null when absent) and a
        // demo lambda. In this topic only the second card hint, both share hints and the second
        // note hint carry the extra text.
        cardSteps[0] = new FeatureHint("\u06a9\u0627\u0631\u062a \u0686\u0647 \u0645\u06cc\u200c\u06af\u0648\u06cc\u062f\u061f",
                "\u0628\u0627\u0644\u0627\u06cc \u06a9\u0627\u0631\u062a \u0634\u0645\u0627\u0631\u0647\u200c\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631 \u0648 \u0646\u0627\u0645 \u0645\u0634\u062a\u0631\u06cc \u0627\u0633\u062a. \u0632\u06cc\u0631\u0634 \u00ab\u0642\u06cc\u0645\u062a \u0646\u0647\u0627\u06cc\u06cc\u00bb\u060c \u00ab\u0648\u0636\u0639\u06cc\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u00bb \u0648 (\u0628\u0631\u0627\u06cc \u0641\u0631\u0648\u0634) \u0633\u0648\u062f \u06cc\u0627 \u0632\u06cc\u0627\u0646 \u0622\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631. \u067e\u0627\u06cc\u06cc\u0646 \u06a9\u0627\u0631\u062a \u062a\u0627\u0631\u06cc\u062e \u0633\u0627\u062e\u062a \u0648\u060c \u0627\u06af\u0631 \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u062f\u0647 \u0628\u0627\u0634\u062f\u060c \u062a\u0627\u0631\u06cc\u062e \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0631\u0627 \u0645\u06cc\u200c\u0628\u06cc\u0646\u06cc\u062f.",
                null, cardAnatomyDemo);
        ComposableLambda cardMenuDemo = InvoiceSingletons.cardMenuDemo;
        cardSteps[1] = new FeatureHint("\u0645\u0646\u0648\u06cc \u22ee",
                "\u0633\u0647 \u0646\u0642\u0637\u0647\u200c\u06cc \u0628\u0627\u0644\u0627\u06cc \u06a9\u0627\u0631\u062a \u0627\u06cc\u0646 \u06a9\u0627\u0631\u0647\u0627 \u0631\u0627 \u062f\u0627\u0631\u062f: \u062d\u0630\u0641\u060c \u0648\u06cc\u0631\u0627\u06cc\u0634\u060c \u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u06cc\u060c \u0633\u0648\u0627\u0628\u0642 \u067e\u0631\u062f\u0627\u062e\u062a\u060c \u06cc\u0627\u062f\u0622\u0648\u0631 \u0648 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a. \u00ab\u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u06cc\u00bb \u0641\u0642\u0637 \u0628\u0631\u0627\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u062a\u0633\u0648\u06cc\u0647\u200c\u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                "\u0628\u0627 \u062d\u0630\u0641 \u0641\u0627\u06a9\u062a\u0648\u0631\u060c \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627\u06cc\u0634 \u0647\u0645 \u062d\u0630\u0641 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0627\u06af\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0628\u0627 \u00ab\u0627\u0639\u062a\u0628\u0627\u0631 \u0645\u0634\u062a\u0631\u06cc\u00bb \u06cc\u0627 \u0628\u0627 \u0628\u062e\u0634\u06cc \u0627\u0632 \u06cc\u06a9 \u062f\u0631\u06cc\u0627\u0641\u062a \u06af\u0631\u0648\u0647\u06cc \u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647 \u0628\u0627\u0634\u062f\u060c \u067e\u0646\u062c\u0631\u0647\u200c\u06cc \u062d\u0630\u0641 \u062a\u0648\u0636\u06cc\u062d \u0645\u06cc\u200c\u062f\u0647\u062f \u06a9\u0647 \u0622\u0646 \u0645\u0628\u0644\u063a \u0628\u0647 \u0627\u0639\u062a\u0628\u0627\u0631 \u0628\u0631\u0646\u0645\u06cc\u200c\u06af\u0631\u062f\u062f.",
                cardMenuDemo);
        ComposableLambda cardTapDemo = InvoiceSingletons.cardTapDemo;
        cardSteps[2] = new FeatureHint("\u0645\u06cc\u0627\u0646\u0628\u0631\u0647\u0627\u06cc \u0631\u0648\u06cc \u06a9\u0627\u0631\u062a",
                "\u0631\u0648\u06cc \u0646\u0627\u0645 \u0645\u0634\u062a\u0631\u06cc \u0628\u0632\u0646\u06cc\u062f: \u067e\u0631\u0648\u0641\u0627\u06cc\u0644\u0634 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0631\u0648\u06cc \u062e\u0648\u062f \u06a9\u0627\u0631\u062a \u0628\u0632\u0646\u06cc\u062f: \u0641\u0627\u06a9\u062a\u0648\u0631 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0631\u0648\u06cc \u00ab\u0648\u0636\u0639\u06cc\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u00bb \u0628\u0632\u0646\u06cc\u062f: \u0647\u0645\u0627\u0646\u200c\u062c\u0627 \u0648\u0636\u0639\u06cc\u062a \u0631\u0627 \u0639\u0648\u0636 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f. \u0627\u0646\u06af\u0634\u062a \u0631\u0627 \u0631\u0648\u06cc \u06a9\u0627\u0631\u062a \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f: \u062d\u0627\u0644\u062a \u0627\u0646\u062a\u062e\u0627\u0628 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f \u062a\u0627 \u06cc\u06a9 \u06cc\u0627 \u0686\u0646\u062f \u0641\u0627\u06a9\u062a\u0648\u0631 \u0631\u0627 PDF\u060c \u0639\u06a9\u0633 \u06cc\u0627 \u0645\u062a\u0646 \u0628\u0641\u0631\u0633\u062a\u06cc\u062f. \u0632\u0646\u06af \u0622\u0628\u06cc \u06a9\u0646\u0627\u0631 \u0634\u0645\u0627\u0631\u0647 \u06cc\u0639\u0646\u06cc \u06cc\u0627\u062f\u0622\u0648\u0631 \u0641\u0639\u0627\u0644 \u062f\u0627\u0631\u062f.",
                null, cardTapDemo);
        ComposableLambda summaryCardDemo = InvoiceSingletons.summaryCardDemo;
        cardSteps[3] = new FeatureHint("\u062e\u0644\u0627\u0635\u0647\u200c\u06cc \u0628\u0627\u0644\u0627\u06cc \u0644\u06cc\u0633\u062a",
                "\u0628\u0627\u0644\u0627\u06cc \u0644\u06cc\u0633\u062a\u060c \u06a9\u0627\u0631\u062a \u062e\u0644\u0627\u0635\u0647\u200c\u06cc \u00ab\u0641\u0631\u0648\u0634 (\u06cc\u0627 \u062e\u0631\u06cc\u062f) \u0627\u06cc\u0646 \u0645\u0627\u0647\u00bb \u0647\u0633\u062a: \u0645\u062c\u0645\u0648\u0639\u060c \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0634\u062f\u0647\u060c \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0646\u0634\u062f\u0647 \u0648 (\u0628\u0631\u0627\u06cc \u0641\u0631\u0648\u0634) \u0633\u0648\u062f. \u0627\u06af\u0631 \u0628\u0627 \u062a\u0642\u0648\u06cc\u0645 \u0628\u0627\u0632\u0647\u200c\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f\u060c \u0647\u0645\u06cc\u0646 \u0639\u062f\u062f\u0647\u0627 \u0628\u0631\u0627\u06cc \u0647\u0645\u0627\u0646 \u0628\u0627\u0632\u0647 \u062d\u0633\u0627\u0628 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                null, summaryCardDemo);
        // listOf keeps the array order, so hint order here is the order within the lesson.
        List cardStepList = CollectionChecks.listOf(cardSteps);
        // The first argument is the lesson's id key; the icon and badge type follow the two texts.
        TutorialLesson cardSection = new TutorialLesson("card",
                "\u06a9\u0627\u0631\u062a \u0641\u0627\u06a9\u062a\u0648\u0631 \u0648 \u0645\u0646\u0648\u06cc \u22ee",
                "\u062e\u0648\u0627\u0646\u062f\u0646 \u06a9\u0627\u0631\u062a \u0648 \u06a9\u0627\u0631\u0647\u0627\u06cc \u0645\u0646\u0648\u06cc \u0647\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631",
                cardIcon, tipMode, cardStepList);
        // The icon is built once and cached for later calls.
        ImageVector touchIcon = TouchAppIcon.cached;
        if (touchIcon == null) {
            // The builder's size and viewport are both 24 by 24, so every path coordinate below is
            // in that 24-unit space.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black = Color2.BLACK;
            SolidFill fill = new SolidFill(black);
            PathBuilder2 path = new PathBuilder2();
            // Relative calls offset from the current point. Traced: (8.79, 9.24) up to (8.79,
            // 5.5), a curve to (11.29, 3.0), a mirrored curve to (13.79, 5.5), down to (13.79,
            // 9.24), out to (15.79, 5.5), over to (11.29, 1.0), back to (6.79, 5.5), and a curve
            // returning to (8.79, 9.24) before close.
            path.moveTo(8.79F, 9.24F);
            path.verticalLineTo(5.5F);
            path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
            path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
            path.verticalLineToRelative(3.74F);
            path.curveToRelative(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
            path.curveToRelative(0.0F, -2.49F, -2.01F, -4.5F, -4.5F, -4.5F);
            path.reflectiveCurveToRelative(-4.5F, 2.01F, -4.5F, 4.5F);
            path.curveTo(6.79F, 7.06F, 7.58F, 8.43F, 8.79F, 9.24F);
            path.close();
            // The second subpath also starts and ends at (14.29, 11.71). Among its points: (12.79,
            // 11.5), (12.79, 5.5), (11.29, 4.0), (9.79, 5.5), (9.79, 16.24), (6.35, 15.52), (9.33,
            // 21.42), (10.75, 22.0), (16.85, 22.0), (19.46, 15.81) and (18.37, 13.74). Editing one
            // relative step shifts every later point until the next absolute call.
            path.moveTo(14.29F, 11.71F);
            path.curveToRelative(-0.28F, -0.14F, -0.58F, -0.21F, -0.89F, -0.21F);
            path.horizontalLineToRelative(-0.61F);
            path.verticalLineToRelative(-6.0F);
            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
            path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
            path.verticalLineToRelative(10.74F);
            path.lineToRelative(-3.44F, -0.72F);
            path.curveToRelative(-0.37F, -0.08F, -0.76F, 0.04F, -1.03F, 0.31F);
            path.curveToRelative(-0.43F, 0.44F, -0.43F, 1.14F, 0.0F, 1.58F);
            path.lineToRelative(4.01F, 4.01F);
            path.curveTo(9.71F, 21.79F, 10.22F, 22.0F, 10.75F, 22.0F);
            path.horizontalLineToRelative(6.1F);
            path.curveToRelative(1.0F, 0.0F, 1.84F, -0.73F, 1.98F, -1.72F);
            path.lineToRelative(0.63F, -4.47F);
            path.curveToRelative(0.12F, -0.85F, -0.32F, -1.69F, -1.09F, -2.07F);
            path.lineTo(14.29F, 11.71F);
            path.close();
            // Adds the finished node list as one path with a solid black fill, shared by both
            // subpaths.
            ImageVectorBuilder.addPathDefaults(builder, path.nodes, 0, fill);
            touchIcon = builder.build();
            TouchAppIcon.cached = touchIcon;
        }
        FeatureHint[] shareSteps = new FeatureHint[2];
        ComposableLambda longPressDemo = InvoiceSingletons.longPressDemo;
        shareSteps[0] = new FeatureHint("\u0627\u0646\u06af\u0634\u062a \u0631\u0627 \u0631\u0648\u06cc \u06a9\u0627\u0631\u062a \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f",
                "\u062f\u0631 \u0644\u06cc\u0633\u062a \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627 \u06cc\u0627 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u0645\u0634\u062a\u0631\u06cc\u060c \u0627\u0646\u06af\u0634\u062a \u0631\u0627 \u0631\u0648\u06cc \u06a9\u0627\u0631\u062a \u06cc\u06a9 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f \u062a\u0627 \u062d\u0627\u0644\u062a \u0627\u0646\u062a\u062e\u0627\u0628 \u0628\u0627\u0632 \u0634\u0648\u062f. \u0628\u0639\u062f \u0628\u0627 \u0644\u0645\u0633 \u0628\u0642\u06cc\u0647\u200c\u06cc \u06a9\u0627\u0631\u062a\u200c\u0647\u0627\u060c \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u062f\u06cc\u06af\u0631 \u0631\u0627 \u0647\u0645 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
                "\u00ab\u0627\u0646\u062a\u062e\u0627\u0628 \u0647\u0645\u0647\u00bb \u0628\u0627\u0644\u0627\u06cc \u0635\u0641\u062d\u0647 \u0647\u0645\u0647\u200c\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u0647\u0645\u0627\u0646 \u0641\u06cc\u0644\u062a\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u06cc\u200c\u06a9\u0646\u062f\u061b \u062d\u062f\u0627\u06a9\u062b\u0631 \u06f5\u06f0 \u0641\u0627\u06a9\u062a\u0648\u0631 \u062f\u0631 \u0647\u0631 \u0628\u0627\u0631.",
                longPressDemo);
        ComposableLambda shareFormatsDemo = InvoiceSingletons.shareFormatsDemo;
        shareSteps[1] = new FeatureHint("\u06cc\u06a9\u06cc \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f",
                "PDF\u060c \u0639\u06a9\u0633 \u06cc\u0627 \u0645\u062a\u0646 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f. \u0628\u0631\u0627\u06cc \u0647\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u06cc\u06a9 \u0641\u0627\u06cc\u0644 \u062c\u062f\u0627 \u0628\u0627 \u0647\u0645\u0627\u0646 \u0637\u0631\u062d \u0635\u0641\u062d\u0647\u200c\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0633\u0627\u062e\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0628\u0639\u062f \u0645\u0646\u0648\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0648\u0634\u06cc \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0645\u062a\u0646\u200c\u0647\u0627 \u062f\u0631 \u06cc\u06a9 \u067e\u06cc\u0627\u0645 \u067e\u0634\u062a \u0633\u0631 \u0647\u0645 \u0645\u06cc\u200c\u0622\u06cc\u0646\u062f.",
                "\u0628\u0631\u0627\u06cc \u06cc\u06a9 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0647\u0645 \u0647\u0645\u06cc\u0646 \u0631\u0627\u0647 \u06a9\u0627\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f: \u0641\u0642\u0637 \u0647\u0645\u0627\u0646 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u0648 \u062e\u0631\u0648\u062c\u06cc \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.",
                shareFormatsDemo);
        List shareStepList = CollectionChecks.listOf(shareSteps);
        TutorialLesson shareSection = new TutorialLesson("quick_share",
                "\u0627\u0646\u062a\u062e\u0627\u0628 \u0648 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0686\u0646\u062f \u0641\u0627\u06a9\u062a\u0648\u0631",
                "\u0646\u06af\u0647 \u062f\u0627\u0634\u062a\u0646 \u06a9\u0627\u0631\u062a \u0641\u0627\u06a9\u062a\u0648\u0631\u061b \u0686\u0646\u062f PDF\u060c \u0686\u0646\u062f \u0639\u06a9\u0633 \u06cc\u0627 \u0645\u062a\u0646 \u0628\u0627 \u0647\u0645",
                touchIcon, tipMode, shareStepList);
        ImageVector reminderIcon = AlarmIcon.get();
        FeatureHint[] reminderSteps = new FeatureHint[3];
        ComposableLambda reminderIntroDemo = InvoiceSingletons.reminderIntroDemo;
        reminderSteps[0] = new FeatureHint("\u0641\u0631\u0627\u0645\u0648\u0634 \u0646\u06a9\u0646\u06cc\u062f!",
                "\u0628\u0631\u0627\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631\u06cc \u06a9\u0647 \u0647\u0646\u0648\u0632 \u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647\u060c \u06cc\u06a9 \u0627\u0639\u0644\u0627\u0646 \u062a\u0646\u0638\u06cc\u0645 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u06af\u0648\u0634\u06cc \u062f\u0631 \u0631\u0648\u0632 \u0645\u0646\u0627\u0633\u0628 \u06cc\u0627\u062f\u062a\u0627\u0646 \u0628\u06cc\u0646\u062f\u0627\u0632\u062f \u06a9\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u06a9\u0646\u06cc\u062f. \u0627\u0632 \u0645\u0646\u0648\u06cc \u22ee \u06a9\u0627\u0631\u062a\u060c \u00ab\u06cc\u0627\u062f\u0622\u0648\u0631\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.",
                null, reminderIntroDemo);
        ComposableLambda reminderScheduleDemo = InvoiceSingletons.reminderScheduleDemo;
        reminderSteps[1] = new FeatureHint("\u062a\u0646\u0638\u06cc\u0645 \u0627\u0639\u0644\u0627\u0646",
                "\u0639\u0646\u0648\u0627\u0646 \u0648 \u0645\u062a\u0646 \u0627\u0639\u0644\u0627\u0646 \u0627\u0632 \u0642\u0628\u0644 \u0646\u0648\u0634\u062a\u0647 \u0634\u062f\u0647 (\u0642\u0627\u0628\u0644 \u062a\u063a\u06cc\u06cc\u0631). \u0641\u0642\u0637 \u062a\u0627\u0631\u06cc\u062e \u0648 \u0633\u0627\u0639\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0648 \u00ab\u062a\u0623\u06cc\u06cc\u062f\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f. \u0627\u0648\u0644\u06cc\u0646 \u0628\u0627\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062c\u0627\u0632\u0647\u200c\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0627\u0639\u0644\u0627\u0646 \u0631\u0627 \u0645\u06cc\u200c\u067e\u0631\u0633\u062f.",
                null, reminderScheduleDemo);
        ComposableLambda reminderCleanupDemo = InvoiceSingletons.reminderCleanupDemo;
        reminderSteps[2] = new FeatureHint("\u062e\u0648\u062f\u06a9\u0627\u0631 \u067e\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0648\u062f",
                "\u0648\u0642\u062a\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631 \u0631\u0627 \u00ab\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647\u00bb \u06a9\u0646\u06cc\u062f\u060c \u0627\u0639\u0644\u0627\u0646\u0634 \u062e\u0648\u062f\u06a9\u0627\u0631 \u062d\u0630\u0641 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0632\u0646\u06af \u0622\u0628\u06cc \u0631\u0648\u06cc \u06a9\u0627\u0631\u062a \u06cc\u0639\u0646\u06cc \u06cc\u0627\u062f\u0622\u0648\u0631 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a\u061b \u0628\u0627 \u0644\u0645\u0633 \u0622\u0646 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u06cc\u0627\u062f\u0622\u0648\u0631 \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u06cc\u0627 \u062d\u0630\u0641 \u06a9\u0646\u06cc\u062f.",
                null, reminderCleanupDemo);
        List reminderStepList = CollectionChecks.listOf(reminderSteps);
        TutorialLesson reminderSection = new TutorialLesson("reminder", "\u06cc\u0627\u062f\u0622\u0648\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631",
                "\u0627\u0639\u0644\u0627\u0646 \u0628\u0631\u0627\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u062a\u0633\u0648\u06cc\u0647\u200c\u0646\u0634\u062f\u0647",
                reminderIcon, tipMode, reminderStepList);
        // The icon is built once and cached for later calls.
        ImageVector noteIcon = StickyNoteIcon.cached;
        if (noteIcon == null) {
            // Same 24 by 24 size and viewport as the touch icon, so coordinates below are in that
            // space.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.StickyNote2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black = Color2.BLACK;
            SolidFill fill = new SolidFill(black);
            PathBuilder2 path = new PathBuilder2();
            // Traced outline: (19, 3) left to (4.99, 3), a curve to (3, 5), down to (3.01, 19), a
            // curve to (5.0, 21), right to (15, 21), a diagonal to (21, 15), up to (21, 5) and a
            // curve back to (19, 3). The diagonal cuts the lower right corner.
            path.moveTo(19.0F, 3.0F);
            path.horizontalLineTo(4.99F);
            path.curveTo(3.89F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
            path.lineToRelative(0.01F, 14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
            path.horizontalLineToRelative(10.0F);
            path.lineToRelative(6.0F, -6.0F);
            path.verticalLineTo(5.0F);
            path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
            // The segments after this call form a rounded bar whose final curve ends at (8, 8).
            PathSteps.closeMoveHorizontal(path, 8.0F, 8.0F, 8.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(0.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.horizontalLineTo(8.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineToRelative(0.0F);
            path.curveTo(7.0F, 8.45F, 7.45F, 8.0F, 8.0F, 8.0F);
            path.close();
            // A rounded bar from x 7 to 12 and y 12 to 14: (11, 14) to (8, 14), a curve to (7,
            // 13), up to (8, 12), right to (11, 12), down to (12, 13) and a curve back to (11,
            // 14).
            path.moveTo(11.0F, 14.0F);
            path.horizontalLineTo(8.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineToRelative(0.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(0.0F);
            path.curveTo(12.0F, 13.55F, 11.55F, 14.0F, 11.0F, 14.0F);
            path.close();
            // A corner piece: (14, 19.5) up to (14, 15), a curve to (15, 14), right to (19.5, 14)
            // and back to (14, 19.5). Its diagonal is parallel to the outline's cut from (15, 21)
            // to (21, 15).
            path.moveTo(14.0F, 19.5F);
            path.verticalLineTo(15.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(4.5F);
            path.lineTo(14.0F, 19.5F);
            path.close();
            ImageVectorBuilder.addPathDefaults(builder, path.nodes, 0, fill);
            noteIcon = builder.build();
            StickyNoteIcon.cached = noteIcon;
        }
        // Five slots filled in index order. Entries 3 and 4 are set further down because the note
        // lesson needs the icon built just above.
        TutorialLesson[] sections = new TutorialLesson[5];
        sections[0] = cardSection;
        sections[1] = shareSection;
        sections[2] = reminderSection;
        // Only the second note hint carries extra text; the first passes null.
        FeatureHint[] noteSteps = new FeatureHint[2];
        ComposableLambda privateNoteDemo = InvoiceSingletons.privateNoteDemo;
        noteSteps[0] = new FeatureHint("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u062e\u0635\u0648\u0635\u06cc",
                "\u0627\u0632 \u0645\u0646\u0648\u06cc \u22ee \u06a9\u0627\u0631\u062a\u060c \u00ab\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f \u0648 \u0645\u062a\u0646\u06cc \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f\u060c \u0645\u062b\u0644\u0627\u064b \u00ab\u0642\u0648\u0644 \u062f\u0627\u062f\u0647 \u062a\u0627 \u0622\u062e\u0631 \u0645\u0627\u0647 \u062a\u0633\u0648\u06cc\u0647 \u06a9\u0646\u062f\u00bb. \u0627\u06cc\u0646 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0628\u0631\u0627\u06cc \u062e\u0648\u062f\u062a\u0627\u0646 \u0627\u0633\u062a \u0648 \u0631\u0648\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631 \u0686\u0627\u067e \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.",
                null, privateNoteDemo);
        ComposableLambda noteBadgeDemo = InvoiceSingletons.noteBadgeDemo;
        noteSteps[1] = new FeatureHint("\u0646\u0634\u0627\u0646\u0647\u200c\u06cc \u06cc\u0627\u062f\u062f\u0627\u0634\u062a",
                "\u0641\u0627\u06a9\u062a\u0648\u0631\u06cc \u06a9\u0647 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u062f\u0627\u0631\u062f\u060c \u067e\u0627\u06cc\u06cc\u0646 \u06a9\u0627\u0631\u062a\u0634 \u0622\u06cc\u06a9\u0648\u0646 \u0628\u0631\u06af\u0647\u200c\u06cc \u0632\u0631\u062f (\u06cc\u0627\u062f\u062f\u0627\u0634\u062a) \u062f\u0627\u0631\u062f. \u0628\u0627 \u0644\u0645\u0633 \u0622\u0646\u060c \u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u200c\u0647\u0627\u06cc \u0645\u0627\u0644\u06cc \u06a9\u0644\u06cc \u0631\u0627 \u0627\u0632 \u0645\u0646\u0648 \u2630 \u2190 \u00ab\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u00bb \u0647\u0645 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u062c\u062f\u0627 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f.",
                noteBadgeDemo);
        List noteStepList = CollectionChecks.listOf(noteSteps);
        // The note lesson uses the sticky note icon cached above.
        sections[3] = new TutorialLesson("note",
                "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0631\u0648\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631",
                "\u0646\u06a9\u062a\u0647\u200c\u0627\u06cc \u062e\u0635\u0648\u0635\u06cc \u0628\u0631\u0627\u06cc \u062e\u0648\u062f\u062a\u0627\u0646",
                noteIcon, tipMode, noteStepList);
        ImageVector shippingIcon = ShippingIcon.get();
        // Three hints for the order status lesson; none carries extra text.
        FeatureHint[] orderSteps = new FeatureHint[3];
        ComposableLambda orderStatusIntroDemo = InvoiceSingletons.orderStatusIntroDemo;
        orderSteps[0] = new FeatureHint("\u0627\u06cc\u0646 \u063a\u06cc\u0631 \u0627\u0632 \u00ab\u0633\u0641\u0627\u0631\u0634\u0627\u062a\u00bb \u0645\u0646\u0648 \u0627\u0633\u062a!",
                "\u00ab\u0648\u0636\u0639\u06cc\u062a \u0633\u0641\u0627\u0631\u0634\u00bb \u0631\u0648\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634 \u06cc\u0639\u0646\u06cc \u06a9\u0627\u0644\u0627\u06cc \u0641\u0631\u0648\u062e\u062a\u0647\u200c\u0634\u062f\u0647 \u0631\u0627 \u0628\u0631\u0627\u06cc \u0645\u0634\u062a\u0631\u06cc \u0641\u0631\u0633\u062a\u0627\u062f\u0647\u200c\u0627\u06cc\u062f \u06cc\u0627 \u0646\u0647. \u00ab\u0633\u0641\u0627\u0631\u0634\u0627\u062a\u00bb \u0645\u0646\u0648 \u0686\u06cc\u0632 \u062f\u06cc\u06af\u0631\u06cc \u0627\u0633\u062a: \u0633\u0641\u0627\u0631\u0634 \u062e\u0631\u06cc\u062f \u0627\u0632 \u062a\u0627\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647.",
                null, orderStatusIntroDemo);
        ComposableLambda orderStatusEnableDemo = InvoiceSingletons.orderStatusEnableDemo;
        orderSteps[1] = new FeatureHint("\u0631\u0648\u0634\u0646 \u06a9\u0631\u062f\u0646",
                "\u0628\u0647\u200c\u0637\u0648\u0631 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636 \u062e\u0627\u0645\u0648\u0634 (\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644) \u0627\u0633\u062a. \u0645\u0646\u0648 \u2630 \u2190 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u2190 \u067e\u06cc\u0634\u200c\u0641\u0631\u0636\u200c\u0647\u0627\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631 \u2190 \u00ab\u0648\u0636\u0639\u06cc\u062a \u0633\u0641\u0627\u0631\u0634\u00bb \u0631\u0627 \u0631\u0648\u06cc \u00ab\u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u0647\u00bb \u06cc\u0627 \u00ab\u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647\u00bb \u0628\u06af\u0630\u0627\u0631\u06cc\u062f. \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u0641\u0631\u0648\u0634 \u062c\u062f\u06cc\u062f \u0628\u0627 \u0622\u0646 \u0648\u0636\u0639\u06cc\u062a \u0633\u0627\u062e\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                null, orderStatusEnableDemo);
        ComposableLambda orderStatusToggleDemo = InvoiceSingletons.orderStatusToggleDemo;
        orderSteps[2] = new FeatureHint("\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0648\u06cc \u06a9\u0627\u0631\u062a",
                "\u0648\u0642\u062a\u06cc \u0631\u0648\u0634\u0646 \u0628\u0627\u0634\u062f\u060c \u0631\u0648\u06cc \u06a9\u0627\u0631\u062a \u0647\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634 \u062e\u0637 \u00ab\u0648\u0636\u0639\u06cc\u062a \u0633\u0641\u0627\u0631\u0634\u00bb \u0645\u06cc\u200c\u0622\u06cc\u062f. \u0622\u0646 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f \u0648 \u0628\u06cc\u0646 \u00ab\u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u0647\u00bb \u0648 \u00ab\u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647\u00bb \u062c\u0627\u0628\u0647\u200c\u062c\u0627 \u0634\u0648\u06cc\u062f.",
                null, orderStatusToggleDemo);
        List orderStepList = CollectionChecks.listOf(orderSteps);
        // The order status lesson, last in the list, uses the shipping icon.
        sections[4] = new TutorialLesson("order_status",
                "\u0648\u0636\u0639\u06cc\u062a \u0627\u0631\u0633\u0627\u0644 \u0633\u0641\u0627\u0631\u0634",
                "\u00ab\u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647 / \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u0647\u00bb \u0631\u0648\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634",
                shippingIcon, tipMode, orderStepList);
        // The section array becomes the topic's list in index order, so the lesson order above is
        // the order the topic carries.
        List sectionList = CollectionChecks.listOf(sections);
        // Topic key 'manage_invoices', with the receipt icon and the shared packed color.
        return new ReportGroup("manage_invoices",
                "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627",
                "\u06a9\u0627\u0631\u062a \u0641\u0627\u06a9\u062a\u0648\u0631\u060c \u0627\u0646\u062a\u062e\u0627\u0628 \u0648 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0686\u0646\u062f \u0641\u0627\u06a9\u062a\u0648\u0631\u060c \u06cc\u0627\u062f\u0622\u0648\u0631\u060c \u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0648 \u0648\u0636\u0639\u06cc\u062a \u0627\u0631\u0633\u0627\u0644",
                topicIcon, topicColor, sectionList);
    }
}
