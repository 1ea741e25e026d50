/*
 * Builds a date-picker dialog with Jetpack Compose by driving the Composer directly instead of
 * through layout helpers. DatePickerDialog fills in theme colors and a font family when defaults
 * apply and, while openDialog holds true, passes every value to a DialogContent lambda inside a
 * dialog. DatePickerContent remembers its own state (cell width, header padding, year-list height,
 * displayed date, selected date and picker mode) and draws from it: a header row, then a day grid,
 * a month grid or a year list, and in day mode a row of confirm, cancel and today buttons. Click
 * handlers receive those same MutableState objects, so whatever they write there is what the next
 * composition reads. Start and end group calls nest like brackets, and each layout node is opened
 * and closed inside them.
 */
package app.invoice;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import app.invoice.picker.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.ScopeUpdateScope;
import app.invoice.picker.Arrangement;
import app.invoice.picker.Color;
import app.invoice.picker.ConfirmLabel;
import app.invoice.picker.CancelLabel;
import app.invoice.picker.IconButtons;
import app.invoice.picker.Backgrounds;

/**
 * Holds only static members: two composable entry points, the small accessors that read and write
 * the remembered state holders, and one color helper. No instance state exists, so all picker
 * state lives in MutableState objects remembered by the composer or passed in by the caller.
 */
public final class JalaliDatePickerKt {
    /**
     * Composes the body of the picker. It reads and creates remembered state, then builds a column
     * whose children depend on the current mode. The changed and changed1 flag words are not
     * tested here; they are forwarded into the child content lambdas and into the restart lambda
     * so recomposition can call this function again with the same arguments. openDialog,
     * onSelectDay, onConfirm and fontFamilies must be non-null, or the checks below throw before
     * any group is opened.
     */
    public static final void DatePickerContent(MutableState openDialog, Function1 onSelectDay, Function1 onConfirm, long backgroundColor, long dayTextColor, long selectedDayColor, long todayTextColor, long headerTextColor, long weekDayTextColor, long confirmTextColor, long cancelTextColor, long todayButtonTextColor, long arrowColor, FontFamily fontFamilies, Composer composer, int changed, int changed1) {
        // Boxed once and passed as the third argument to every materializer invoke below, so each
        // node's modifier is applied with the same zero flag value.
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(openDialog, "openDialog");
        Intrinsics.checkNotNullParameter(onSelectDay, "onSelectDay");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(fontFamilies, "fontFamily");
        // Opens the restart group that endRestartGroup closes at the end of the method; the scope
        // returned there is what lets the composer rerun just this function when state it read has
        // changed.
        Composer composerImplStartRestartGroup = composer.startRestartGroup(477360109);
        composerImplStartRestartGroup.startReplaceableGroup(-492369756);
        // Remember pattern used for all state below: the composer returns the value stored in this
        // slot, and only when it is the Empty marker (first composition) is a new state created
        // and stored. Later compositions get the same MutableState object, so the cell width
        // starts at 43 and keeps any later value.
        Object cellWidthValue = composerImplStartRestartGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (cellWidthValue == empty) {
            cellWidthValue = SnapshotStateKt.mutableStateOf(new DpValue(43));
            composerImplStartRestartGroup.updateRememberedValue(cellWidthValue);
        }
        composerImplStartRestartGroup.endReplaceableGroup();
        MutableState cellWidthState = (MutableState) cellWidthValue;
        composerImplStartRestartGroup.startReplaceableGroup(-492369756);
        // Header padding follows the same remember pattern, starting at 18; it becomes the
        // vertical padding of the weekday letter row in day mode.
        Object headerPaddingValue = composerImplStartRestartGroup.rememberedValue();
        if (headerPaddingValue == empty) {
            headerPaddingValue = SnapshotStateKt.mutableStateOf(new DpValue(18));
            composerImplStartRestartGroup.updateRememberedValue(headerPaddingValue);
        }
        composerImplStartRestartGroup.endReplaceableGroup();
        MutableState headerPaddingState = (MutableState) headerPaddingValue;
        composerImplStartRestartGroup.startReplaceableGroup(-492369756);
        // Remembered height for the year list, 280 at first; the year branch reads it through
        // getYearListHeight when sizing the lazy column.
        Object yearListHeightValue = composerImplStartRestartGroup.rememberedValue();
        if (yearListHeightValue == empty) {
            yearListHeightValue = SnapshotStateKt.mutableStateOf(new DpValue(280));
            composerImplStartRestartGroup.updateRememberedValue(yearListHeightValue);
        }
        composerImplStartRestartGroup.endReplaceableGroup();
        MutableState yearListHeightState = (MutableState) yearListHeightValue;
        composerImplStartRestartGroup.startReplaceableGroup(-492369756);
        // The date whose month the grid shows. It is created once with the no-argument ButtonState
        // constructor and then only replaced through this state, which the arrow, month-label,
        // year-label, month-button, year-list, day and today handlers all receive.
        Object displayedDateValue = composerImplStartRestartGroup.rememberedValue();
        if (displayedDateValue == empty) {
            displayedDateValue = SnapshotStateKt.mutableStateOf(new ButtonState());
            composerImplStartRestartGroup.updateRememberedValue(displayedDateValue);
        }
        composerImplStartRestartGroup.endReplaceableGroup();
        MutableState displayedDateState = (MutableState) displayedDateValue;
        // Not remembered, so a new ButtonState is built on every composition. It is compared by
        // equals with the selected date to decide the today button's alpha, its year and month are
        // compared with the displayed date, and it is handed to every day cell's content lambda.
        ButtonState today = new ButtonState();
        composerImplStartRestartGroup.startReplaceableGroup(-492369756);
        // Starts as null, meaning no day has been picked yet; while it stays null the confirm
        // button is passed false as its third argument and no day cell gets the selected color.
        Object selectedDateValue = composerImplStartRestartGroup.rememberedValue();
        if (selectedDateValue == empty) {
            selectedDateValue = SnapshotStateKt.mutableStateOf(null);
            composerImplStartRestartGroup.updateRememberedValue(selectedDateValue);
        }
        composerImplStartRestartGroup.endReplaceableGroup();
        MutableState selectedDateState = (MutableState) selectedDateValue;
        composerImplStartRestartGroup.startReplaceableGroup(-492369756);
        // The picker opens in day mode. The header arrows, the body branch and the action row all
        // test this state, so whichever handler writes Month or Year here switches the whole
        // layout on the next composition.
        Object modeValue = composerImplStartRestartGroup.rememberedValue();
        if (modeValue == empty) {
            modeValue = SnapshotStateKt.mutableStateOf(PickerMode.Day.INSTANCE);
            composerImplStartRestartGroup.updateRememberedValue(modeValue);
        }
        composerImplStartRestartGroup.endReplaceableGroup();
        MutableState modeState = (MutableState) modeValue;
        // Smaller cells and list in landscape
        if (((Configuration) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
            setCellWidth(cellWidthState, 32);
            setHeaderPadding(headerPaddingState, 9);
            setYearListHeight(yearListHeightState, 230);
        }
        Modifier.Companion companion = Modifier.Companion;
        // The background color is applied first and that modifier is then passed through
        // animateContentSize; the result is the modifier of the outer column node created just
        // below.
        Modifier columnModifier = AnimationModifiers.animateContentSize(Backgrounds.background(backgroundColor, companion), null, 3);
        composerImplStartRestartGroup.startReplaceableGroup(-483455358);
        // The outer column stacks its children from the top and aligns them to the start edge;
        // every later row is a child of this column.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
        composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals so the
        // new layout node can be given them through Updater.set below.
        Density density = (Density) composerImplStartRestartGroup.consume(CompositionLocals.getDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImplStartRestartGroup.consume(CompositionLocals.getLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImplStartRestartGroup.consume(CompositionLocals.getViewConfiguration());
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materialized = LayoutKt.materializerOf(columnModifier);
        // A node can only be emitted when the composer has an applier. If not, invalidApplier is
        // called, and the following throw null raises a NullPointerException so execution never
        // continues into node creation.
        if (composerImplStartRestartGroup.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Node emission: while inserting (first composition of this spot) a new node is created
        // from the constructor, otherwise the existing node at this position is reused. Each such
        // block is closed by a matching endNode after its children.
        composerImplStartRestartGroup.startReusableNode();
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        composerImplStartRestartGroup.disableReusing();
        // Updater.set writes each value into the node only when it differs from what the node
        // already holds, so unchanged policy, density, direction or configuration cost nothing on
        // recomposition.
        Updater.set(columnPolicy, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(density, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetDensity());
        Updater.set(layoutDirection, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetLayoutDirection());
        Updater.set(viewConfiguration, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetViewConfiguration());
        composerImplStartRestartGroup.enableReusing();
        // Applies the materialized modifier to the node; this must happen after the node exists
        // and before any child is emitted.
        materialized.invoke(SkippableUpdater.box(composerImplStartRestartGroup), composerImplStartRestartGroup, zero);
        // These two groups and the three opened above are closed in reverse order at the end of
        // the method, after the action row, so everything between is a child of the column.
        composerImplStartRestartGroup.startReplaceableGroup(2058660585);
        composerImplStartRestartGroup.startReplaceableGroup(-1163856341);
        // Rows run from the week's last day backwards; the first row ends at this day
        int firstRowOffset = 7 - new ButtonState(getDisplayedDate(displayedDateState).getYear(), getDisplayedDate(displayedDateState).getMonth(), 1).toCalendar().get(7);
        // Takes w, the value get(7) returns for day 1 of the displayed month. For w from 1 to 6
        // the first row ends at day 7 - w; w of 7 would give 0 and a first row of only blanks, so
        // 7 is used instead. Example: w = 3 gives rowEnd 4, so the first row shows 4, 3, 2, 1 and
        // three blank cells.
        int rowEnd = new ButtonState(getDisplayedDate(displayedDateState).getYear(), getDisplayedDate(displayedDateState).getMonth(), 1).toCalendar().get(7) == 7 ? 7 : firstRowOffset;
        // Header row: full width with 4 of horizontal padding, children spread with space between
        // and centered vertically, so the two arrows sit at the edges and the labels between them.
        Modifier headerFill = SizeKt.fillMaxWidth(companion, 1.0f);
        float horizontalPadding = 4;
        Modifier headerModifier = Paddings.symmetricPadding(headerFill, horizontalPadding, 0.0F, 2);
        Arrangement.HorizontalOrVertical headerArrangement = Arrangement.getSpaceBetween();
        composerImplStartRestartGroup.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, Alignment.Companion.getCenterVertically(), composerImplStartRestartGroup, 54);
        composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composerImplStartRestartGroup.consume(CompositionLocals.getDensity());
        LayoutDirection layoutDirection2 = (LayoutDirection) composerImplStartRestartGroup.consume(CompositionLocals.getLayoutDirection());
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImplStartRestartGroup.consume(CompositionLocals.getViewConfiguration());
        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
        Function3 materialized2 = LayoutKt.materializerOf(headerModifier);
        if (composerImplStartRestartGroup.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(constructor2);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        composerImplStartRestartGroup.disableReusing();
        Updater.set(headerPolicy, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(density2, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetDensity());
        Updater.set(layoutDirection2, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetLayoutDirection());
        Updater.set(viewConfiguration2, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetViewConfiguration());
        composerImplStartRestartGroup.enableReusing();
        materialized2.invoke(SkippableUpdater.box(composerImplStartRestartGroup), composerImplStartRestartGroup, zero);
        composerImplStartRestartGroup.startReplaceableGroup(2058660585);
        composerImplStartRestartGroup.startReplaceableGroup(-678309503);
        // The mode is read here during composition, so a later write to modeState invalidates this
        // scope and the header is rebuilt with or without its arrows.
        PickerMode mode = (PickerMode) modeState.getValue();
        PickerMode.Day dayMode = PickerMode.Day.INSTANCE;
        // In day mode the leading arrow is a real button. Its click object is remembered and
        // rebuilt only when changed reports a different displayedDateState, so the same instance
        // is passed to the button across ordinary recompositions.
        if (Intrinsics.areEqual(mode, dayMode)) {
            composerImplStartRestartGroup.startReplaceableGroup(-237082657);
            composerImplStartRestartGroup.startReplaceableGroup(1157296644);
            boolean leadingChanged = composerImplStartRestartGroup.changed(displayedDateState);
            Object leadingClick = composerImplStartRestartGroup.rememberedValue();
            if (leadingChanged || leadingClick == empty) {
                leadingClick = new LeadingArrowClick(displayedDateState);
                composerImplStartRestartGroup.updateRememberedValue(leadingClick);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            // The arrow button gets the cell width from state together with a LeadingArrowIcon
            // content lambda built with the arrow color, so it narrows with the grid cells in
            // landscape.
            IconButtons.iconButton((Function0) leadingClick, ns9.q(companion, getCellWidth(cellWidthState)), false, null, ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, -839518757, new LeadingArrowIcon(arrowColor, changed1)), composerImplStartRestartGroup, 196608);
            composerImplStartRestartGroup.endReplaceableGroup();
        } else {
            // Outside day mode the arrow is replaced by a button with alpha 0 and a transparent
            // color, sized to the cell width; it keeps the same space so the month and year labels
            // do not shift when the mode changes. Its click handler is a shared singleton.
            composerImplStartRestartGroup.startReplaceableGroup(-237081837);
            HiddenLeadingArrowClick hiddenLeadingClick = HiddenLeadingArrowClick.INSTANCE;
            Modifier hiddenLeadingModifier = AlphaModifiers.alpha(SizeModifiers.width(companion, getCellWidth(cellWidthState)), 0.0F);
            IconButtons.coloredIconButton(hiddenLeadingClick, hiddenLeadingModifier, false, null, IconButtonColorsKt.iconButtonColors(Color.Companion.getTransparent(), composerImplStartRestartGroup, 6), DatePickerSingletons.hiddenLeadingIcon, composerImplStartRestartGroup, 1572870, 44);
            composerImplStartRestartGroup.endReplaceableGroup();
        }
        composerImplStartRestartGroup.startReplaceableGroup(1157296644);
        // The month label's click object is keyed on modeState only, and the MonthLabel content
        // lambda receives displayedDateState to render the current month with the header color and
        // font.
        boolean monthLabelChanged = composerImplStartRestartGroup.changed(modeState);
        Object monthLabelClick = composerImplStartRestartGroup.rememberedValue();
        if (monthLabelChanged || monthLabelClick == empty) {
            monthLabelClick = new MonthLabelClick(modeState);
            composerImplStartRestartGroup.updateRememberedValue(monthLabelClick);
        }
        composerImplStartRestartGroup.endReplaceableGroup();
        Buttons.textButton((Function0) monthLabelClick, Paddings.padding(companion, 0), false, null, null, null, ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, -1335801674, new MonthLabel(headerTextColor, fontFamilies, changed, changed1, displayedDateState)), composerImplStartRestartGroup, 805306416, 508);
        composerImplStartRestartGroup.startReplaceableGroup(1157296644);
        // The year label follows the same pattern: a remembered YearLabelClick keyed on modeState
        // and a YearLabel content lambda reading the displayed date.
        boolean yearLabelChanged = composerImplStartRestartGroup.changed(modeState);
        Object yearLabelClick = composerImplStartRestartGroup.rememberedValue();
        if (yearLabelChanged || yearLabelClick == empty) {
            yearLabelClick = new YearLabelClick(modeState);
            composerImplStartRestartGroup.updateRememberedValue(yearLabelClick);
        }
        composerImplStartRestartGroup.endReplaceableGroup();
        Buttons.textButton((Function0) yearLabelClick, null, false, null, null, null, ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, 1284730143, new YearLabel(headerTextColor, fontFamilies, changed, changed1, displayedDateState)), composerImplStartRestartGroup, 805306368, 510);
        // The trailing side mirrors the leading one: a real arrow with a remembered
        // TrailingArrowClick keyed on displayedDateState in day mode, otherwise an invisible
        // placeholder of cell width.
        if (Intrinsics.areEqual((PickerMode) modeState.getValue(), dayMode)) {
            composerImplStartRestartGroup.startReplaceableGroup(-237080185);
            composerImplStartRestartGroup.startReplaceableGroup(1157296644);
            boolean trailingChanged = composerImplStartRestartGroup.changed(displayedDateState);
            Object trailingClick = composerImplStartRestartGroup.rememberedValue();
            if (trailingChanged || trailingClick == empty) {
                trailingClick = new TrailingArrowClick(displayedDateState);
                composerImplStartRestartGroup.updateRememberedValue(trailingClick);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            IconButtons.iconButton((Function0) trailingClick, ns9.q(companion, getCellWidth(cellWidthState)), false, null, ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, 1471243524, new TrailingArrowIcon(arrowColor, changed1)), composerImplStartRestartGroup, 196608);
            composerImplStartRestartGroup.endReplaceableGroup();
        } else {
            composerImplStartRestartGroup.startReplaceableGroup(-237079365);
            HiddenTrailingArrowClick hiddenTrailingClick = HiddenTrailingArrowClick.INSTANCE;
            Modifier hiddenTrailingModifier = AlphaModifiers.alpha(SizeModifiers.width(companion, getCellWidth(cellWidthState)), 0.0F);
            IconButtons.coloredIconButton(hiddenTrailingClick, hiddenTrailingModifier, false, null, IconButtonColorsKt.iconButtonColors(Color.Companion.getTransparent(), composerImplStartRestartGroup, 6), DatePickerSingletons.hiddenTrailingIcon, composerImplStartRestartGroup, 1572870, 44);
            composerImplStartRestartGroup.endReplaceableGroup();
        }
        // Closes the header row: its two content groups, its node, and the two groups opened
        // around the node, in that order.
        composerImplStartRestartGroup.endReplaceableGroup();
        composerImplStartRestartGroup.endReplaceableGroup();
        composerImplStartRestartGroup.endNode();
        composerImplStartRestartGroup.endReplaceableGroup();
        composerImplStartRestartGroup.endReplaceableGroup();
        // The mode is read once more here and decides the body: day grid, month grid, year list,
        // or, for any other value, an empty group.
        PickerMode currentMode = (PickerMode) modeState.getValue();
        boolean isDayMode = Intrinsics.areEqual(currentMode, dayMode);
        Alignment.Vertical top = Alignment.Companion.getTop();
        if (isDayMode) {
            composerImplStartRestartGroup.startReplaceableGroup(1251189588);
            // Weekday row: full width, with vertical padding taken from the header-padding state
            // (18, or 9 in landscape), and the seven letters spaced evenly.
            Modifier weekDaysModifier = Paddings.symmetricPadding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0F, getHeaderPadding(headerPaddingState), 1);
            SpacedArrangement weekDaysArrangement = Arrangement.SpaceEvenly;
            composerImplStartRestartGroup.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy weekDaysPolicy = RowKt.rowMeasurePolicy(weekDaysArrangement, top, composerImplStartRestartGroup, 6);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composerImplStartRestartGroup.consume(CompositionLocals.getDensity());
            LayoutDirection layoutDirection3 = (LayoutDirection) composerImplStartRestartGroup.consume(CompositionLocals.getLayoutDirection());
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImplStartRestartGroup.consume(CompositionLocals.getViewConfiguration());
            Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
            Function3 materialized3 = LayoutKt.materializerOf(weekDaysModifier);
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor3);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.disableReusing();
            Updater.set(weekDaysPolicy, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(density3, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetDensity());
            Updater.set(layoutDirection3, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(viewConfiguration3, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImplStartRestartGroup.enableReusing();
            materialized3.invoke(SkippableUpdater.box(composerImplStartRestartGroup), composerImplStartRestartGroup, zero);
            composerImplStartRestartGroup.startReplaceableGroup(2058660585);
            composerImplStartRestartGroup.startReplaceableGroup(-678309503);
            // One flag word is computed from changed and changed1 and reused for all seven letter
            // texts, since they share color and font.
            int weekDayFlags = changed >> 21 & 0x380 | 6 | changed1 << 6 & 0x380000;
            // Seven fixed single-letter labels, one per column. The day cells below are emitted
            // with day numbers falling from left to right, so this order must stay aligned with
            // that column order.
            AppText.text("ج", null, weekDayTextColor, 0L, fontFamilies, 0L, 0L, 0, false, 0, null, null, composerImplStartRestartGroup, weekDayFlags, 65466);
            AppText.text("پ", null, weekDayTextColor, 0L, fontFamilies, 0L, 0L, 0, false, 0, null, null, composerImplStartRestartGroup, weekDayFlags, 65466);
            AppText.text("چ", null, weekDayTextColor, 0L, fontFamilies, 0L, 0L, 0, false, 0, null, null, composerImplStartRestartGroup, weekDayFlags, 65466);
            AppText.text("س", null, weekDayTextColor, 0L, fontFamilies, 0L, 0L, 0, false, 0, null, null, composerImplStartRestartGroup, weekDayFlags, 65466);
            AppText.text("د", null, weekDayTextColor, 0L, fontFamilies, 0L, 0L, 0, false, 0, null, null, composerImplStartRestartGroup, weekDayFlags, 65466);
            AppText.text("ی", null, weekDayTextColor, 0L, fontFamilies, 0L, 0L, 0, false, 0, null, null, composerImplStartRestartGroup, weekDayFlags, 65466);
            AppText.text("ش", null, weekDayTextColor, 0L, fontFamilies, 0L, 0L, 0, false, 0, null, null, composerImplStartRestartGroup, weekDayFlags, 65466);
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endReplaceableGroup();
            // Emits one week row per pass. Each pass starts from rowEnd, and the exit check at the
            // bottom stops once the row just drawn reached the last day of the month.
            while (true) {
                // Every week row uses the same full-width, 4-padded, evenly spaced layout, so its
                // seven cells line up under the seven weekday letters.
                Modifier weekModifier = Paddings.symmetricPadding(SizeKt.fillMaxWidth(companion, 1.0f), horizontalPadding, 0.0F, 2);
                SpacedArrangement weekArrangement = Arrangement.SpaceEvenly;
                composerImplStartRestartGroup.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy weekPolicy = RowKt.rowMeasurePolicy(weekArrangement, top, composerImplStartRestartGroup, 6);
                composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
                Density density4 = (Density) composerImplStartRestartGroup.consume(CompositionLocals.getDensity());
                LayoutDirection layoutDirection4 = (LayoutDirection) composerImplStartRestartGroup.consume(CompositionLocals.getLayoutDirection());
                ViewConfiguration viewConfiguration4 = (ViewConfiguration) composerImplStartRestartGroup.consume(CompositionLocals.getViewConfiguration());
                Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
                Function3 materialized4 = LayoutKt.materializerOf(weekModifier);
                if (composerImplStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImplStartRestartGroup.startReusableNode();
                if (composerImplStartRestartGroup.getInserting()) {
                    composerImplStartRestartGroup.createNode(constructor4);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                composerImplStartRestartGroup.disableReusing();
                Updater.set(weekPolicy, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(density4, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetDensity());
                Updater.set(layoutDirection4, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetLayoutDirection());
                Updater.set(viewConfiguration4, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetViewConfiguration());
                composerImplStartRestartGroup.enableReusing();
                materialized4.invoke(SkippableUpdater.box(composerImplStartRestartGroup), composerImplStartRestartGroup, zero);
                composerImplStartRestartGroup.startReplaceableGroup(2058660585);
                composerImplStartRestartGroup.startReplaceableGroup(-678309503);
                // Holds the day number of the current cell. It starts at the row's last day and is
                // decremented after each of the seven cells, so a row ending at 11 shows 11, 10,
                // 9, 8, 7, 6, 5 from left to right.
                IntRef dayRef = new IntRef();
                dayRef.element = rowEnd;
                composerImplStartRestartGroup.startReplaceableGroup(1251190980);
                // Exactly seven cells per row, filled or blank, which keeps all rows the same
                // width as the weekday header.
                for (int cell = 7; cell > 0; cell--) {
                    int currentDay = dayRef.element;
                    // Only numbers from 1 to the month's day count become clickable days. Example
                    // with a 30-day month and rowEnd 4: the cells for 0, -1 and -2 fall to the
                    // blank branch, and a last row ending at 32 blanks 32 and 31.
                    if (currentDay > 0 && currentDay <= getDisplayedDate(displayedDateState).getDaysInMonth()) {
                        composerImplStartRestartGroup.startReplaceableGroup(-237077437);
                        // The day click is keyed on four values: the selected and displayed date
                        // states, the boxed day number and the onSelectDay callback. Any change
                        // among them replaces the remembered click object.
                        Object[] keys = new Object[4];
                        keys[0] = selectedDateState;
                        int day = dayRef.element;
                        Integer boxedDay = day;
                        keys[1] = displayedDateState;
                        keys[2] = boxedDay;
                        keys[3] = onSelectDay;
                        composerImplStartRestartGroup.startReplaceableGroup(-568225417);
                        boolean keysChanged = false;
                        // Uses |= on booleans, which does not short-circuit, so changed is called
                        // for all four keys on every composition; the composer needs every key
                        // recorded in the same order each time to compare them next time.
                        for (int k = 0; k < 4; k++) {
                            keysChanged |= composerImplStartRestartGroup.changed(keys[k]);
                        }
                        Object dayClickValue = composerImplStartRestartGroup.rememberedValue();
                        if (keysChanged || dayClickValue == empty) {
                            // The click object captures the plain int day, not dayRef, so it keeps
                            // the number of this cell even though dayRef moves on to the next
                            // cell.
                            dayClickValue = new DayClick(day, onSelectDay, displayedDateState, selectedDateState);
                            composerImplStartRestartGroup.updateRememberedValue(dayClickValue);
                        }
                        composerImplStartRestartGroup.endReplaceableGroup();
                        Function0 dayClick = (Function0) dayClickValue;
                        Modifier dayModifier = SizeModifiers.width(companion, getCellWidth(cellWidthState));
                        long cellColor;
                        // A cell gets selectedDayColor only when a date is selected and its day,
                        // year and month all match this cell and the displayed month. Example:
                        // selected day 12 of month 5 shows highlighted in month 5 of that year but
                        // not in month 6, where the cell for 12 stays transparent.
                        if (getSelectedDate(selectedDateState) != null
                                && dayRef.element == getSelectedDate(selectedDateState).getDay()
                                && getDisplayedDate(displayedDateState).getYear() == getSelectedDate(selectedDateState).getYear()
                                && getDisplayedDate(displayedDateState).getMonth() == getSelectedDate(selectedDateState).getMonth()) {
                            cellColor = selectedDayColor;
                        } else {
                            cellColor = Color.Companion.getTransparent();
                        }
                        // The chosen color is turned into button colors; transparent leaves the
                        // cell without a filled background.
                        IconButtonColors cellColors = IconButtonColorsKt.iconButtonColors(cellColor, composerImplStartRestartGroup, 0);
                        // The cell content lambda receives dayRef, today, the today and day text
                        // colors, the font and the displayed-date state.
                        DayCellContent dayCellContent = new DayCellContent(dayRef, today, todayTextColor, dayTextColor, fontFamilies, changed1, displayedDateState);
                        IconButtons.coloredIconButton(dayClick, dayModifier, false, null, cellColors, ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, -1563927428, dayCellContent), composerImplStartRestartGroup, 1572864, 44);
                        composerImplStartRestartGroup.endReplaceableGroup();
                    } else {
                        // Blank cells are invisible buttons of cell width with a shared no-op
                        // singleton click; they occupy the same width as a day so every column
                        // stays aligned.
                        composerImplStartRestartGroup.startReplaceableGroup(-237075790);
                        EmptyDayClick emptyDayClick = EmptyDayClick.INSTANCE;
                        Modifier emptyDayModifier = AlphaModifiers.alpha(SizeModifiers.width(companion, getCellWidth(cellWidthState)), 0.0F);
                        IconButtons.coloredIconButton(emptyDayClick, emptyDayModifier, false, null, IconButtonColorsKt.iconButtonColors(Color.Companion.getTransparent(), composerImplStartRestartGroup, 6),
                                ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, -957482285, new EmptyDayContent(dayRef, fontFamilies, changed1)), composerImplStartRestartGroup, 1572870, 44);
                        composerImplStartRestartGroup.endReplaceableGroup();
                    }
                    // Moves to the next cell's number; after seven steps dayRef is seven below
                    // rowEnd, which is why the next row starts from rowEnd + 7.
                    dayRef.element--;
                }
                composerImplStartRestartGroup.endReplaceableGroup();
                composerImplStartRestartGroup.endReplaceableGroup();
                composerImplStartRestartGroup.endReplaceableGroup();
                composerImplStartRestartGroup.endNode();
                composerImplStartRestartGroup.endReplaceableGroup();
                composerImplStartRestartGroup.endReplaceableGroup();
                // Stops once this row's last number reached or passed the day count. Example: 31
                // days and first rowEnd 4 gives rows ending at 4, 11, 18, 25 and 32, five rows in
                // all. The extra endReplaceableGroup before break closes the day-mode group opened
                // when this branch began.
                if (rowEnd >= getDisplayedDate(displayedDateState).getDaysInMonth()) {
                    composerImplStartRestartGroup.endReplaceableGroup();
                    break;
                }
                // Shifts to the next week: each row ends seven days after the previous one.
                rowEnd += 7;
            }
        } else if (Intrinsics.areEqual(currentMode, PickerMode.Month.INSTANCE)) {
            // Month mode: a title row aligned to the end, then three rows of four month buttons
            // each, twelve in all, covering the first to twelfth month.
            composerImplStartRestartGroup.startReplaceableGroup(1251193706);
            Modifier monthTitleModifier = Paddings.symmetricPadding(SizeKt.fillMaxWidth(companion, 1.0f), horizontalPadding, 0.0F, 2);
            Arrangement.Horizontal titleArrangement = Arrangement.End;
            composerImplStartRestartGroup.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy monthTitlePolicy = RowKt.rowMeasurePolicy(titleArrangement, top, composerImplStartRestartGroup, 6);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composerImplStartRestartGroup.consume(CompositionLocals.getDensity());
            LayoutDirection layoutDirection3 = (LayoutDirection) composerImplStartRestartGroup.consume(CompositionLocals.getLayoutDirection());
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImplStartRestartGroup.consume(CompositionLocals.getViewConfiguration());
            Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
            Function3 materialized3 = LayoutKt.materializerOf(monthTitleModifier);
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor3);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.disableReusing();
            Updater.set(monthTitlePolicy, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(density3, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetDensity());
            Updater.set(layoutDirection3, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(viewConfiguration3, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImplStartRestartGroup.enableReusing();
            materialized3.invoke(SkippableUpdater.box(composerImplStartRestartGroup), composerImplStartRestartGroup, zero);
            composerImplStartRestartGroup.startReplaceableGroup(2058660585);
            composerImplStartRestartGroup.startReplaceableGroup(-678309503);
            // The title text color comes from the LocalAppColors composition local through
            // resolveTextColor, not from a parameter, so it follows the theme even when
            // headerTextColor is set.
            AppText.text("انتخاب ماه", null, ThemeColorsKt.resolveTextColor((AppColors) composerImplStartRestartGroup.consume(AppColorsKt.LocalAppColors), composerImplStartRestartGroup), 0L,
                    fontFamilies, 0L, 0L, 0, false, 0, null, null, composerImplStartRestartGroup, changed1 << 6 & 0x380000 | 6, 65466);
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endReplaceableGroup();
            // First month row, months one to four. Each row uses the same 4-padded, evenly spaced
            // layout as the day grid.
            Modifier firstMonthRowModifier = Paddings.symmetricPadding(SizeKt.fillMaxWidth(companion, 1.0f), horizontalPadding, 0.0F, 2);
            SpacedArrangement monthArrangement = Arrangement.SpaceEvenly;
            composerImplStartRestartGroup.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy firstMonthRowPolicy = RowKt.rowMeasurePolicy(monthArrangement, top, composerImplStartRestartGroup, 6);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density4 = (Density) composerImplStartRestartGroup.consume(CompositionLocals.getDensity());
            LayoutDirection layoutDirection4 = (LayoutDirection) composerImplStartRestartGroup.consume(CompositionLocals.getLayoutDirection());
            ViewConfiguration viewConfiguration4 = (ViewConfiguration) composerImplStartRestartGroup.consume(CompositionLocals.getViewConfiguration());
            Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
            Function3 materialized4 = LayoutKt.materializerOf(firstMonthRowModifier);
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor4);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.disableReusing();
            Updater.set(firstMonthRowPolicy, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(density4, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetDensity());
            Updater.set(layoutDirection4, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(viewConfiguration4, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImplStartRestartGroup.enableReusing();
            materialized4.invoke(SkippableUpdater.box(composerImplStartRestartGroup), composerImplStartRestartGroup, zero);
            composerImplStartRestartGroup.startReplaceableGroup(2058660585);
            composerImplStartRestartGroup.startReplaceableGroup(-678309503);
            composerImplStartRestartGroup.startReplaceableGroup(511388516);
            // Each month button's click object is keyed on both displayedDateState and modeState
            // and rebuilt when either changes.
            boolean firstMonthChanged = composerImplStartRestartGroup.changed(displayedDateState) | composerImplStartRestartGroup.changed(modeState);
            Object firstMonthClick = composerImplStartRestartGroup.rememberedValue();
            if (firstMonthChanged || firstMonthClick == empty) {
                firstMonthClick = new FirstMonthClick(displayedDateState, modeState);
                composerImplStartRestartGroup.updateRememberedValue(firstMonthClick);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            // The month label lambda gets the today and day text colors as well as the displayed
            // date, so it can color a month differently from the others.
            Buttons.textButton((Function0) firstMonthClick, null, false, null, null, null, ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, 1613001054, new FirstMonthLabel(todayTextColor, dayTextColor, changed, fontFamilies, changed1, displayedDateState)), composerImplStartRestartGroup,
                    805306368, 510);
            composerImplStartRestartGroup.startReplaceableGroup(511388516);
            boolean secondMonthChanged = composerImplStartRestartGroup.changed(displayedDateState) | composerImplStartRestartGroup.changed(modeState);
            Object secondMonthClick = composerImplStartRestartGroup.rememberedValue();
            if (secondMonthChanged || secondMonthClick == empty) {
                secondMonthClick = new SecondMonthClick(displayedDateState, modeState);
                composerImplStartRestartGroup.updateRememberedValue(secondMonthClick);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            Buttons.textButton((Function0) secondMonthClick, null, false, null, null, null, ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, 1362797511, new SecondMonthLabel(todayTextColor, dayTextColor, changed, fontFamilies, changed1, displayedDateState)), composerImplStartRestartGroup,
                    805306368, 510);
            composerImplStartRestartGroup.startReplaceableGroup(511388516);
            boolean thirdMonthChanged = composerImplStartRestartGroup.changed(displayedDateState) | composerImplStartRestartGroup.changed(modeState);
            Object thirdMonthClick = composerImplStartRestartGroup.rememberedValue();
            if (thirdMonthChanged || thirdMonthClick == empty) {
                thirdMonthClick = new ThirdMonthClick(displayedDateState, modeState);
                composerImplStartRestartGroup.updateRememberedValue(thirdMonthClick);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            Buttons.textButton((Function0) thirdMonthClick, null, false, null, null, null, ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, 942678566, new ThirdMonthLabel(todayTextColor, dayTextColor, changed, fontFamilies, changed1, displayedDateState)), composerImplStartRestartGroup,
                    805306368, 510);
            composerImplStartRestartGroup.startReplaceableGroup(511388516);
            boolean fourthMonthChanged = composerImplStartRestartGroup.changed(displayedDateState) | composerImplStartRestartGroup.changed(modeState);
            Object fourthMonthClick = composerImplStartRestartGroup.rememberedValue();
            if (fourthMonthChanged || fourthMonthClick == empty) {
                fourthMonthClick = new FourthMonthClick(displayedDateState, modeState);
                composerImplStartRestartGroup.updateRememberedValue(fourthMonthClick);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            Buttons.textButton((Function0) fourthMonthClick, null, false, null, null, null, ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, 522559621, new FourthMonthLabel(todayTextColor, dayTextColor, changed, fontFamilies, changed1, displayedDateState)), composerImplStartRestartGroup,
                    805306368, 510);
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endReplaceableGroup();
            // Second month row holds months five to eight; it reuses monthArrangement from the
            // first row.
            Modifier secondMonthRowModifier = Paddings.symmetricPadding(SizeKt.fillMaxWidth(companion, 1.0f), horizontalPadding, 0.0F, 2);
            composerImplStartRestartGroup.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy secondMonthRowPolicy = RowKt.rowMeasurePolicy(monthArrangement, top, composerImplStartRestartGroup, 6);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density5 = (Density) composerImplStartRestartGroup.consume(CompositionLocals.getDensity());
            LayoutDirection layoutDirection5 = (LayoutDirection) composerImplStartRestartGroup.consume(CompositionLocals.getLayoutDirection());
            ViewConfiguration viewConfiguration5 = (ViewConfiguration) composerImplStartRestartGroup.consume(CompositionLocals.getViewConfiguration());
            Function0 constructor5 = ComposeUiNode.Companion.getConstructor();
            Function3 materialized5 = LayoutKt.materializerOf(secondMonthRowModifier);
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor5);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.disableReusing();
            Updater.set(secondMonthRowPolicy, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(density5, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetDensity());
            Updater.set(layoutDirection5, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(viewConfiguration5, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImplStartRestartGroup.enableReusing();
            materialized5.invoke(SkippableUpdater.box(composerImplStartRestartGroup), composerImplStartRestartGroup, zero);
            composerImplStartRestartGroup.startReplaceableGroup(2058660585);
            composerImplStartRestartGroup.startReplaceableGroup(-678309503);
            composerImplStartRestartGroup.startReplaceableGroup(511388516);
            boolean fifthMonthChanged = composerImplStartRestartGroup.changed(displayedDateState) | composerImplStartRestartGroup.changed(modeState);
            Object fifthMonthClick = composerImplStartRestartGroup.rememberedValue();
            if (fifthMonthChanged || fifthMonthClick == empty) {
                fifthMonthClick = new FifthMonthClick(displayedDateState, modeState);
                composerImplStartRestartGroup.updateRememberedValue(fifthMonthClick);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            Buttons.textButton((Function0) fifthMonthClick, null, false, null, null, null, ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, -1004942915, new FifthMonthLabel(todayTextColor, dayTextColor, changed, fontFamilies, changed1, displayedDateState)),
                    composerImplStartRestartGroup, 805306368, 510);
            composerImplStartRestartGroup.startReplaceableGroup(511388516);
            boolean sixthMonthChanged = composerImplStartRestartGroup.changed(displayedDateState) | composerImplStartRestartGroup.changed(modeState);
            Object sixthMonthClick = composerImplStartRestartGroup.rememberedValue();
            if (sixthMonthChanged || sixthMonthClick == empty) {
                sixthMonthClick = new SixthMonthClick(displayedDateState, modeState);
                composerImplStartRestartGroup.updateRememberedValue(sixthMonthClick);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            Buttons.textButton((Function0) sixthMonthClick, null, false, null, null, null, ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, -1255146458, new SixthMonthLabel(todayTextColor, dayTextColor, changed, fontFamilies, changed1, displayedDateState)),
                    composerImplStartRestartGroup, 805306368, 510);
            composerImplStartRestartGroup.startReplaceableGroup(511388516);
            boolean seventhMonthChanged = composerImplStartRestartGroup.changed(displayedDateState) | composerImplStartRestartGroup.changed(modeState);
            Object seventhMonthClick = composerImplStartRestartGroup.rememberedValue();
            if (seventhMonthChanged || seventhMonthClick == empty) {
                seventhMonthClick = new SeventhMonthClick(displayedDateState, modeState);
                composerImplStartRestartGroup.updateRememberedValue(seventhMonthClick);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            Buttons.textButton((Function0) seventhMonthClick, null, false, null, null, null, ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, -1675265403, new SeventhMonthLabel(todayTextColor, dayTextColor, changed, fontFamilies, changed1, displayedDateState)),
                    composerImplStartRestartGroup, 805306368, 510);
            composerImplStartRestartGroup.startReplaceableGroup(511388516);
            boolean eighthMonthChanged = composerImplStartRestartGroup.changed(displayedDateState) | composerImplStartRestartGroup.changed(modeState);
            Object eighthMonthClick = composerImplStartRestartGroup.rememberedValue();
            if (eighthMonthChanged || eighthMonthClick == empty) {
                eighthMonthClick = new EighthMonthClick(displayedDateState, modeState);
                composerImplStartRestartGroup.updateRememberedValue(eighthMonthClick);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            Buttons.textButton((Function0) eighthMonthClick, null, false, null, null, null, ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, -2095384348, new EighthMonthLabel(todayTextColor, dayTextColor, changed, fontFamilies, changed1, displayedDateState)),
                    composerImplStartRestartGroup, 805306368, 510);
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endReplaceableGroup();
            // Third month row holds months nine to twelve, built the same way as the first two.
            Modifier thirdMonthRowModifier = Paddings.symmetricPadding(SizeKt.fillMaxWidth(companion, 1.0f), horizontalPadding, 0.0F, 2);
            composerImplStartRestartGroup.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy thirdMonthRowPolicy = RowKt.rowMeasurePolicy(monthArrangement, top, composerImplStartRestartGroup, 6);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density6 = (Density) composerImplStartRestartGroup.consume(CompositionLocals.getDensity());
            LayoutDirection layoutDirection6 = (LayoutDirection) composerImplStartRestartGroup.consume(CompositionLocals.getLayoutDirection());
            ViewConfiguration viewConfiguration6 = (ViewConfiguration) composerImplStartRestartGroup.consume(CompositionLocals.getViewConfiguration());
            Function0 constructor6 = ComposeUiNode.Companion.getConstructor();
            Function3 materialized6 = LayoutKt.materializerOf(thirdMonthRowModifier);
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor6);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.disableReusing();
            Updater.set(thirdMonthRowPolicy, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(density6, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetDensity());
            Updater.set(layoutDirection6, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(viewConfiguration6, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImplStartRestartGroup.enableReusing();
            materialized6.invoke(SkippableUpdater.box(composerImplStartRestartGroup), composerImplStartRestartGroup, zero);
            composerImplStartRestartGroup.startReplaceableGroup(2058660585);
            composerImplStartRestartGroup.startReplaceableGroup(-678309503);
            composerImplStartRestartGroup.startReplaceableGroup(511388516);
            boolean ninthMonthChanged = composerImplStartRestartGroup.changed(displayedDateState) | composerImplStartRestartGroup.changed(modeState);
            Object ninthMonthClick = composerImplStartRestartGroup.rememberedValue();
            if (ninthMonthChanged || ninthMonthClick == empty) {
                ninthMonthClick = new NinthMonthClick(displayedDateState, modeState);
                composerImplStartRestartGroup.updateRememberedValue(ninthMonthClick);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            // NinthMonthLabel is constructed with only the two colors, changed and the displayed
            // date; it receives neither the font family nor changed1.
            Buttons.textButton((Function0) ninthMonthClick, null, false, null, null, null, ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, 672080412, new NinthMonthLabel(todayTextColor, dayTextColor, changed, displayedDateState)), composerImplStartRestartGroup,
                    805306368, 510);
            composerImplStartRestartGroup.startReplaceableGroup(511388516);
            boolean tenthMonthChanged = composerImplStartRestartGroup.changed(displayedDateState) | composerImplStartRestartGroup.changed(modeState);
            Object tenthMonthClick = composerImplStartRestartGroup.rememberedValue();
            if (tenthMonthChanged || tenthMonthClick == empty) {
                tenthMonthClick = new TenthMonthClick(displayedDateState, modeState);
                composerImplStartRestartGroup.updateRememberedValue(tenthMonthClick);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            Buttons.textButton((Function0) tenthMonthClick, null, false, null, null, null, ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, 421876869, new TenthMonthLabel(todayTextColor, dayTextColor, changed, fontFamilies, changed1, displayedDateState)), composerImplStartRestartGroup,
                    805306368, 510);
            composerImplStartRestartGroup.startReplaceableGroup(511388516);
            boolean eleventhMonthChanged = composerImplStartRestartGroup.changed(displayedDateState) | composerImplStartRestartGroup.changed(modeState);
            Object eleventhMonthClick = composerImplStartRestartGroup.rememberedValue();
            if (eleventhMonthChanged || eleventhMonthClick == empty) {
                eleventhMonthClick = new EleventhMonthClick(displayedDateState, modeState);
                composerImplStartRestartGroup.updateRememberedValue(eleventhMonthClick);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            Buttons.textButton((Function0) eleventhMonthClick, null, false, null, null, null, ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, 1757924, new EleventhMonthLabel(todayTextColor, dayTextColor, changed, fontFamilies, changed1, displayedDateState)), composerImplStartRestartGroup,
                    805306368, 510);
            composerImplStartRestartGroup.startReplaceableGroup(511388516);
            boolean twelfthMonthChanged = composerImplStartRestartGroup.changed(displayedDateState) | composerImplStartRestartGroup.changed(modeState);
            Object twelfthMonthClick = composerImplStartRestartGroup.rememberedValue();
            if (twelfthMonthChanged || twelfthMonthClick == empty) {
                twelfthMonthClick = new TwelfthMonthClick(displayedDateState, modeState);
                composerImplStartRestartGroup.updateRememberedValue(twelfthMonthClick);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            Buttons.textButton((Function0) twelfthMonthClick, null, false, null, null, null, ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, -418361021, new TwelfthMonthLabel(todayTextColor, dayTextColor, changed, fontFamilies, changed1, displayedDateState)), composerImplStartRestartGroup,
                    805306368, 510);
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endReplaceableGroup();
        } else if (Intrinsics.areEqual(currentMode, PickerMode.Year.INSTANCE)) {
            // Year mode: an end-aligned title row with 8 of vertical padding, then a lazy column
            // of years whose height comes from remembered state (280, or 230 in landscape).
            composerImplStartRestartGroup.startReplaceableGroup(1251200444);
            Modifier yearTitleModifier = Paddings.symmetricPadding(SizeKt.fillMaxWidth(companion, 1.0f), horizontalPadding, 0.0F, 2);
            Arrangement.Horizontal titleArrangement = Arrangement.End;
            composerImplStartRestartGroup.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy yearTitlePolicy = RowKt.rowMeasurePolicy(titleArrangement, top, composerImplStartRestartGroup, 6);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composerImplStartRestartGroup.consume(CompositionLocals.getDensity());
            LayoutDirection layoutDirection3 = (LayoutDirection) composerImplStartRestartGroup.consume(CompositionLocals.getLayoutDirection());
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImplStartRestartGroup.consume(CompositionLocals.getViewConfiguration());
            Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
            Function3 materialized3 = LayoutKt.materializerOf(yearTitleModifier);
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor3);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.disableReusing();
            Updater.set(yearTitlePolicy, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(density3, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetDensity());
            Updater.set(layoutDirection3, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(viewConfiguration3, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImplStartRestartGroup.enableReusing();
            materialized3.invoke(SkippableUpdater.box(composerImplStartRestartGroup), composerImplStartRestartGroup, zero);
            composerImplStartRestartGroup.startReplaceableGroup(2058660585);
            composerImplStartRestartGroup.startReplaceableGroup(-678309503);
            Modifier yearTitleTextModifier = Paddings.symmetricPadding(companion, 0.0F, 8, 1);
            long yearTitleColor = ThemeColorsKt.resolveTextColor((AppColors) composerImplStartRestartGroup.consume(AppColorsKt.LocalAppColors), composerImplStartRestartGroup);
            // Sized for the five keys of the year-list content; the slots are filled after the
            // title row is closed.
            Object[] keys = new Object[5];
            AppText.text("انتخاب سال", yearTitleTextModifier, yearTitleColor, 0L, fontFamilies, 0L, 0L, 0, false, 0, null,
                    null, composerImplStartRestartGroup, changed1 << 6 & 0x380000 | 0x36, 65464);
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endReplaceableGroup();
            // The list opens two years before the displayed one
            LazyListState yearListState = LazyListStateKt.rememberLazyListState(getDisplayedDate(displayedDateState).getYear() - 2, composerImplStartRestartGroup, 2);
            // The list is full width, height from getYearListHeight, with the same 4 horizontal
            // padding as the grids.
            Modifier yearListModifier = Paddings.symmetricPadding(ns9.f(SizeKt.fillMaxWidth(companion, 1.0f), getYearListHeight(yearListHeightState)), horizontalPadding, 0.0F, 2);
            Color boxedTodayTextColor = Color.box(todayTextColor);
            Color boxedDayTextColor = Color.box(dayTextColor);
            // The year-list content is rebuilt when any of five keys changes: the displayed date
            // state, the mode state, both boxed text colors and the font family. The colors are
            // boxed because the key array holds objects.
            keys[0] = displayedDateState;
            keys[1] = modeState;
            keys[2] = boxedTodayTextColor;
            keys[3] = boxedDayTextColor;
            keys[4] = fontFamilies;
            composerImplStartRestartGroup.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            // Same non-short-circuit pattern as the day keys, so all five are compared on every
            // composition.
            for (int k = 0; k < 5; k++) {
                keysChanged |= composerImplStartRestartGroup.changed(keys[k]);
            }
            Object yearItemsValue = composerImplStartRestartGroup.rememberedValue();
            if (keysChanged || yearItemsValue == empty) {
                // YearItems is the Function1 passed as the lazy column's content; it receives the
                // same states, colors, font and flag words.
                yearItemsValue = new YearItems(displayedDateState, modeState, todayTextColor, dayTextColor, changed, fontFamilies, changed1);
                composerImplStartRestartGroup.updateRememberedValue(yearItemsValue);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            Function1 yearItems = (Function1) yearItemsValue;
            // Items are centered horizontally and the list starts from yearListState, which was
            // remembered at two below the displayed year.
            LazyListKt.lazyColumn(yearListModifier, yearListState, null, null, Alignment.Companion.getCenterHorizontally(), null, false, yearItems, composerImplStartRestartGroup, 196608);
            composerImplStartRestartGroup.endReplaceableGroup();
        } else {
            // An empty group keeps the group structure balanced when the mode matches none of the
            // three known values.
            composerImplStartRestartGroup.startReplaceableGroup(1251202611);
            composerImplStartRestartGroup.endReplaceableGroup();
        }
        // The action row is wrapped in its own group so the branch below can appear or disappear
        // without disturbing the groups around it.
        composerImplStartRestartGroup.startReplaceableGroup(1492523421);
        // Confirm, cancel and today are only shown in day mode; in month and year modes this group
        // stays empty.
        if (Intrinsics.areEqual((PickerMode) modeState.getValue(), PickerMode.Day.INSTANCE)) {
            Modifier actionsModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Arrangement.HorizontalOrVertical actionsArrangement = Arrangement.getSpaceBetween();
            composerImplStartRestartGroup.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(actionsArrangement, top, composerImplStartRestartGroup, 6);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composerImplStartRestartGroup.consume(CompositionLocals.getDensity());
            LayoutDirection layoutDirection3 = (LayoutDirection) composerImplStartRestartGroup.consume(CompositionLocals.getLayoutDirection());
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImplStartRestartGroup.consume(CompositionLocals.getViewConfiguration());
            Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
            Function3 materialized3 = LayoutKt.materializerOf(actionsModifier);
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor3);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.disableReusing();
            Updater.set(actionsPolicy, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(density3, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetDensity());
            Updater.set(layoutDirection3, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(viewConfiguration3, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImplStartRestartGroup.enableReusing();
            materialized3.invoke(SkippableUpdater.box(composerImplStartRestartGroup), composerImplStartRestartGroup, zero);
            composerImplStartRestartGroup.startReplaceableGroup(2058660585);
            composerImplStartRestartGroup.startReplaceableGroup(-678309503);
            // Inner row holding confirm and cancel side by side from the start edge; the outer
            // row's space-between puts it at one end and the today button at the other.
            composerImplStartRestartGroup.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy dialogButtonsPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density4 = (Density) composerImplStartRestartGroup.consume(CompositionLocals.getDensity());
            LayoutDirection layoutDirection4 = (LayoutDirection) composerImplStartRestartGroup.consume(CompositionLocals.getLayoutDirection());
            ViewConfiguration viewConfiguration4 = (ViewConfiguration) composerImplStartRestartGroup.consume(CompositionLocals.getViewConfiguration());
            Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
            Function3 materialized4 = LayoutKt.materializerOf(companion);
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor4);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.disableReusing();
            Updater.set(dialogButtonsPolicy, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(density4, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetDensity());
            Updater.set(layoutDirection4, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set(viewConfiguration4, composerImplStartRestartGroup, ComposeUiNode.Companion.getSetViewConfiguration());
            composerImplStartRestartGroup.enableReusing();
            materialized4.invoke(SkippableUpdater.box(composerImplStartRestartGroup), composerImplStartRestartGroup, zero);
            composerImplStartRestartGroup.startReplaceableGroup(2058660585);
            composerImplStartRestartGroup.startReplaceableGroup(-678309503);
            // The same 8 of horizontal padding is applied to confirm, cancel and today.
            float buttonPadding = 8;
            Modifier confirmModifier = Paddings.symmetricPadding(companion, buttonPadding, 0.0F, 2);
            // True once any date has been selected; it is the third argument of the confirm
            // button, where cancel and today pass false.
            boolean hasSelection = getSelectedDate(selectedDateState) != null;
            composerImplStartRestartGroup.startReplaceableGroup(1618982084);
            // The confirm click object is keyed on onConfirm, selectedDateState and openDialog,
            // the three values ConfirmClick is built from.
            boolean confirmChanged = composerImplStartRestartGroup.changed(onConfirm) | composerImplStartRestartGroup.changed(selectedDateState) | composerImplStartRestartGroup.changed(openDialog);
            Object confirmClick = composerImplStartRestartGroup.rememberedValue();
            if (confirmChanged || confirmClick == empty) {
                confirmClick = new ConfirmClick(onConfirm, openDialog, selectedDateState);
                composerImplStartRestartGroup.updateRememberedValue(confirmClick);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            // The ConfirmLabel content lambda also gets selectedDateState along with the confirm
            // text color and font.
            Buttons.textButton((Function0) confirmClick, confirmModifier, hasSelection, null, null, null, ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, -1161780480, new ConfirmLabel(fontFamilies, changed1, confirmTextColor, selectedDateState)), composerImplStartRestartGroup,
                    805306416, 504);
            Modifier cancelModifier = Paddings.symmetricPadding(companion, buttonPadding, 0.0F, 2);
            composerImplStartRestartGroup.startReplaceableGroup(1157296644);
            // The cancel click depends only on openDialog, so it is rebuilt only when a different
            // state object is passed in.
            boolean cancelChanged = composerImplStartRestartGroup.changed(openDialog);
            Object cancelClick = composerImplStartRestartGroup.rememberedValue();
            if (cancelChanged || cancelClick == empty) {
                cancelClick = new CancelClick(openDialog);
                composerImplStartRestartGroup.updateRememberedValue(cancelClick);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            Buttons.textButton((Function0) cancelClick, cancelModifier, false, null, null, null, ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, -1076968919, new CancelLabel(cancelTextColor, fontFamilies, changed1)), composerImplStartRestartGroup, 805306416,
                    508);
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endReplaceableGroup();
            // The today button is hidden while today's month is shown with today selected
            Modifier todayModifier = AlphaModifiers.alpha(Paddings.symmetricPadding(companion, buttonPadding, 0.0F, 2),
                    !Intrinsics.areEqual(getSelectedDate(selectedDateState), today) || getDisplayedDate(displayedDateState).getYear() != today.getYear() || getDisplayedDate(displayedDateState).getMonth() != today.getMonth() ? 1.0F : 0.0F);
            // Alpha 0 needs all three: selected equals today, and the displayed year and month
            // match today's. With nothing selected, areEqual(null, today) is false, so the button
            // shows. The click object is keyed on the displayed and selected states and
            // onSelectDay.
            composerImplStartRestartGroup.startReplaceableGroup(1618982084);
            boolean todayChanged = composerImplStartRestartGroup.changed(displayedDateState) | composerImplStartRestartGroup.changed(selectedDateState) | composerImplStartRestartGroup.changed(onSelectDay);
            Object todayClick = composerImplStartRestartGroup.rememberedValue();
            if (todayChanged || todayClick == empty) {
                todayClick = new TodayClick(onSelectDay, displayedDateState, selectedDateState);
                composerImplStartRestartGroup.updateRememberedValue(todayClick);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            // TodayLabel receives the today-button text color and the font; like the other action
            // buttons it is given the padded modifier computed above.
            Buttons.textButton((Function0) todayClick, todayModifier, false, null, null, null, ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, -1474901468, new TodayLabel(todayButtonTextColor, fontFamilies, changed1)), composerImplStartRestartGroup, 805306368,
                    508);
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endReplaceableGroup();
        }
        // Closes the action group, then the column's content groups, node and outer groups, in the
        // reverse of the order they were opened near the top.
        composerImplStartRestartGroup.endReplaceableGroup();
        composerImplStartRestartGroup.endReplaceableGroup();
        composerImplStartRestartGroup.endReplaceableGroup();
        composerImplStartRestartGroup.endNode();
        composerImplStartRestartGroup.endReplaceableGroup();
        composerImplStartRestartGroup.endReplaceableGroup();
        // Ends the restart group. A null scope means nothing read here can trigger a later
        // recomposition of this function, so no restart lambda is registered.
        ScopeUpdateScope scope = composerImplStartRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers a ContentRecompose holding every argument and both flag words, so the composer
        // can call the function again when state it read changes.
        scope.updateScope(new ContentRecompose(changed, changed1, backgroundColor, dayTextColor, selectedDayColor, todayTextColor, headerTextColor, weekDayTextColor, confirmTextColor, cancelTextColor, todayButtonTextColor, arrowColor, fontFamilies, onSelectDay, onConfirm, openDialog));
    }

    /**
     * Unwraps the displayed-date state. The same helper shape appears twice because each getter
     * names which remembered value it reads.
     */
    public static final ButtonState getDisplayedDate(MutableState<ButtonState> dateState) {
        return dateState.getValue();
    }

    /**
     * Returns the selected date, which is null until a day or today has been picked; callers above
     * check for null before reading its fields.
     */
    public static final ButtonState getSelectedDate(MutableState<ButtonState> dateState) {
        return dateState.getValue();
    }

    /**
     * Reads the width in dp from the DpValue held in state; 43 by default and 32 after the
     * landscape branch.
     */
    public static final float getCellWidth(MutableState<DpValue> widthState) {
        return widthState.getValue().value;
    }

    /**
     * Wraps the width in a new DpValue; writing a new object into the MutableState is what
     * invalidates composables that read it.
     */
    public static final void setCellWidth(MutableState<DpValue> widthState, float width) {
        widthState.setValue(new DpValue(width));
    }

    /**
     * Reads the vertical padding used above and below the weekday letter row.
     */
    public static final float getHeaderPadding(MutableState<DpValue> paddingState) {
        return paddingState.getValue().value;
    }

    /**
     * Stores a new padding value; only the landscape branch calls it, with 9.
     */
    public static final void setHeaderPadding(MutableState<DpValue> paddingState, float padding) {
        paddingState.setValue(new DpValue(padding));
    }

    /**
     * Reads the year list height used by the year-mode lazy column.
     */
    public static final float getYearListHeight(MutableState<DpValue> heightState) {
        return heightState.getValue().value;
    }

    /**
     * Stores a new year list height; the landscape branch sets it to 230.
     */
    public static final void setYearListHeight(MutableState<DpValue> heightState, float height) {
        heightState.setValue(new DpValue(height));
    }

    /**
     * Entry point for the picker. It decides whether defaults apply, fills in theme colors and the
     * font family in that case, and shows the dialog only while openDialog holds true. openDialog,
     * onSelectDay and onConfirm must be non-null; fontFamilies is not checked here.
     */
    public static final void DatePickerDialog(MutableState openDialog, Function1 onSelectDay, Function1 onConfirm, long backgroundColor, long dayTextColor, long selectedDayColor, long todayTextColor, long headerTextColor, long weekDayTextColor, long confirmTextColor, long cancelTextColor, long todayButtonTextColor, long arrowColor, FontFamily fontFamilies, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(openDialog, "openDialog");
        Intrinsics.checkNotNullParameter(onSelectDay, "onSelectDay");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-645247962);
        // Starts the dirty flags from the caller's changed word with an extra bit set; these flags
        // feed the skip test and the flag word handed to the content.
        int dirty = changed | 0x10;
        // If the caller's flags do not already settle onConfirm, the composer is asked whether
        // onConfirm changed and one of two bits is added; fixed bits are then set for the
        // remaining parameters.
        int dirty1 = ((changed & 0x1c00) == 0 ? dirty | (composerImplStartRestartGroup.changed(onConfirm) ? 2048 : 1024) : dirty) | 0x12492000;
        FontFamily resolvedFontFamilies;
        // When the masked flags equal the fixed pattern and the composer allows skipping, the body
        // is skipped and the previous output is kept; the given font family is kept for the
        // restart lambda.
        if ((0x5b6db6db & dirty1) == 306783378 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            resolvedFontFamilies = fontFamilies;
        } else {
            // startDefaults and endDefaults bracket the code that may replace parameters with
            // default values.
            composerImplStartRestartGroup.startDefaults();
            FontFamily defaultedFontFamilies;
            int contentFlags;
            // With bit 1 set in changed and defaults still valid, the caller's values are kept as
            // they are and the default code is skipped.
            if ((changed & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                defaultedFontFamilies = fontFamilies;
                contentFlags = dirty1 & 0x80001fff;
            } else {
                // Otherwise every color parameter and the font family are replaced: the theme
                // colors object is read from LocalAppColors and must be non-null.
                ProvidableCompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
                AppColors colors = (AppColors) composerImplStartRestartGroup.consume(colorsLocal);
                Intrinsics.checkNotNullParameter(colors, "<this>");
                composerImplStartRestartGroup.startReplaceableGroup(-1378807609);
                // Background picks one of two fixed colors depending on whether the system is in
                // dark theme, inside its own group so the theme check has a stable slot.
                backgroundColor = ColorKt.color(!DarkThemeKt.isSystemInDarkTheme(composerImplStartRestartGroup, 0) ? 4293785599L : 4279181099L);
                composerImplStartRestartGroup.endReplaceableGroup();
                dayTextColor = ThemeColorsKt.resolveTextColor((AppColors) composerImplStartRestartGroup.consume(colorsLocal), composerImplStartRestartGroup);
                Intrinsics.checkNotNullParameter((AppColors) composerImplStartRestartGroup.consume(colorsLocal), "<this>");
                composerImplStartRestartGroup.startReplaceableGroup(363432571);
                // The selected-day fill is chosen the same way, one fixed color for light theme
                // and another for dark.
                selectedDayColor = ColorKt.color(!DarkThemeKt.isSystemInDarkTheme(composerImplStartRestartGroup, 0) ? 4291159551L : 4280039758L);
                composerImplStartRestartGroup.endReplaceableGroup();
                // Today text, confirm, cancel and today-button colors use the accent resolver;
                // day, header, weekday and arrow colors use the text resolver.
                todayTextColor = ThemeColorsKt.resolveAccentColor((AppColors) composerImplStartRestartGroup.consume(colorsLocal), composerImplStartRestartGroup);
                headerTextColor = ThemeColorsKt.resolveTextColor((AppColors) composerImplStartRestartGroup.consume(colorsLocal), composerImplStartRestartGroup);
                weekDayTextColor = ThemeColorsKt.resolveTextColor((AppColors) composerImplStartRestartGroup.consume(colorsLocal), composerImplStartRestartGroup);
                confirmTextColor = ThemeColorsKt.resolveAccentColor((AppColors) composerImplStartRestartGroup.consume(colorsLocal), composerImplStartRestartGroup);
                cancelTextColor = ThemeColorsKt.resolveAccentColor((AppColors) composerImplStartRestartGroup.consume(colorsLocal), composerImplStartRestartGroup);
                todayButtonTextColor = ThemeColorsKt.resolveAccentColor((AppColors) composerImplStartRestartGroup.consume(colorsLocal), composerImplStartRestartGroup);
                arrowColor = ThemeColorsKt.resolveTextColor((AppColors) composerImplStartRestartGroup.consume(colorsLocal), composerImplStartRestartGroup);
                // The default font family comes from TypographyTokens.fontFamily, which is why
                // fontFamilies may arrive unset here.
                defaultedFontFamilies = TypographyTokens.fontFamily;
                contentFlags = dirty1 & 0x80001fff;
            }
            composerImplStartRestartGroup.endDefaults();
            // The state value must be a non-null Boolean; the cast and unboxing would fail on
            // null. While false, no dialog is emitted at all.
            if ((Boolean) openDialog.getValue()) {
                composerImplStartRestartGroup.startReplaceableGroup(1157296644);
                // The dismiss click object is rebuilt only when a different openDialog state is
                // passed, so the dialog keeps the same callback across recompositions.
                boolean dialogChanged = composerImplStartRestartGroup.changed(openDialog);
                Object dismissClick = composerImplStartRestartGroup.rememberedValue();
                if (dialogChanged || dismissClick == Composer.Companion.getEmpty()) {
                    dismissClick = new DismissDialogClick(openDialog);
                    composerImplStartRestartGroup.updateRememberedValue(dismissClick);
                }
                composerImplStartRestartGroup.endReplaceableGroup();
                // The dialog content is a DialogContent lambda carrying the masked flag word, a
                // zero second word and every resolved value.
                Dialogs.dialog((Function0) dismissClick, null,
                        ComposableLambdaKt.composableLambdaInstance(composerImplStartRestartGroup, 1749675188, new DialogContent(contentFlags, 0, backgroundColor, dayTextColor, selectedDayColor, todayTextColor, headerTextColor, weekDayTextColor, confirmTextColor, cancelTextColor, todayButtonTextColor,
                        arrowColor, defaultedFontFamilies, onSelectDay, onConfirm, openDialog)), composerImplStartRestartGroup, 384, 2);
            }
            // Carries the font family actually used out of the branch, so the restart lambda
            // receives the resolved value.
            resolvedFontFamilies = defaultedFontFamilies;
        }
        // Ends the restart group; a null scope means no restart lambda is needed.
        ScopeUpdateScope scope = composerImplStartRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Because the color parameters were reassigned in the defaults branch, this lambda stores
        // the resolved colors, the resolved font family and the original changed word.
        scope.updateScope(new DialogRecompose(openDialog, onSelectDay, onConfirm, backgroundColor, dayTextColor, selectedDayColor, todayTextColor, headerTextColor, weekDayTextColor, confirmTextColor, cancelTextColor, todayButtonTextColor, arrowColor, resolvedFontFamilies, changed));
    }

    /**
     * Returns matchColor when the month field of jalali equals the day argument, else otherColor.
     * Example: month 5 with day 5 gives matchColor; month 5 with day 6 gives otherColor. jalali
     * must be non-null.
     */
    public static final long selectDayColor(int day, ButtonState jalali, long matchColor, long otherColor, Composer composer) {
        Intrinsics.checkNotNullParameter(jalali, "jalali");
        composer.startReplaceableGroup(1979346774);
        // Only the month field is compared here; year and day of jalali are not read.
        long color = jalali.month != day ? otherColor : matchColor;
        composer.endReplaceableGroup();
        return color;
    }
}
