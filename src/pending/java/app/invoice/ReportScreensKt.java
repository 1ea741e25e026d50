/*
 * Builds the pieces of a report settings bottom sheet with Compose: selectable option chips, a
 * section for inactive days with preset chips and a custom number field, checkbox and switch rows,
 * a pin picker sheet with search, a badge and a section header. Every function follows the same
 * restartable shape: it folds the caller's change flags and its own comparisons into a dirty mask,
 * skips when nothing changed, and otherwise emits layout nodes whose start and end calls must
 * balance. Each then registers a restart block that runs it again with the same arguments. Mutable
 * state lives only in each call's remembered slots. The pin picker edits a local copy of the
 * selection until save hands it to SaveClickHandler.
 */
package app.invoice;

import com.soldelio.invoice.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import app.node.NodeUpdateCallbacks;
import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * Holds only static composable functions and no fields, so the only state any of them keep is what
 * they remember in the composer passed to them.
 */
public final class ReportScreensKt {

    /**
     * Draws one clickable chip showing title, highlighted when selected and calling onClick on
     * tap. inactiveSection builds each of its preset chips through this function.
     */
    public static final void optionItem(int changed, String title, Composer composer, Function0 onClick, boolean selected) {
        FontWeight fontWeight;
        long textColor;
        long containerColor;
        Composer startRestartGroup = composer.startRestartGroup(1170737861);
        // Each compared argument gets a three-bit slot after the force bit: title uses bits 1 to
        // 3, selected bits 4 to 6, onClick bits 7 to 9. Within a slot, the lower value (2, 16,
        // 128) means unchanged and the doubled value (4, 32, 256) means changed.
        int dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed | (startRestartGroup.changed(selected) ? 32 : 16) | (startRestartGroup.changedInstance(onClick) ? 256 : 128);
        // 147 keeps the force bit and the unchanged bit of all three slots, so work is skipped
        // only if all three read as unchanged and nothing forces it. If only title changed, the
        // slot holds 4, 4 & 147 is 0, and the chip is drawn again.
        if ((dirty & 147) != 146 || !startRestartGroup.getSkipping()) {
            // The primary color is looked up once and reused for the selected text color and the
            // selected container tint, so both stay the same hue.
            long primary = ColorSchemeKt.fromToken((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            TextStyle base = ((Typography) startRestartGroup.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            // The two states use different FontWeight constants. No group is opened around this
            // branch because it calls nothing composable.
            if (selected) {
                fontWeight = FontWeight.g;
            } else {
                fontWeight = FontWeight.e;
            }
            // Only the unselected branch reads the color scheme from the composer, so the branch
            // is wrapped in its own replaceable group to keep the slot layout stable when selected
            // flips between compositions.
            startRestartGroup.startReplaceableGroup(-433639922);
            if (selected) {
                textColor = primary;
            } else {
                textColor = ColorSchemeKt.fromToken((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
            }
            startRestartGroup.endReplaceableGroup();

            // Clipping to the chip shape comes first, so the rectangular background added next is
            // cut to the chip outline.
            Modifier modifier = TextSelectionHelper.clip(Modifier.Companion, InvoiceComponents2.chipShape);
            startRestartGroup.startReplaceableGroup(-433634305);
            if (selected) {
                // Selected chips get primary at 14% alpha. Unselected chips get OnSurface at 5%, a
                // much fainter wash that still marks the chip bounds.
                containerColor = Color2.withAlpha(primary, 0.14F);
            } else {
                containerColor = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.05F);
            }
            startRestartGroup.endReplaceableGroup();
            // The modifier chain runs clip, background, clickable, then 12 by 6 padding. Because
            // padding is last, the padded area is both tinted and clickable. dirty & 14 passes
            // title's change slot on to Text's first slot.
            TextKt.Text(title, PaddingModifierKt.paddingHv(ClickableKt.clickable(BackgroundModifiersKt.backgroundColorWithShape(modifier, containerColor, RectangleShapes.instance), false, null, null, onClick, 15), 12, 6), textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, base, startRestartGroup, dirty & 14, 0, 131000);
        } else {
            // On skip, the composer jumps over everything this group emitted last time, so the
            // previous chip stays as it was.
            startRestartGroup.skipToGroupEnd();
        }
        // The scope comes back null when nothing inside read observable state, and then no restart
        // block is needed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the exact arguments, so recomposing only this chip
            // reproduces the same call without its parent running.
            endRestartGroup.updateScope(new OptionItemBlock(changed, title, onClick, selected));
        }
    }

    /**
     * Shows the inactive-days header, a row of preset day chips, and a numeric field for a custom
     * day count. Both the chips and the field report the new value through onDaysChange.
     */
    public static final void inactiveSection(int selectedDays, Function1<? super Integer, Unit> onDaysChange, Composer composer, int changed) {
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(703025434);
        // selectedDays sits in slot 0 (2 or 4) and onDaysChange in slot 1 (16 or 32). The skip
        // test below uses 19, which is the force bit plus both unchanged bits.
        int dirty = (startRestartGroup.changed(selectedDays) ? 4 : 2) | changed | (startRestartGroup.changedInstance(onDaysChange) ? 32 : 16);
        if ((dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceableGroup(1924229892);
            // This is true only when the slot holds the "changed" value 4, meaning the caller
            // passed a different selectedDays than last time.
            boolean daysChanged = (dirty & 14) == 4;
            Object customValueState = startRestartGroup.rememberedValue();
            // The field text is reset whenever the caller's selectedDays changes, and is otherwise
            // kept across recompositions. If a preset chip for 90 is tapped and the caller passes
            // 90 back, the field shows "90" and any half-typed text is discarded.
            if (daysChanged || customValueState == Composer.Companion.getEmpty()) {
                customValueState = StateFactory.createMutableState(String.valueOf(selectedDays));
                startRestartGroup.updateRememberedValue(customValueState);
            }
            MutableState customValue = (MutableState) customValueState;
            startRestartGroup.endReplaceableGroup();
            // The header takes both title and hint, so its defaults mask is 0 and the subtitle is
            // shown.
            sectionHeader(StringResources_androidKt.stringResource(R.string.report_settings_inactive_section, startRestartGroup, 0), StringResources_androidKt.stringResource(R.string.report_settings_inactive_hint, startRestartGroup, 0), startRestartGroup, 0, 0);
            SpacerKt.Spacer(ns9.f(Modifier.Companion, 8.0f), startRestartGroup, 0);
            // The chips sit in a row with 8 spacing between items.
            RowPolicy rowPolicy = BoxAlignmentKt.rowMeasurePolicy(ConstantsDp.spacedBy(8.0f), Alignment.Companion.j, startRestartGroup, 6);
            // The compound key hash is stored on the node so the node can be tied back to this
            // position in the composition.
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startRestartGroup, Modifier.Companion);
            ComposeUi.Setters.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier. Without one, the helper throws and the following
            // throw is never reached.
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            // A reusable node must be started before the node is created or reused, and endNode
            // further down closes it. Every child emitted before that endNode becomes a child of
            // this row.
            startRestartGroup.startReusableNode();
            // On first insertion the layout node is built from the constructor factory. On later
            // passes the existing node is reused and only its properties are set again.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written onto the
            // node in this order, with the apply check between the key hash and the modifier. Each
            // setter has a fixed place here, and the other node-emitting blocks in this class keep
            // the same order.
            NodeUpdater.set(rowPolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(compositeKeyHash, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.setApplyCheck(startRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(rowModifier, startRestartGroup, ComposeUiNode.Companion.getSetModifier());

            startRestartGroup.startReplaceableGroup(-1978261884);
            // Each entry in InactiveOptions.list becomes one chip. The group opened above wraps
            // the whole loop, so the number of chips can change between compositions without
            // disturbing slots that come later.
            for (Number number : InactiveOptions.list) {
                int days = number.intValue();
                String label;
                startRestartGroup.startReplaceableGroup(684262799);
                // Whole months are shown in months, everything else in days.
                if (days % 30 == 0) {
                    startRestartGroup.startReplaceableGroup(-1393882885);
                    label = StringResources_androidKt.stringResource(R.string.report_settings_inactive_months, new Object[]{NumberFormatter.localizeInt(days / 30)}, startRestartGroup, 0);
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(-1393879598);
                    label = StringResources_androidKt.stringResource(R.string.report_settings_inactive_days, new Object[]{NumberFormatter.localizeInt(days)}, startRestartGroup, 0);
                    startRestartGroup.endReplaceableGroup();
                }
                startRestartGroup.endReplaceableGroup();
                // At most one chip is highlighted, the one whose day count equals selectedDays
                // exactly. A custom value that matches no preset leaves every chip unselected.
                boolean selected = selectedDays == days;
                startRestartGroup.startReplaceableGroup(-714788184);
                // The click callback is rebuilt when the caller's onDaysChange changed (slot value
                // 32) or when this chip's day count changed. Otherwise the remembered instance is
                // reused, and optionItem can skip because its onClick compares equal.
                boolean callbackChanged = (dirty & 112) == 32 | startRestartGroup.changed(days);
                Object callbackState = startRestartGroup.rememberedValue();
                if (callbackChanged || callbackState == Composer.Companion.getEmpty()) {
                    callbackState = new InactiveOptionCallback(days, onDaysChange);
                    startRestartGroup.updateRememberedValue(callbackState);
                }
                Function0 onClick = (Function0) callbackState;
                startRestartGroup.endReplaceableGroup();
                // A changed value of 0 tells optionItem that nothing is known to be unchanged, so
                // it compares every argument itself.
                optionItem(0, label, startRestartGroup, onClick, selected);
            }
            startRestartGroup.endReplaceableGroup();
            // This closes the row node opened above. The field that follows therefore sits outside
            // the row, next to it in the parent.
            startRestartGroup.endNode();
            SpacerKt.Spacer(ns9.f(Modifier.Companion, 8.0f), startRestartGroup, 0);
            // The field shows the stored text after NumberFormatter.localizeDigits. Validation
            // below reads the raw stored text instead.
            String localizedValue = NumberFormatter.localizeDigits((String) customValue.getValue(), true);
            Modifier fieldModifier = SizeModifierKt.fillMaxWidth(Modifier.Companion, 1.0f);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
            boolean isError;
            // A typed value is an error unless it is a number of days from 1 to 730.
            if (((String) customValue.getValue()).length() > 0) {
                // Worked cases: an empty field is never an error; "abc" parses to null, so it is
                // an error; "0" and "731" fall outside 1..730; "365" is accepted.
                IntRange allowedDays = new IntRange(1, 730, 1);
                Integer customNumber = NumericStringParser.toIntOrNull((String) customValue.getValue());
                isError = customNumber == null || !allowedDays.contains(customNumber);
            } else {
                isError = false;
            }
            CornerBasedShape fieldShape = InvoiceComponents2.rowShape;
            ContentColor fieldColors = ContentColorKt.contentColor(startRestartGroup);
            startRestartGroup.startReplaceableGroup(1924252351);
            // The text-change callback is rebuilt when the remembered state object is replaced,
            // which happens after a selectedDays change, or when onDaysChange changed. This keeps
            // it writing to the state the field currently shows.
            boolean queryCallbackChanged = startRestartGroup.changed(customValue) | ((dirty & 112) != 32 ? false : true);
            Object queryCallbackState = startRestartGroup.rememberedValue();
            if (queryCallbackChanged || queryCallbackState == Composer.Companion.getEmpty()) {
                queryCallbackState = new SearchChangeCallback(onDaysChange, customValue, 0);
                startRestartGroup.updateRememberedValue(queryCallbackState);
            }
            Function1 onQueryChange = (Function1) queryCallbackState;
            startRestartGroup.endReplaceableGroup();
            // isError comes from the check above. The unit and range labels are fixed values from
            // ReportSettingsLabels, whatever the typed value is.
            SearchFieldKt.SearchField(localizedValue, onQueryChange, fieldModifier, false, false, null, ReportSettingsLabels.inactiveCustomLabel, null, null, null, null, ReportSettingsLabels.inactiveUnitLabel, ReportSettingsLabels.inactiveRangeLabel, isError, null, keyboardOptions, null, true, 0, 0, fieldShape, fieldColors, startRestartGroup, 1573248, 12779952, 0, 1918904);
            composer2 = startRestartGroup;
        } else {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        }
        // Both branches assign composer2, so the end of the restart group is reached the same way
        // whether the body ran or was skipped.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InactiveSectionBlock(selectedDays, onDaysChange, changed));
        }
    }

    /**
     * Draws a full-width row with a checkbox, a title and an optional subtitle. Tapping anywhere
     * on the row and tapping the checkbox both call onCheckedChange.
     */
    public static final void settingRow(String title, boolean checked, Function0<Unit> onCheckedChange, String subtitle, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-1253578058);
        int dirty = changed | (startRestartGroup.changed(title) ? 4 : 2) | (startRestartGroup.changed(checked) ? 32 : 16) | (startRestartGroup.changedInstance(onCheckedChange) ? 256 : 128);
        // Bit 3 of defaults marks subtitle as not supplied. When it is set, subtitle is not
        // compared, and inside the body it is forced to null.
        int subtitleDefault = defaults & 8;
        int dirtyWithSubtitle;
        String subtitle2;
        if (subtitleDefault != 0) {
            // 3072 fills subtitle's slot (bits 10 to 12) with both values, so the slot counts as
            // unchanged and an omitted subtitle never prevents skipping.
            dirtyWithSubtitle = dirty | 3072;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            dirtyWithSubtitle = dirty | (startRestartGroup.changed(subtitle) ? 2048 : 1024);
        }
        // 1171 checks the force bit and the unchanged bits of title, checked, onCheckedChange and
        // subtitle (2 + 16 + 128 + 1024 = 1170).
        if ((dirtyWithSubtitle & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            if (subtitleDefault != 0) {
                // With the default bit set, whatever was passed is ignored. Calling with defaults
                // = 8 and any subtitle string draws only the title.
                subtitle2 = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The clickable area covers the whole width and is clipped to the row shape, so the
            // press feedback follows the rounded outline.
            Modifier clickableRow = ClickableKt.clickable(TextSelectionHelper.clip(SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0f), InvoiceComponents2.rowShape), false, null, null, onCheckedChange, 15);
            float spacing = 4;
            Modifier modifier = wo6.i(clickableRow, 0.0f, spacing, 1);
            BiasAlignment.Vertical vertical = Alignment.Companion.k;
            // Row children are packed from the start and aligned by Alignment.Companion.k. The
            // same alignment is reused by settingCard.
            RowPolicy rowPolicy = BoxAlignmentKt.rowMeasurePolicy(ConstantsDp.start, vertical, startRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUi.Setters.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            // The setter functions are kept in locals here because the nested column below writes
            // its node with the same setters and the same factory.
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(rowPolicy, startRestartGroup, densitySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(localMap, startRestartGroup, scopeSetter);
            Integer keyHash = compositeKeyHash;
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(keyHash, startRestartGroup, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            ComposerSetter.setApplyCheck(startRestartGroup, applyCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(rowModifier, startRestartGroup, modifierSetter);
            // Shifting right by 3 moves checked into slot 0 and onCheckedChange into slot 1.
            // Masking with 126 keeps just those two slots, so the checkbox receives the caller's
            // change info for its own two parameters.
            SettingCardSpacing.CheckBox(checked, onCheckedChange, null, false, null, startRestartGroup, dirtyWithSubtitle >> 3 & 126);
            SpacerKt.Spacer(ns9.q(modifierCompanion, spacing), startRestartGroup, 0);

            // The weight is the constant 1, so this requirement always passes. It guards the value
            // before it goes into the column's weight element.
            if (!(1.0F > 0.0)) {
                RequireHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The column carrying the texts gets weight 1, so it takes the width the checkbox and
            // spacer leave free.
            FlagSizeElement weightModifier = new FlagSizeElement(1.0F, true);
            MeasurePolicy columnPolicy = RememberStyle.rememberStyle(ConstantsDp.top, Alignment.Companion.m, startRestartGroup, 0);
            int columnKeyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(startRestartGroup, weightModifier);
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            // The column is a second node started inside the row. Its texts become children of the
            // column, not of the row.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(columnPolicy, startRestartGroup, densitySetter);
            ComposerSetter.set(columnLocalMap, startRestartGroup, scopeSetter);
            NotifyHelper.dispatch(columnKeyHash, startRestartGroup, depthSetter, startRestartGroup, applyCheck);
            ComposerSetter.set(columnModifier, startRestartGroup, modifierSetter);
            TextStyle base = ((Typography) startRestartGroup.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // The title always uses OnSurface with the bodyMedium style, and gets title's change
            // slot through dirtyWithSubtitle & 14.
            TextKt.Text(title, null, ColorSchemeKt.fromToken((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, base, startRestartGroup, dirtyWithSubtitle & 14, 0, 131066);
            startRestartGroup.startReplaceableGroup(-308694762);
            // The subtitle line is emitted only when non-null. Shifting by 9 moves subtitle's slot
            // into Text's first slot.
            if (subtitle2 != null) {
                TextStyle base2 = ((Typography) startRestartGroup.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextKt.Text(subtitle2, null, ColorSchemeKt.fromToken((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, base2, startRestartGroup, dirtyWithSubtitle >> 9 & 14, 0, 131066);
            }
            MessageEncoder.drain(startRestartGroup);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // subtitle2 is passed together with the original defaults, so a restart with bit 3 set
            // still resolves the subtitle to null.
            endRestartGroup.updateScope(new SettingRowBlock(title, checked, onCheckedChange, subtitle2, changed, defaults));
        }
    }

    /**
     * Opens a modal sheet for choosing pins from list. It has a search field, a count of selected
     * ids, a clear button, a scrollable list of matches, and a save button that passes the
     * selection on through SaveClickHandler.
     */
    public static final void pinSelector(String title, List<PinCandidate> list, List<String> pinIds, Function1<? super List<String>, Unit> onPinsChange, Function0<Unit> onDismiss, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1676507225);
        // title, list, pinIds and onPinsChange take slots 0 to 3. onDismiss is not compared here.
        int dirty = changed | (startRestartGroup.changed(title) ? 4 : 2) | (startRestartGroup.changedInstance(list) ? 32 : 16) | (startRestartGroup.changedInstance(pinIds) ? 256 : 128) | (startRestartGroup.changedInstance(onPinsChange) ? 2048 : 1024);
        // 9363 covers the force bit and the unchanged bits of five slots (2 + 16 + 128 + 1024 +
        // 8192 = 9362).
        if ((dirty & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            // The sheet state is remembered by ModalSheetKt, so it survives recomposition of this
            // function.
            DelegateController sheetState = ModalSheetKt.rememberModalSheetState(6, 2, startRestartGroup, null, true);
            startRestartGroup.startReplaceableGroup(-462571828);
            Object searchQueryState = startRestartGroup.rememberedValue();
            // The query starts empty and is created only once. Reopening the sheet in the same
            // composition position keeps what was typed.
            if (searchQueryState == Composer.Companion.getEmpty()) {
                searchQueryState = StateFactory.createMutableState("");
                startRestartGroup.updateRememberedValue(searchQueryState);
            }
            MutableState searchQuery = (MutableState) searchQueryState;
            // The working selection is seeded from pinIds only when the slot is empty. Later
            // changes to pinIds do not reset it while this call stays in the composition. Edits
            // stay in this local list until save.
            Object selectedIdsState = RememberedKeyValueKt.rememberedKeyValue(-462570152, startRestartGroup);
            if (selectedIdsState == Composer.Companion.getEmpty()) {
                SnapshotStateList initialIds = new SnapshotStateList();
                selectedIdsState = initialIds;
                // The ids are copied into the snapshot list instead of wrapping pinIds, so
                // toggling pins never touches the caller's list.
                initialIds.addAll((Collection) pinIds);
                startRestartGroup.updateRememberedValue(selectedIdsState);
            }
            SnapshotStateList selectedIds = (SnapshotStateList) selectedIdsState;
            startRestartGroup.endReplaceableGroup();

            String query = (String) searchQuery.getValue();
            startRestartGroup.startReplaceableGroup(-462566988);
            boolean listChanged = startRestartGroup.changed(list);
            // The filtered result is recomputed when the query text or the list changes, and is
            // otherwise read back from the slot.
            boolean filterChanged = startRestartGroup.changed(query) | listChanged;
            Object filteredState = startRestartGroup.rememberedValue();
            if (filterChanged || filteredState == Composer.Companion.getEmpty()) {
                String trimmedQuery = StringsKt.trim((String) searchQuery.getValue()).toString();
                // A blank query after trimming returns list itself, not a copy, so the full list
                // shows with no filtering. A query of "   " behaves the same as "".
                if (trimmedQuery.length() == 0) {
                    filteredState = list;
                } else {
                    ArrayList<PinCandidate> matches = new ArrayList<>();
                    filteredState = matches;
                    // Each candidate whose title StringUtils.containsIgnoreCase accepts against
                    // the trimmed query is kept, in the original order. A query of " inv " is
                    // tested as "inv".
                    for (PinCandidate candidate : list) {
                        if (StringUtils.containsIgnoreCase(candidate.title, trimmedQuery, true)) {
                            matches.add(candidate);
                        }
                    }
                }
                // The same remembered slot holds either the original list or the new match list,
                // and the sheet below compares this instance to decide whether to rebuild its list
                // content.
                startRestartGroup.updateRememberedValue(filteredState);
            }
            List filtered = (List) filteredState;
            startRestartGroup.endReplaceableGroup();

            // The invoice state's cornerRadius is used for the first two corners and 0 for the
            // other two.
            CornerBasedShape sheetShape = CornerRadiusKt.shapeWithOptionalCorners(((InvoiceState) startRestartGroup.consume(InvoiceStateKt.LocalInvoiceState)).cornerRadius, ((InvoiceState) startRestartGroup.consume(InvoiceStateKt.LocalInvoiceState)).cornerRadius, 0.0f, 0.0f, 12);
            // The sheet body is a composable lambda created with a fixed key. It captures
            // searchQuery, selectedIds, filtered, list and onPinsChange from this composition.
            ComposableLambda sheetContent = ComposableLambdaKt.composableLambdaInstance(1850391863, new Function3() {
                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    Composer sheetComposer = (Composer) composerArg;
                    // The body is skipped only when its change flags mark it unchanged and the
                    // composer allows skipping.
                    if ((((Number) changedArg).intValue() & 17) != 16 || !sheetComposer.getSkipping()) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The column fills the width and takes its padding from contentPadding in
                        // the current invoice state.
                        Modifier columnModifier = PaddingModifierKt.paddingAll(wo6.i(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), InvoiceStateKt.currentInvoiceState(sheetComposer).contentPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, ((InvoiceState) sheetComposer.consume(InvoiceStateKt.LocalInvoiceState)).contentPadding, 7);
                        MeasurePolicy columnPolicy = RememberStyle.rememberStyle(ConstantsDp.top, Alignment.Companion.m, sheetComposer, 0);
                        int compositeKeyHash = Long.hashCode(sheetComposer.getCompoundKeyHash());
                        CompositionLocalMap localMap = sheetComposer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = ComposedModifierKt.materializeModifier(sheetComposer, columnModifier);
                        ComposeUi.Setters.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (sheetComposer.getApplier() == null) {
                            IllegalStateHelper.fail();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(factory);
                        } else {
                            sheetComposer.useNode();
                        }
                        Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(columnPolicy, sheetComposer, densitySetter);
                        Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(localMap, sheetComposer, scopeSetter);
                        Integer keyHash = compositeKeyHash;
                        Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(keyHash, sheetComposer, depthSetter);
                        Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        ComposerSetter.setApplyCheck(sheetComposer, applyCheck);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(materializedColumn, sheetComposer, modifierSetter);
                        // The sheet title uses headlineSmall with OnSurface. 1572864 sets flags on
                        // a different parameter slot of Text than title's.
                        TextStyle base = ((Typography) sheetComposer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                        FontWeight fontWeight = FontWeight.g;
                        long onSurface = ColorSchemeKt.fromToken((ColorScheme) sheetComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface);
                        TextKt.Text(title, null, onSurface, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, base, sheetComposer, 1572864, 0, 131002);
                        float sectionSpacing = 12;
                        SpacerKt.Spacer(ns9.f(modifierCompanion, sectionSpacing), sheetComposer, 0);
                        String queryValue = (String) searchQuery.getValue();
                        Modifier fieldModifier = SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0f);
                        CornerBasedShape fieldShape = InvoiceComponents2.rowShape;
                        ContentColor fieldColors = ContentColorKt.contentColor(sheetComposer);
                        // Both the callback and searchQuery are remembered once, so this callback
                        // always writes to the same state object the field reads.
                        sheetComposer.startReplaceableGroup(-1818260103);
                        Object queryCallbackState = sheetComposer.rememberedValue();
                        if (queryCallbackState == Composer.Companion.getEmpty()) {
                            queryCallbackState = new ToggleSelection(1, searchQuery);
                            sheetComposer.updateRememberedValue(queryCallbackState);
                        }
                        Function1 onQueryChange = (Function1) queryCallbackState;
                        sheetComposer.endReplaceableGroup();
                        // The field shows the current query. Typing updates searchQuery, which
                        // changes query in the outer function and recomputes the filtered list.
                        SearchFieldKt.SearchField(queryValue, onQueryChange, fieldModifier, false, false, null, null, ReportSettingsLabels.pinsSearchHintLabel, ReportSettingsLabels.pinsSearchIconLabel, null, null, null, null, false, null, null, null, true, 0, 0, fieldShape, fieldColors, sheetComposer, 113246640, 12582912, 0, 1965688);
                        SpacerKt.Spacer(ns9.f(modifierCompanion, 8), sheetComposer, 0);

                        // This row puts the selected count next to the optional clear button.
                        RowPolicy rowPolicy = BoxAlignmentKt.rowMeasurePolicy(ConstantsDp.start, Alignment.Companion.k, sheetComposer, 48);
                        int rowKeyHash = Long.hashCode(sheetComposer.getCompoundKeyHash());
                        CompositionLocalMap rowLocalMap = sheetComposer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(sheetComposer, modifierCompanion);
                        if (sheetComposer.getApplier() == null) {
                            IllegalStateHelper.fail();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        if (sheetComposer.getInserting()) {
                            sheetComposer.createNode(factory);
                        } else {
                            sheetComposer.useNode();
                        }
                        ComposerSetter.set(rowPolicy, sheetComposer, densitySetter);
                        ComposerSetter.set(rowLocalMap, sheetComposer, scopeSetter);
                        NotifyHelper.dispatch(rowKeyHash, sheetComposer, depthSetter, sheetComposer, applyCheck);
                        ComposerSetter.set(rowModifier, sheetComposer, modifierSetter);
                        // The count comes from the live selection, so it updates as pins are
                        // toggled. With three ids chosen, "3" is formatted into
                        // report_pins_selected.
                        String selectedCount = StringResources_androidKt.stringResource(R.string.report_pins_selected, new Object[]{String.valueOf(selectedIds.size())}, sheetComposer, 0);
                        TextStyle labelStyle = ((Typography) sheetComposer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        long onSurfaceVariant = ColorSchemeKt.fromToken((ColorScheme) sheetComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
                        if (!(1.0F > 0.0)) {
                            RequireHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The count text takes weight 1, which pushes the clear button to the
                        // row's end.
                        TextKt.Text(selectedCount, new FlagSizeElement(1.0F, true), onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, sheetComposer, 0, 0, 131064);

                        sheetComposer.startReplaceableGroup(791228664);
                        // The clear button appears only while at least one id is selected. Its
                        // callback is remembered once, since selectedIds is the same remembered
                        // list on every pass.
                        if (!selectedIds.isEmpty()) {
                            sheetComposer.startReplaceableGroup(791230718);
                            Object clearCallbackState = sheetComposer.rememberedValue();
                            if (clearCallbackState == Composer.Companion.getEmpty()) {
                                clearCallbackState = new PinsClearClick(2, selectedIds);
                                sheetComposer.updateRememberedValue(clearCallbackState);
                            }
                            Function0 onClear = (Function0) clearCallbackState;
                            sheetComposer.endReplaceableGroup();
                            ButtonKt.IconButton(onClear, null, false, null, null, null, ReportSettingsLabels.pinsClearLabel, sheetComposer, 805306374, 510);
                        }
                        sheetComposer.endReplaceableGroup();
                        // This closes the count row. Everything after it goes back into the
                        // sheet's column.
                        sheetComposer.endNode();
                        // When the search matches nothing, or list is empty, a centred message
                        // replaces the list.
                        if (filtered.isEmpty()) {
                            sheetComposer.startReplaceableGroup(-530383472);
                            String emptyText = StringResources_androidKt.stringResource(R.string.report_pins_empty, sheetComposer, 0);
                            TextStyle bodyStyle = ((Typography) sheetComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            long emptyColor = ColorSchemeKt.fromToken((ColorScheme) sheetComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
                            TextKt.Text(emptyText, wo6.i(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 32, 1).then(new HorizontalAlignElement(Alignment.Companion.n)), emptyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, sheetComposer, 0, 0, 131064);
                            sheetComposer.endReplaceableGroup();
                        } else {
                            sheetComposer.startReplaceableGroup(-529893331);
                            // The list gets a size limit through sizeIn with the value 380.
                            Modifier listModifier = SizeModifierKt.sizeIn(modifierCompanion, 0.0f, 380, 1);
                            sheetComposer.startReplaceableGroup(-1818206743);
                            // The list content is rebuilt only when a different filtered instance
                            // arrives. A new query, or a new list, produces a new instance.
                            boolean filteredChanged = sheetComposer.changedInstance(filtered);
                            Object listContentState = sheetComposer.rememberedValue();
                            if (filteredChanged || listContentState == Composer.Companion.getEmpty()) {
                                listContentState = new PinListContent(filtered, selectedIds);
                                sheetComposer.updateRememberedValue(listContentState);
                            }
                            Function1 listContent = (Function1) listContentState;
                            sheetComposer.endReplaceableGroup();
                            // Divider.LazyList receives the content built from filtered and
                            // selectedIds, so list rows read and change the same selection the
                            // count shows.
                            Divider.LazyList(listModifier, null, null, null, null, null, false, null, listContent, sheetComposer, 6, 510);
                            sheetComposer.endReplaceableGroup();
                        }
                        SpacerKt.Spacer(ns9.f(modifierCompanion, sectionSpacing), sheetComposer, 0);
                        String saveText = StringResources_androidKt.stringResource(R.string.report_pins_save, sheetComposer, 0);
                        Modifier saveModifier = SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0f);
                        sheetComposer.startReplaceableGroup(-1818154464);
                        // The save callback is rebuilt when list or onPinsChange changes. It is
                        // given the full list, not the filtered one, so pins hidden by the search
                        // are not dropped from what is saved.
                        boolean saveChanged = sheetComposer.changedInstance(list) | sheetComposer.changed(onPinsChange);
                        Object saveCallbackState = sheetComposer.rememberedValue();
                        if (saveChanged || saveCallbackState == Composer.Companion.getEmpty()) {
                            saveCallbackState = new SaveClickHandler(list, selectedIds, onPinsChange);
                            sheetComposer.updateRememberedValue(saveCallbackState);
                        }
                        Function0 onSave = (Function0) saveCallbackState;
                        sheetComposer.endReplaceableGroup();
                        // The action button fills the width and runs onSave.
                        ActionButtonKt.ActionButton(6, saveText, sheetComposer, onSave, saveModifier);
                        // This closes the sheet's outer column, which balances the node started at
                        // the top of the lambda.
                        sheetComposer.endNode();
                    } else {
                        sheetComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup);
            // onDismiss goes straight to the modal sheet as its dismiss handler. The sheet body is
            // the lambda built above.
            ModalSheetKt.ModalSheet(onDismiss, null, sheetState, 0.0f, false, sheetShape, 0L, 0L, 0.0f, 0L, null, PinSheetDefaults.Default, null, sheetContent, startRestartGroup, 6, 3072, 6106);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives pinIds again, but since selectedIds is already
            // remembered, restarting does not re-seed the selection.
            endRestartGroup.updateScope(new PinSelectorBlock(title, list, pinIds, onPinsChange, onDismiss, changed));
        }
    }

    /**
     * Draws a small tinted pill with a crown icon and a label, both in the primary color. It takes
     * no data, so its only input is the changed flags.
     */
    public static final void proBadge(int changed, Composer composer) {
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(1365894709);

        // With no parameters, any nonzero changed value forces drawing. Otherwise the badge is
        // skipped when the composer allows it.
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            long accent = ColorSchemeKt.fromToken((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            CornerBasedShape badgeShape = InvoiceComponents2.chipShape;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The pill is clipped to the chip shape, tinted with primary at 14% alpha like a
            // selected option chip, and padded 6 by 2 inside the tint.
            Modifier badgeModifier = PaddingModifierKt.paddingHv(BackgroundModifiersKt.backgroundColorWithShape(TextSelectionHelper.clip(modifierCompanion, badgeShape), Color2.withAlpha(accent, 0.14F), RectangleShapes.instance), 6, 2);
            RowPolicy rowPolicy = BoxAlignmentKt.rowMeasurePolicy(ConstantsDp.start, Alignment.Companion.k, startRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startRestartGroup, badgeModifier);
            ComposeUi.Setters.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(rowPolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(compositeKeyHash, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.setApplyCheck(startRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(rowModifier, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            // The crown icon is tinted with the same accent as the label, so the badge reads as
            // one color.
            SpacerKt.InvoiceIcon(ImageResources.painterResource(R.drawable.ic_crown, startRestartGroup, 6), null, ns9.m(modifierCompanion, 11), accent, startRestartGroup, 432, 0);
            String badgeText = StringHelper.getStringWithArgs(modifierCompanion, 3, startRestartGroup, R.string.report_settings_pro_badge, startRestartGroup);
            TextStyle base = ((Typography) startRestartGroup.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // The label uses the bodySmall style with its own FontWeight constant and the accent
            // color.
            TextKt.Text(badgeText, null, accent, 0L, FontWeight.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, base, startRestartGroup, 1572864, 0, 131002);
            // This closes the pill row opened above, which holds the icon and the label.
            startRestartGroup.endNode();
            composer2 = startRestartGroup;
        } else {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // ProBadgeBlock takes no arguments, since the badge depends on nothing but the
            // composer.
            endRestartGroup.updateScope(new ProBadgeBlock());
        }
    }

    /**
     * Shows the report settings as a modal sheet. Every value and callback except onDismiss is
     * passed into ReportScreenLambda, which draws the sheet body. onDismiss goes to the sheet
     * itself.
     */
    public static final void reportScreen(ReportDashboardConfig config, boolean useCategories, boolean includeJalali, String selectedPinIds, Function2 onRangeChange, Function1 onUseCategoriesChange, Function1 onIncludeJalaliChange, Function1 onPinIdsChange, Function1 onUpgrade, Function0 onOpenPinSelector, Function0 onExport, Function0 onDismiss, Composer composer, int changed) {
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(1841301800);
        // The ten compared arguments use slots 0 to 9. onOpenPinSelector's slot reaches bits 28 to
        // 30, the highest slot that fits in an int.
        int dirty = changed | (startRestartGroup.changedInstance(config) ? 4 : 2) | (startRestartGroup.changed(useCategories) ? 32 : 16) | (startRestartGroup.changed(includeJalali) ? 256 : 128) | (startRestartGroup.changed(selectedPinIds) ? 2048 : 1024) |
                (startRestartGroup.changedInstance(onRangeChange) ? 16384 : 8192) | (startRestartGroup.changedInstance(onUseCategoriesChange) ? 131072 : 65536) | (startRestartGroup.changedInstance(onIncludeJalaliChange) ? 1048576 : 524288) |
                (startRestartGroup.changedInstance(onPinIdsChange) ? 8388608 : 4194304) | (startRestartGroup.changedInstance(onUpgrade) ? 67108864 : 33554432) | (startRestartGroup.changedInstance(onOpenPinSelector) ? 536870912 : 268435456);

        // onExport gets its own mask because the first one has run out of bits. The next slot
        // holds onDismiss.
        int dirty1 = (startRestartGroup.changedInstance(onExport) ? 4 : 2) | (startRestartGroup.changedInstance(onDismiss) ? 32 : 16);
        // Work is skipped only if all ten slots in dirty (mask 306783379) and both slots in dirty1
        // (mask 19) read as unchanged and the composer can skip. A single changed callback in
        // either mask redraws the sheet.
        if ((306783379 & dirty) != 306783378 || (dirty1 & 19) != 18 || !startRestartGroup.getSkipping()) {
            // The sheet state is created with the same arguments as in pinSelector, so both sheets
            // open and dismiss with the same settings.
            DelegateController sheetState = ModalSheetKt.rememberModalSheetState(6, 2, startRestartGroup, null, true);
            CornerBasedShape sheetShape = CornerRadiusKt.shapeWithOptionalCorners(((InvoiceState) startRestartGroup.consume(InvoiceStateKt.LocalInvoiceState)).cornerRadius, ((InvoiceState) startRestartGroup.consume(InvoiceStateKt.LocalInvoiceState)).cornerRadius, 0.0f, 0.0f, 12);
            // The body lambda is created on each pass with the current arguments, so the sheet
            // content always sees the latest config, flags and callbacks.
            ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1696200438, new ReportScreenLambda(config, onIncludeJalaliChange, onOpenPinSelector, includeJalali, onUpgrade, onExport, useCategories, onUseCategoriesChange, onRangeChange, onPinIdsChange, selectedPinIds), startRestartGroup);
            // The shape rounds the first two corners with the invoice state's cornerRadius, and
            // the body comes from the lambda above.
            ModalSheetKt.ModalSheet(onDismiss, null, sheetState, 0.0f, false, sheetShape, 0L, 0L, 0.0f, 0L, null, SheetDefaults.Default, null, content, startRestartGroup, 6, 3072, 6106);
            composer2 = startRestartGroup;
        } else {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores all twelve arguments plus changed, so a restart redraws the
            // sheet with identical inputs.
            endRestartGroup.updateScope(new ReportScreenBlock(config, useCategories, includeJalali, selectedPinIds, onRangeChange, onUseCategoriesChange, onIncludeJalaliChange, onPinIdsChange, onUpgrade, onOpenPinSelector, onExport, onDismiss, changed));
        }
    }

    /**
     * Draws a title in primary and, when a subtitle is present, a smaller muted line under it,
     * stacked in a column. inactiveSection uses it for its heading.
     */
    public static final void sectionHeader(String title, String subtitle, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(1895825817);

        int dirty = changed | (startRestartGroup.changed(title) ? 4 : 2);
        // Bit 1 of defaults marks subtitle as omitted. Here subtitle is the second parameter, so
        // it sits in slot 1 with the values 16, 32 and 48.
        int subtitleDefault = defaults & 2;
        int dirtyWithSubtitle;
        String subtitle2;
        if (subtitleDefault != 0) {
            // 48 marks subtitle's slot as both values, which counts as unchanged, so an omitted
            // subtitle never blocks skipping.
            dirtyWithSubtitle = dirty | 48;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            dirtyWithSubtitle = dirty | (startRestartGroup.changed(subtitle) ? 32 : 16);
        }
        // Work is skipped only when title and subtitle are both unchanged, the force bit is clear,
        // and the composer can skip.
        if ((dirtyWithSubtitle & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            MeasurePolicy columnPolicy = RememberStyle.rememberStyle(ConstantsDp.top, Alignment.Companion.m, startRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            ComposeUi.Setters.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(columnPolicy, startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(localMap, startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(compositeKeyHash, startRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.setApplyCheck(startRestartGroup, NodeUpdateCallbacks.NodeSetters.applyCheck);
            NodeUpdater.set(columnModifier, startRestartGroup, ComposeUiNode.Companion.getSetModifier());
            TextStyle base = ((Typography) startRestartGroup.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            FontWeight fontWeight = FontWeight.g;
            // The title uses the titleSmall style, the primary color and its own FontWeight
            // constant. It gets title's change slot through dirtyWithSubtitle & 14.
            TextKt.Text(title, null, ColorSchemeKt.fromToken((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, base, startRestartGroup, dirtyWithSubtitle & 14 | 1572864, 0, 131002);
            startRestartGroup.startReplaceableGroup(-1452641052);
            // The spacer and the subtitle are emitted together, so a missing subtitle leaves no
            // stray gap under the title.
            if (subtitle2 != null) {
                SpacerKt.Spacer(ns9.f(modifierCompanion, 2), startRestartGroup, 0);
                TextStyle base2 = ((Typography) startRestartGroup.consume(TypographyKt.getLocalTypography())).getBodySmall();
                // Shifting by 3 moves subtitle's slot into Text's first slot.
                TextKt.Text(subtitle2, null, ColorSchemeKt.fromToken((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, base2, startRestartGroup, dirtyWithSubtitle >> 3 & 14, 0, 131066);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // subtitle2 is stored instead of the raw argument, so a restart with bit 1 of defaults
            // set still draws no subtitle.
            endRestartGroup.updateScope(new SectionHeaderBlock(title, changed, defaults, subtitle2));
        }
    }

    /**
     * Draws a full-width toggle card: title, optional pro badge, subtitle, and a switch. Tapping
     * the card calls onCheckedChange with the value from ToggleCallback, and the switch calls it
     * directly.
     */
    public static final void settingCard(String title, String subtitle, boolean checked, boolean isPro, boolean dimmed, Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed) {
        float alpha;
        Composer startRestartGroup = composer.startRestartGroup(1297690686);
        // Six arguments fill slots 0 to 5: title, subtitle, checked, isPro, dimmed,
        // onCheckedChange.
        int dirty = changed | (startRestartGroup.changed(title) ? 4 : 2) | (startRestartGroup.changed(subtitle) ? 32 : 16) | (startRestartGroup.changed(checked) ? 256 : 128)
                | (startRestartGroup.changed(isPro) ? 2048 : 1024) | (startRestartGroup.changed(dimmed) ? 16384 : 8192) | (startRestartGroup.changedInstance(onCheckedChange) ? 131072 : 65536);
        // 74899 is the force bit plus the unchanged bits of all six slots (2 + 16 + 128 + 1024 +
        // 8192 + 65536 = 74898).
        if ((74899 & dirty) != 74898 || !startRestartGroup.getSkipping()) {
            // Dimming only fades the text colors below. The card and switch still respond to taps.
            if (dimmed) {
                alpha = 0.5F;
            } else {
                alpha = 1.0F;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clippedRow = TextSelectionHelper.clip(SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0F), InvoiceComponents2.rowShape);
            startRestartGroup.startReplaceableGroup(1468277410);
            // 896 isolates checked's slot and 458752 isolates onCheckedChange's slot. The card's
            // click callback is rebuilt when either one is "changed" (256 or 131072).
            boolean callbackChanged = (dirty & 896) == 256 | (dirty & 458752) == 131072;
            Object toggleState = startRestartGroup.rememberedValue();
            if (callbackChanged || toggleState == Composer.Companion.getEmpty()) {
                // The callback holds both onCheckedChange and the current checked value, which is
                // why a change in checked alone also rebuilds it.
                toggleState = new ToggleCallback(onCheckedChange, checked);
                startRestartGroup.updateRememberedValue(toggleState);
            }
            Function0 onClick = (Function0) toggleState;
            startRestartGroup.endReplaceableGroup();
            // The click is added after clipping, so the press feedback stays inside the row shape.
            Modifier clickableRow = ClickableKt.clickable(clippedRow, false, null, null, onClick, 15);
            float spacing = 8;
            // The same spacing value is passed to renderChrome further down.
            Modifier cardModifier = wo6.i(clickableRow, 0.0F, spacing, 1);
            BiasAlignment.Vertical vertical = Alignment.Companion.k;
            RowPolicy rowPolicy = BoxAlignmentKt.rowMeasurePolicy(ConstantsDp.start, vertical, startRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startRestartGroup, cardModifier);
            ComposeUi.Setters.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Function2 densitySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(rowPolicy, startRestartGroup, densitySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(localMap, startRestartGroup, scopeSetter);
            Integer keyHash = compositeKeyHash;
            Function2 depthSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(keyHash, startRestartGroup, depthSetter);
            Function1 applyCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
            ComposerSetter.setApplyCheck(startRestartGroup, applyCheck);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(rowModifier, startRestartGroup, modifierSetter);

            if (!(1.0F > 0.0)) {
                RequireHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            FlagSizeElement weightModifier = new FlagSizeElement(1.0F, true);
            MeasurePolicy columnPolicy = RememberStyle.rememberStyle(ConstantsDp.top, Alignment.Companion.m, startRestartGroup, 0);
            int columnKeyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(startRestartGroup, weightModifier);
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(columnPolicy, startRestartGroup, densitySetter);
            ComposerSetter.set(columnLocalMap, startRestartGroup, scopeSetter);
            NotifyHelper.dispatch(columnKeyHash, startRestartGroup, depthSetter, startRestartGroup, applyCheck);
            ComposerSetter.set(columnModifier, startRestartGroup, modifierSetter);

            // The title row sits inside the weighted column, so the title and the badge share one
            // line above the subtitle.
            RowPolicy titleRowPolicy = BoxAlignmentKt.rowMeasurePolicy(ConstantsDp.start, vertical, startRestartGroup, 48);
            int titleRowKeyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap titleRowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
            if (startRestartGroup.getApplier() == null) {
                IllegalStateHelper.fail();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(titleRowPolicy, startRestartGroup, densitySetter);
            ComposerSetter.set(titleRowLocalMap, startRestartGroup, scopeSetter);
            NotifyHelper.dispatch(titleRowKeyHash, startRestartGroup, depthSetter, startRestartGroup, applyCheck);
            ComposerSetter.set(titleRowModifier, startRestartGroup, modifierSetter);
            TextStyle base = ((Typography) startRestartGroup.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            FontWeight fontWeight = FontWeight.f;
            // Dimmed cards draw the title as OnSurface at alpha 0.5 instead of 1.0. The subtitle
            // below gets the same factor.
            TextKt.Text(title, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), alpha), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, base, startRestartGroup, dirty & 14 | 1572864, 0, 131002);
            startRestartGroup.startReplaceableGroup(-1237321295);
            // The badge and its spacer are emitted only for pro settings, in a replaceable group
            // so a change in isPro does not shift later slots.
            if (isPro) {
                SpacerKt.Spacer(ns9.q(modifierCompanion, 6), startRestartGroup, 0);
                // proBadge gets 0 as its changed value, so it may skip when the composer allows.
                proBadge(0, startRestartGroup);
            }
            startRestartGroup.endReplaceableGroup();
            // This closes the title row. The subtitle that follows goes into the column under it.
            startRestartGroup.endNode();

            TextStyle base2 = ((Typography) startRestartGroup.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // Shifting by 3 moves subtitle's slot into Text's first slot.
            TextKt.Text(subtitle, null, Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant), alpha), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, base2, startRestartGroup, dirty >> 3 & 14, 0, 131066);
            ContentRenderer3.renderChrome(startRestartGroup, modifierCompanion, spacing, startRestartGroup);
            // dirty >> 6 & 14 moves checked into slot 0, and dirty >> 12 & 112 moves
            // onCheckedChange into slot 1, so the switch receives the caller's change info for
            // both.
            SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, startRestartGroup, dirty >> 6 & 14 | dirty >> 12 & 112, 124);
            // This last endNode closes the outer card row, the first node this function started.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores all six arguments and changed, so a restart rebuilds the
            // card exactly.
            endRestartGroup.updateScope(new SettingCardBlock(title, subtitle, checked, isPro, dimmed, onCheckedChange, changed));
        }
    }
}
