/*
 * Renders a Compose dialog for creating or editing a cheque reminder and hands the entered values
 * back through the onConfirm, onDelete and onDismiss callbacks. showEntryDialog first builds
 * default texts from the cheque number. It then remembers mutable states for the title,
 * description, date, time, their display labels, four error flags and a picker-visibility flag,
 * and shows a date picker dialog driven by that flag. Next it opens a dialog window whose body is
 * a column: icon, heading, caption, two text fields, date and time buttons, a Save/Cancel row and,
 * for an existing item, a Delete button. The click and input handlers share those remembered
 * states, so a handler writes a state and the next recomposition displays it. The remember calls
 * must run in the same order on every composition, and every node opened with startReusableNode
 * must be closed with endNode.
 */
package app.invoice;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Date;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Pair;
import app.node.NodeUpdateCallbacks;
import androidx.compose.material3.ButtonColors;

/**
 * Has no fields; all dialog state lives in slots remembered inside showEntryDialog, so edits
 * survive recomposition only for as long as the call site stays in the composition.
 */
public final class EntryEditorDialog {
    /**
     * Composable dialog for creating or editing a cheque reminder; item is null when creating, and
     * onDelete is only offered for an existing item.
     */
    public static final void showEntryDialog(String checkNumber, long targetTimeMillis, CheckReminder item, Function0<Unit> onDismiss, Function1<? super Integer, Unit> onDelete, Function4<? super String, ? super String, ? super Long, ? super Integer, Unit> onConfirm, Composer composer, int changedFlags) {
        // The fixed key opens the restart group that endRestartGroup closes at the bottom; the
        // runtime matches the group by this key on recomposition, so it must stay unique to this
        // function.
        Composer dialogComposer = composer.startRestartGroup(-427615166);
        // Each parameter gets a two-bit changed state: the higher bit marks it as changed, the
        // lower bit as unchanged. Example: checkNumber uses 4 or 2, and targetTimeMillis uses 32
        // or 16.
        int dirty = changedFlags | (dialogComposer.changed(checkNumber) ? 4 : 2) | (dialogComposer.changed(targetTimeMillis) ? 32 : 16)
                | (dialogComposer.changed(item) ? 256 : 128) | (dialogComposer.changedInstance(onDismiss) ? 2048 : 1024)
                | (dialogComposer.changedInstance(onDelete) ? 16384 : 8192) | (dialogComposer.changedInstance(onConfirm) ? 131072 : 65536);

        // Skip only when no parameter changed and the composer allows skipping; the 74899 mask
        // covers every parameter slot plus the force bit.
        if ((dirty & 74899) == 74898 && dialogComposer.getSkipping()) {
            // Skipping leaves the already emitted dialog and every remembered state untouched; no
            // handler object is rebuilt on this path.
            dialogComposer.skipToGroupEnd();
        } else {
            // Default title and description texts include the cheque number only when it is not
            // blank.
            String msg1 = !StringChecks.isBlank(checkNumber)
                    ? "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0648\u0635\u0648\u0644 \u0686\u06a9 \u0634\u0645\u0627\u0631\u0647 ".concat(checkNumber)
                    : "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0648\u0635\u0648\u0644 \u0686\u06a9";
            // ConcatHelper.concat joins the three pieces in order, placing the number between a
            // fixed prefix and a fixed suffix.
            String msg2 = !StringChecks.isBlank(checkNumber)
                ? ConcatHelper.concat("\u0633\u0631\u0631\u0633\u06cc\u062f \u0686\u06a9 \u0634\u0645\u0627\u0631\u0647 ", checkNumber,
                        " \u0646\u0632\u062f\u06cc\u06a9 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u067e\u06cc\u06af\u06cc\u0631\u06cc \u0648\u0635\u0648\u0644 \u0631\u0627 \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u06cc\u062f.")
                : "\u0633\u0631\u0631\u0633\u06cc\u062f \u0627\u06cc\u0646 \u0686\u06a9 \u0646\u0632\u062f\u06cc\u06a9 \u0627\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u067e\u06cc\u06af\u06cc\u0631\u06cc \u0648\u0635\u0648\u0644 \u0631\u0627 \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u06cc\u062f.";

            // Each remembered slot is created once per composition position; keep the order fixed,
            // because the slots are matched by position.
            dialogComposer.startReplaceGroup(1234589728);
            // The first slot in the replace group is read directly with rememberedValue; each
            // later slot goes through ComposerGroups.nextRemembered with its own key.
            Object rememberedTitle = dialogComposer.rememberedValue();
            // The composer returns this marker for a slot that has never been written, so an
            // identity comparison tells the first composition apart from later ones.
            Object emptySlot = Composer.Companion.getEmpty();
            if (rememberedTitle == emptySlot) {
                // When editing, the title starts from the item's label and falls back to the
                // generated text if that label is null.
                rememberedTitle = SnapshotStates.createMutableState(item != null && item.label != null ? item.label : msg1);
                // Storing the state makes later recompositions return the same object, so typed
                // text persists; without this line each recomposition would reset the title to its
                // default.
                dialogComposer.updateRememberedValue(rememberedTitle);
            }
            // The unchecked cast holds because this slot only ever receives the MutableState
            // created just above. Example: editing an item whose label is null starts the field
            // with msg1.
            MutableState<String> editTitle = (MutableState) rememberedTitle;

            Object rememberedDesc = ComposerGroups.nextRemembered(1234592193, dialogComposer);
            if (rememberedDesc == emptySlot) {
                // Same fallback as the title. Creating (item null) and editing an item with a null
                // description both start from msg2.
                rememberedDesc = SnapshotStates.createMutableState(item != null && item.description != null ? item.description : msg2);
                dialogComposer.updateRememberedValue(rememberedDesc);
            }
            MutableState<String> editDescription = (MutableState) rememberedDesc;

            // The date label slot is remembered before the date slot so that the date
            // initialisation below can overwrite the placeholder label in the same pass.
            Object rememberedDateLabel = ComposerGroups.nextRemembered(1234594831, dialogComposer);
            if (rememberedDateLabel == emptySlot) {
                rememberedDateLabel = SnapshotStates.createMutableState("\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e");
                dialogComposer.updateRememberedValue(rememberedDateLabel);
            }
            MutableState<String> selectedDateParts = (MutableState) rememberedDateLabel;

            Object rememberedDate = ComposerGroups.nextRemembered(1234597140, dialogComposer);
            if (rememberedDate == emptySlot) {
                // An existing item's reminder time takes precedence over targetTimeMillis; a value
                // of 0 or less leaves the date unset.
                long time = item != null ? item.reminderTime : targetTimeMillis;
                if (time > 0L) {
                    // Example: creating with targetTimeMillis 0 skips this branch, so the date
                    // state is null and the label keeps its placeholder; a positive value is
                    // wrapped in a Date and then in a CalendarDate.
                    CalendarDate dateValue = new CalendarDate(new Date(time));
                    // Fills the date label before the date state exists, so the label and the
                    // value start out consistent.
                    selectedDateParts.setValue(DateUtils.formatDateParts(dateValue));
                    rememberedDate = SnapshotStates.createMutableState(dateValue);
                } else {
                    // A null date leaves selectedDateParts at the placeholder text set when its
                    // slot was created.
                    rememberedDate = SnapshotStates.createMutableState(null);
                }
                dialogComposer.updateRememberedValue(rememberedDate);
            }
            // This state is later read by the save action and written by DateSelectedHandler, so
            // both see the same object.
            MutableState<CalendarDate> selectedDate = (MutableState) rememberedDate;

            Object rememberedTimeLabel = ComposerGroups.nextRemembered(1234611278, dialogComposer);
            if (rememberedTimeLabel == emptySlot) {
                rememberedTimeLabel = SnapshotStates.createMutableState("\u0627\u0646\u062a\u062e\u0627\u0628 \u0632\u0645\u0627\u0646");
                dialogComposer.updateRememberedValue(rememberedTimeLabel);
            }
            MutableState<String> selectedTimeParts = (MutableState) rememberedTimeLabel;

            Object rememberedTime = ComposerGroups.nextRemembered(1234613510, dialogComposer);
            if (rememberedTime == emptySlot) {
                // New entries default to 10:00, shown as "10:0" because the minute is not
                // zero-padded.
                Pair<Integer, Integer> hMs = item != null ? DateUtils.toHourMinute(item.reminderTime) : null;
                // hMs is null whenever item is null; targetTimeMillis is never used for the time,
                // unlike for the date. When editing, the branch depends on what
                // DateUtils.toHourMinute returns for item.reminderTime.
                if (hMs != null) {
                    // The label is formatted as hour:minute without padding, for example 9 and 5
                    // give "9:5".
                    selectedTimeParts.setValue(hMs.first + ":" + hMs.second);
                    rememberedTime = SnapshotStates.createMutableState(hMs);
                } else {
                    selectedTimeParts.setValue("10:0");
                    // The pair (10, 0) matches the "10:0" label set on the previous line, so the
                    // button text and the stored time agree.
                    rememberedTime = SnapshotStates.createMutableState(new Pair<>(10, 0));
                }
                dialogComposer.updateRememberedValue(rememberedTime);
            }
            // The time is kept as an (hour, minute) pair rather than as milliseconds;
            // TimePickerLauncher and the save action both receive this state.
            MutableState<Pair<Integer, Integer>> selectedTime = (MutableState) rememberedTime;

            // Per-field error flags start false and are only set by the handlers that receive
            // them.
            Object rememberedNameError = ComposerGroups.nextRemembered(1234626278, dialogComposer);
            if (rememberedNameError == emptySlot) {
                rememberedNameError = SnapshotStates.createMutableState(Boolean.FALSE);
                dialogComposer.updateRememberedValue(rememberedNameError);
            }
            // Each error flag has its own slot, so one field can be marked invalid while the
            // others stay clear.
            MutableState<Boolean> nameError = (MutableState) rememberedNameError;

            Object rememberedDescriptionError = ComposerGroups.nextRemembered(1234628070, dialogComposer);
            if (rememberedDescriptionError == emptySlot) {
                rememberedDescriptionError = SnapshotStates.createMutableState(Boolean.FALSE);
                dialogComposer.updateRememberedValue(rememberedDescriptionError);
            }
            MutableState<Boolean> descriptionError = (MutableState) rememberedDescriptionError;

            Object rememberedDateError = ComposerGroups.nextRemembered(1234629862, dialogComposer);
            if (rememberedDateError == emptySlot) {
                rememberedDateError = SnapshotStates.createMutableState(Boolean.FALSE);
                dialogComposer.updateRememberedValue(rememberedDateError);
            }
            MutableState<Boolean> dateError = (MutableState) rememberedDateError;

            Object rememberedTimeError = ComposerGroups.nextRemembered(1234631654, dialogComposer);
            if (rememberedTimeError == emptySlot) {
                rememberedTimeError = SnapshotStates.createMutableState(Boolean.FALSE);
                dialogComposer.updateRememberedValue(rememberedTimeError);
            }
            MutableState<Boolean> timeError = (MutableState) rememberedTimeError;

            Object rememberedPickerVisible = ComposerGroups.nextRemembered(1234633574, dialogComposer);
            if (rememberedPickerVisible == emptySlot) {
                // The picker starts hidden; within this function only the date button's
                // ShowDialogActions sets the flag so that it appears.
                rememberedPickerVisible = SnapshotStates.createMutableState(Boolean.FALSE);
                dialogComposer.updateRememberedValue(rememberedPickerVisible);
            }
            MutableState<Boolean> datePickerVisible = (MutableState) rememberedPickerVisible;

            Object dateCallbacksObj = ComposerGroups.nextRemembered(1234637478, dialogComposer);
            if (dateCallbacksObj == emptySlot) {
                // This callback object captures none of the states, so it is created once and
                // never rebuilt.
                dateCallbacksObj = new DatePickerCallbacks(0);
                dialogComposer.updateRememberedValue(dateCallbacksObj);
            }
            Function1 dateCallbacks = (Function1) dateCallbacksObj;

            Object dateSelectedObj = ComposerGroups.nextRemembered(1234638362, dialogComposer);
            if (dateSelectedObj == emptySlot) {
                // Choosing a date updates the date value, its label and the date error flag
                // together.
                dateSelectedObj = new DateSelectedHandler(selectedDate, selectedDateParts, dateError, 0);
                dialogComposer.updateRememberedValue(dateSelectedObj);
            }
            Function1 onDateSelected = (Function1) dateSelectedObj;
            // Closes the replace group opened before the title slot, so all of these slots form
            // one group; inserting a slot elsewhere would shift the positions they are matched by.
            dialogComposer.endReplaceGroup();

            // Shown or hidden by datePickerVisible; the trailing zero arguments keep the picker's
            // defaults.
            DatePickerDialogs.datePickerDialog(datePickerVisible, dateCallbacks, onDateSelected, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, dialogComposer, 3462);

            // Reads LocalContext from the current composition; the context is handed to
            // TimePickerLauncher, which is rebuilt when this instance changes.
            Context context = (Context) dialogComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);

            // Dialog body; dismissing it calls onDismiss.
            DialogWindow.show(onDismiss, null, ComposableLambdaKt.composableLambdaInstance(174058827, new Function2() {
                @Override
                public final Object invoke(Object c, Object changed) {
                    // The body must use composer2, the composer passed in by the dialog window,
                    // and not dialogComposer from the enclosing function.
                    Composer composer2 = (Composer) c;
                    // The body skips when its own changed bits show it is unchanged and skipping
                    // is allowed.
                    if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Width is filled before clipping, and the background comes after the
                        // clip, so the dialog colour stays inside the rounded medium shape; the
                        // resulting modifier and the contentPadding from LocalDimensions are then
                        // passed to wo6.g.
                        Modifier dialogModifier = wo6.g(BackgroundModifiers.background(
                                        ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), AppTheme.shapes(composer2).mediumShape),
                                        AppTheme.colors(composer2).dialogBackground, ShapeDefaults.rectangle), ((Dimensions) composer2.consume(Spacing.LocalDimensions)).contentPadding);
                        // Children are stacked from the top and centred horizontally.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 48);
                        // The compound key hash reflects this position in the composition and is
                        // stored on the node through setKeyHash below.
                        int compositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        // Composed modifiers are resolved against this composer before the
                        // modifier is set on the node.
                        Modifier materialized = ComposedModifiers.materialize(composer2, dialogModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A node cannot be emitted without an applier; invalidApplier throws, and
                        // the throw null never runs.
                        if (composer2.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // Opens the column node; it pairs with the final endNode of the body, and
                        // everything emitted in between becomes a child of the column.
                        composer2.startReusableNode();
                        // The column node is created on the first composition and reused on
                        // recompositions.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy, locals, key hash and modifier are applied after the
                        // node is created or reused and before any child is emitted, so the column
                        // is configured before its content.
                        NodeUpdater.set(columnPolicy, composer2, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(localMap, composer2, setLocalMap);
                        Integer keyHash = compositeKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(keyHash, composer2, setKeyHash);
                        Function1 nodeCheck = NodeUpdateCallbacks.NodeSetters.applyCheck;
                        NodeUpdater.check(composer2, nodeCheck);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(materialized, composer2, setModifier);

                        ImageVector imageVector = NotificationsIcon.get();
                        long iconTint = ColorUtils.withAlpha(AppTheme.colors(composer2).iconTint, 0.8f);
                        // The icon is 30 units wide and tinted at 80% alpha.
                        IconViews.icon(imageVector, null, SizeModifiers.size(modifierCompanion, 30), iconTint, composer2, 432, 0);
                        Spacing.verticalSpacer(6, composer2);
                        // A local copy of item used by the heading, the save and delete actions
                        // and the delete condition; null means create mode.
                        CheckReminder editingItem = item;
                        // The heading switches between create and edit wording according to
                        // whether an item was passed in.
                        String heading = editingItem == null
                                ? "\u0627\u06cc\u062c\u0627\u062f \u06cc\u0627\u062f\u0622\u0648\u0631 \u0628\u0631\u0627\u06cc \u0686\u06a9"
                                : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u06cc\u0627\u062f\u0622\u0648\u0631 \u0686\u06a9";
                        Texts.text(heading, null, AppTheme.colors(composer2).titleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.typography(composer2).titleStyle, composer2, 0, 0, 131066);
                        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                        Spacing.columnSpacer(columnScope, composer2, 6);
                        // The caption is drawn in bodyText at 60% alpha with the caption style.
                        Texts.text("\u0627\u06cc\u0646 \u06cc\u0627\u062f\u0622\u0648\u0631 \u0641\u0642\u0637 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0686\u06a9 \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u062d\u062a\u06cc \u0627\u06af\u0631 \u0628\u06cc\u0646 \u0686\u0646\u062f \u0641\u0627\u06a9\u062a\u0648\u0631 \u062a\u0642\u0633\u06cc\u0645 \u0634\u062f\u0647 \u0628\u0627\u0634\u062f.",
                                null, ColorUtils.withAlpha(AppTheme.colors(composer2).bodyText, 0.6f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, AppTheme.typography(composer2).captionStyle, composer2, 6, 0, 131066);
                        Spacing.verticalSpacer(6, composer2);

                        MutableState<String> titleState = editTitle;
                        // Reading getValue inside the body subscribes it to the state, so each
                        // change by the input handler recomposes the body with the new text.
                        String titleDisplay = titleState.getValue();
                        MutableState<Boolean> titleErrorState = nameError;
                        boolean nameErrorDisplay = titleErrorState.getValue().booleanValue();
                        Modifier fWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        // Every conditional or remembered piece in the body has its own replace
                        // group key, so the slots of later fields stay aligned when an error text
                        // appears or disappears.
                        composer2.startReplaceGroup(-511787152);
                        Object nameChangeObj = composer2.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (nameChangeObj == emptyMarker) {
                            // The title handler updates the text and the title error flag; it is
                            // remembered once because both states are stable objects.
                            nameChangeObj = new TitleInputHandler(titleState, titleErrorState);
                            composer2.updateRememberedValue(nameChangeObj);
                        }
                        Function1 onValueChange = (Function1) nameChangeObj;
                        composer2.endReplaceGroup();
                        // The title field receives nameErrorDisplay as its error flag and the
                        // shared label from EntryDialogSingletons; fWidth makes it span the dialog
                        // width.
                        TextFields.outlinedTextField(titleDisplay, onValueChange, fWidth, false, false, null, EntryDialogSingletons.titleLabel, null, null, null, null, null, null,
                                nameErrorDisplay, null, null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 0, 8249272);
                        composer2.startReplaceGroup(-511777075);
                        // The error text appears only while the title error flag is set.
                        if (titleErrorState.getValue().booleanValue()) {
                            Texts.text("\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a",
                                    null, AppTheme.colors(composer2).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppTheme.typography(composer2).smallStyle, composer2, 6, 0, 131066);
                        }
                        composer2.endReplaceGroup();
                        Spacing.columnSpacer(columnScope, composer2, 6);

                        MutableState<String> descState = editDescription;
                        String descDisplay = descState.getValue();
                        MutableState<Boolean> descErrState = descriptionError;
                        boolean descErrorDisplay = descErrState.getValue().booleanValue();
                        Modifier fWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        composer2.startReplaceGroup(-511765809);
                        Object descChangeObj = composer2.rememberedValue();
                        if (descChangeObj == emptyMarker) {
                            // The description field is not single-line, unlike the title field.
                            descChangeObj = new TextInputHandlers(1, descState, descErrState);
                            composer2.updateRememberedValue(descChangeObj);
                        }
                        Function1 onDescChange = (Function1) descChangeObj;
                        composer2.endReplaceGroup();
                        // Mirrors the title field with the description state, its error flag and
                        // the description label from EntryDialogSingletons.
                        TextFields.outlinedTextField(descDisplay, onDescChange, fWidth2, false, false, null, EntryDialogSingletons.descriptionLabel, null, null, null, null, null, null,
                                descErrorDisplay, null, null, null, false, 0, 0, null, null, composer2, 1573296, 0, 0, 8380344);
                        composer2.startReplaceGroup(-511756982);
                        // The description error text appears only while its flag is set, inside
                        // its own replace group like the title error.
                        if (descErrState.getValue().booleanValue()) {
                            Texts.text("\u0645\u062a\u0646 \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a", null,
                                    AppTheme.colors(composer2).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppTheme.typography(composer2).smallStyle, composer2, 6, 0, 131066);
                        }
                        composer2.endReplaceGroup();
                        Spacing.verticalSpacer(6, composer2);

                        Shape dateShape = AppTheme.shapes(composer2).mediumShape;
                        Modifier fWidth3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        composer2.startReplaceGroup(-511747359);
                        Object dateClickObj = composer2.rememberedValue();
                        if (dateClickObj == emptyMarker) {
                            // The date button only makes the picker visible; the picked date
                            // arrives through onDateSelected.
                            dateClickObj = new ShowDialogActions(2, datePickerVisible);
                            composer2.updateRememberedValue(dateClickObj);
                        }
                        Function0 onClick = (Function0) dateClickObj;
                        composer2.endReplaceGroup();
                        // The button content receives selectedDateParts, so its label follows the
                        // date picked through onDateSelected.
                        Buttons.button(onClick, fWidth3, false, dateShape, null, null, null, null,
                                ComposableLambdaKt.composableLambdaInstance(-625342171, new DateButtonContent(selectedDateParts), composer2), composer2,
                                805306422, 500);
                        composer2.startReplaceGroup(-511734644);
                        MutableState<Boolean> dateErrState = dateError;
                        // The date error flag is written by DateSelectedHandler and is also passed
                        // to the save action.
                        if (dateErrState.getValue().booleanValue()) {
                            Texts.text("\u062a\u0627\u0631\u06cc\u062e \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a",
                                    null, AppTheme.colors(composer2).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppTheme.typography(composer2).smallStyle, composer2, 6, 0, 131066);
                        }
                        composer2.endReplaceGroup();
                        Spacing.columnSpacer(columnScope, composer2, 6);

                        Shape timeShape = AppTheme.shapes(composer2).mediumShape;
                        Modifier fWidth4 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        composer2.startReplaceGroup(-511724491);
                        // The time launcher holds the Context, so it is rebuilt whenever the
                        // context instance changes.
                        boolean contextChanged = composer2.changedInstance(context);
                        Object timeClickObj = composer2.rememberedValue();
                        MutableState<Pair<Integer, Integer>> timeState = selectedTime;
                        MutableState<String> timeLabelState = selectedTimeParts;
                        MutableState<Boolean> timeErrState = timeError;
                        // Example: on the first composition timeClickObj is the empty marker and a
                        // launcher is built; if a later composition brings a different Context
                        // instance, contextChanged is true and a new launcher replaces the stored
                        // one.
                        if (contextChanged || timeClickObj == emptyMarker) {
                            timeClickObj = new TimePickerLauncher(context, timeState, timeLabelState, timeErrState);
                            composer2.updateRememberedValue(timeClickObj);
                        }
                        Function0 onClick2 = (Function0) timeClickObj;
                        composer2.endReplaceGroup();
                        Buttons.button(onClick2, fWidth4, false, timeShape, null, null, null, null,
                                ComposableLambdaKt.composableLambdaInstance(821229582, new TimeButtonContent(timeLabelState), composer2), composer2,
                                805306416, 500);
                        composer2.startReplaceGroup(-511696309);
                        if (timeErrState.getValue().booleanValue()) {
                            Texts.text("\u0632\u0645\u0627\u0646 \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a",
                                    null, AppTheme.colors(composer2).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppTheme.typography(composer2).smallStyle, composer2, 6, 0, 131066);
                        }
                        composer2.endReplaceGroup();
                        Spacing.verticalSpacer(6, composer2);

                        // The row spans the full width; its children start at the leading edge and
                        // align to the top.
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        // The Save and Cancel buttons share the row equally through weight 1 each.
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
                        int compositeKeyHash2 = Long.hashCode(composer2.getCompoundKeyHash());
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifiers.materialize(composer2, rowModifier);
                        // The same applier check as for the column; the row reuses the column's
                        // node factory and setters.
                        if (composer2.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(rowPolicy, composer2, setMeasurePolicy);
                        NodeUpdater.set(localMap2, composer2, setLocalMap);
                        // Sets the key hash and runs the node check in one call, the same two
                        // steps done separately for the column.
                        NodeUpdates.setKeyHashAndCheck(compositeKeyHash2, composer2, setKeyHash, composer2, nodeCheck);
                        NodeUpdater.set(materialized2, composer2, setModifier);

                        Shape saveShape = AppTheme.shapes(composer2).mediumShape;
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // With weight 1 and fill true, Save and Cancel each take half of the width
                        // left after the 6-unit spacer between them.
                        Modifier weightedModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                        composer2.startReplaceGroup(-924974774);
                        Function4<? super String, ? super String, ? super Long, ? super Integer, Unit> confirmFn = onConfirm;
                        // The save action is rebuilt when onConfirm or the edited item changes, so
                        // it never calls an outdated callback or targets an old item.
                        boolean confirmChanged = composer2.changed(confirmFn) | composer2.changed(editingItem);
                        Object confirmClickObj = composer2.rememberedValue();
                        if (confirmChanged || confirmClickObj == emptyMarker) {
                            // Receives every field state and error flag so that it can check and
                            // flag missing input before confirming.
                            confirmClickObj = new SaveReminderAction(confirmFn, titleState, titleErrorState, descState, descErrState, selectedDate, dateErrState, timeState, timeErrState, editingItem);
                            composer2.updateRememberedValue(confirmClickObj);
                        }
                        // Passed to the Save button; the action reads the field states only when
                        // clicked, so it sees the latest values.
                        Function0 onClick3 = (Function0) confirmClickObj;
                        composer2.endReplaceGroup();
                        Buttons.button(onClick3, weightedModifier, false, saveShape, null, null, null, null,
                                ComposableLambdaKt.composableLambdaInstance(-1283633599, new SaveButtonContent(editingItem), composer2), composer2,
                                805306368, 500);
                        Spacing.rowSpacer(rowScope, composer2, 6);
                        Modifier cancelModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                        Shape cancelShape = AppTheme.shapes(composer2).mediumShape;
                        ButtonDefaultsHolder buttonDefaults = ButtonColorDefaults.instance;
                        long cancelTextColor = AppTheme.colors(composer2).primary;
                        // Cancel uses the primary colour at 15% alpha as its background.
                        ButtonColors outlineStyle = ButtonColorDefaults.colors(ColorUtils.withAlpha(AppTheme.colors(composer2).primary, 0.15f), cancelTextColor, 0L, 0L, composer2, 12);
                        ComposableLambda cancelContent = EntryDialogSingletons.cancelContent;
                        // Cancel calls onDismiss directly, so the Cancel button and dismissing the
                        // window reach the same callback.
                        Buttons.button(onDismiss, cancelModifier, false, cancelShape, outlineStyle, null, null, null, cancelContent, composer2, 805306368, 484);
                        // Closes the row node; the delete button below belongs to the column.
                        composer2.endNode();

                        // The replace group wraps the conditional delete block so that adding or
                        // removing it does not disturb the surrounding slots.
                        composer2.startReplaceGroup(-511623105);
                        // Delete is offered only for an existing item.
                        if (editingItem != null) {
                            Spacing.columnSpacer(columnScope, composer2, 6);
                            Shape deleteShape = AppTheme.shapes(composer2).mediumShape;
                            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                            long deleteColor = PaletteColors.danger;
                            // The delete button has a 1-unit border in the danger colour, a
                            // transparent background and danger-coloured content.
                            BorderStroke deleteBorder = BorderStrokes.create(deleteColor, 1);
                            ButtonColors deleteStyle = ButtonColorDefaults.colors(ColorUtils.transparent, deleteColor, 0L, 0L, composer2, 12);
                            composer2.startReplaceGroup(-511616767);
                            Function1<? super Integer, Unit> deleteAction = onDelete;
                            // Rebuilt when onDelete or the item changes, for the same reason as
                            // the save action.
                            boolean deleteChanged = composer2.changed(deleteAction) | composer2.changed(editingItem);
                            Object deleteClickObj = composer2.rememberedValue();
                            if (deleteChanged || deleteClickObj == emptyMarker) {
                                // The action receives onDelete, which takes an Integer, and the
                                // item; the Integer passed is chosen inside DeleteReminderAction.
                                deleteClickObj = new DeleteReminderAction(deleteAction, editingItem);
                                composer2.updateRememberedValue(deleteClickObj);
                            }
                            Function0 deleteClick = (Function0) deleteClickObj;
                            composer2.endReplaceGroup();
                            // Uses the shared deleteContent lambda from EntryDialogSingletons
                            // together with the border and colours built above.
                            Buttons.button(deleteClick, fillWidth, false, deleteShape, deleteStyle, null, deleteBorder, null,
                                    EntryDialogSingletons.deleteContent, composer2, 805306416, 420);
                        }
                        composer2.endReplaceGroup();
                        // Closes the column node opened at the start of the body.
                        composer2.endNode();
                    }
                    // A composable lambda body returns Unit whether it skipped or emitted content.
                    return Unit.INSTANCE;
                }
            }, dialogComposer), dialogComposer, (dirty >> 9 & 14) | 384, 2);
        }

        // endRestartGroup returns null when nothing in this group can trigger a recomposition;
        // otherwise the scope needs a restart lambda.
        ScopeUpdateScope scope = dialogComposer.endRestartGroup();
        // The restart passes the caller's original changedFlags, not dirty, so the restarted call
        // computes parameter changes again on its own.
        if (scope != null) {
            // The restart lambda recomposes this dialog with the original arguments.
            scope.updateScope(new EntryEditorDialogRestart(checkNumber, targetTimeMillis, item, onDismiss, onDelete, onConfirm, changedFlags));
        }
    }
}
