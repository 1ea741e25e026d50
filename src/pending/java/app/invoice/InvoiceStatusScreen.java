/*
 * Shows a modal bottom sheet for creating or editing one reminder tied to an invoice or a payment
 * transaction, and reports the user's choice through the three callbacks it is given.
 * ReminderSheet computes per-parameter change bits and either skips or composes. When it composes,
 * it remembers the title, message, date, time, error and picker states in a fixed order, seeding
 * them from the reminder or from the invoice or transaction type and status. The date picker
 * dialog and the sheet content then read and write those shared states through small handler
 * objects. Save and delete hand the collected values to onSave and onDelete, and cancel calls
 * onDismiss. A restart scope re-invokes the function when observed state changes.
 */
package app.invoice;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Date;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * Has no instance state: every value the screen keeps lives in the composer's remembered slots for
 * the call that created it.
 */
public final class InvoiceStatusScreen {

    /**
     * changedFlags packs the caller's change state for each parameter in three-bit slots starting
     * at bit 1, in parameter order. defaultFlags marks parameters that took their default; value 4
     * is the bit for the transaction type, parameter index 2. Each call opens a restart group on
     * parentComposer, and the group is closed on both the skip and compose paths.
     */
    public static final void ReminderSheet(
            final Reminder reminder,
            String invoiceType,
            String transactionType,
            String status,
            String invoiceNumber,
            String partyName,
            final Function0<Unit> onDismiss,
            final Function1<? super Integer, Unit> onDelete,
            final FourArgFunction<? super String, ? super String, ? super Long, ? super Integer, Unit> onSave,
            ComposerHandle parentComposer,
            int changedFlags,
            int defaultFlags
    ) {
        // The reminder occupies slot 0: 4 when the composer reports it changed, 2 when it is the
        // same. This is OR-ed over whatever the caller passed in those bits.
        ComposerHandle composer = parentComposer.startRestartGroup(2037775976);
        // Changed flags take three bits per parameter; unchanged input lets the group be skipped
        int dirty = changedFlags | (composer.changed(reminder) ? 4 : 2);
        // The invoice type is compared only when the caller has not already supplied its change
        // state in these bits.
        if ((changedFlags & 0x30) == 0) {
            // The invoice type occupies slot 1, bits 4 to 6: 32 for changed, 16 for same.
            dirty |= composer.changed(invoiceType) ? 32 : 16;
        }
        // Non-zero only when the caller relied on the default transaction type. It is kept as an
        // int because it is tested again inside the compose branch.
        int transactionTypeDefaulted = defaultFlags & 4;
        int dirtyWithType;
        String resolvedType;
        // When the transaction type is defaulted, its slot is marked static (0x180) and never
        // compared.
        if (transactionTypeDefaulted != 0) {
            // 0x180 sets both 256 and 128 in slot 2. The skip test below looks only at the 128 bit
            // of this slot, so a defaulted type always reads as unchanged.
            dirtyWithType = dirty | 0x180;
            resolvedType = transactionType;
        } else {
            resolvedType = transactionType;
            // Slot 2, bits 7 to 9: 256 when the transaction type changed, 128 when it is the same.
            dirtyWithType = dirty | (composer.changed(transactionType) ? 256 : 128);
        }
        // Each remaining parameter adds one of two values to its own slot. For example, status
        // uses 2048 or 1024 and partyName uses 131072 or 65536. Strings go through changed, and
        // the three callbacks through changedInstance. Worked case: with changedFlags 0 and
        // nothing changed, the sum is 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922,
        // so the skip test passes.
        int allDirty = dirtyWithType | (composer.changed(status) ? 2048 : 1024) | (composer.changed(invoiceNumber) ? 16384 : 8192) | (composer.changed(partyName) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288) | (composer.changedInstance(onDelete) ? 8388608 : 4194304) | (composer.changedInstance(onSave) ? 67108864 : 33554432);
        // Skip only when bit 0 (forced recomposition) is clear and every parameter slot reports
        // "unchanged". The mask keeps the low two bits of each three-bit slot. 38347922 is
        // 0x2492492, which has the "same" bit set in all nine slots.
        if ((allDirty & 0x2492493) == 38347922 && composer.isSkipping()) {
            // Skipping leaves the previous sheet output and all remembered slots untouched. None
            // of the remember blocks below run.
            composer.skipToGroupEnd();
        } else {
            // Stays empty unless the message derivation below finds a matching type and status.
            String message = "";
            // The defaulted transaction type becomes empty only on the path that actually
            // composes. If the group is skipped, resolvedType still holds the raw argument, and
            // that value is passed to the restart.
            if (transactionTypeDefaulted != 0) {
                // With the default cleared to empty, a call that also passes an empty invoice type
                // matches neither branch below, so both the derived title and the derived message
                // stay empty.
                resolvedType = "";
            }
            // Remembered slots are matched by position within this group. Adding, removing or
            // reordering a slot shifts every later value.
            composer.startReplaceGroup(-234014634);
            // The first slot in this replace group holds the title state. The slots after it are
            // read in the same order on every composition.
            Object titleSlot = composer.rememberedValue();
            // EMPTY is the marker the composer returns for a slot that has never been written.
            // Every remember below compares against it by identity to decide whether to
            // initialize.
            ComposerHandle.Defaults.Empty emptySlot = ComposerHandle.Defaults.EMPTY;
            // Runs only on first composition. Later changes to the invoice type, status or
            // reminder do not rewrite a title the user may already have edited.
            if (titleSlot == emptySlot) {
                // An existing reminder keeps its stored title. Only new reminders get a generated
                // default.
                if (reminder != null) {
                    // The reminder's stored title is wrapped in a new state. Edits in the sheet
                    // change this state, not the reminder object.
                    titleSlot = StateFactory.mutable(reminder.title);
                } else {
                    // Default title from the invoice or transaction type and its settlement status
                    String title = "";
                    // A non-empty invoice type takes precedence over the transaction type. Any
                    // unmatched type or status leaves the title empty.
                    if (!Checks.isSame(invoiceType, "")) {
                        // For the two settlement-style invoice types, the title depends on which
                        // of the two recognized status values is passed. Any other status leaves
                        // it empty. The third invoice type sets its title whatever the status.
                        switch (invoiceType) {
                            case "فاکتور فروش":
                                if (Checks.isSame(status, "تسویه نشده")) {
                                    title = "یادآوری فاکتور فروش پرداخت نشده";
                                } else if (Checks.isSame(status, "نیمه تسویه")) {
                                    title = "باقیمانده فاکتور فروش";
                                }
                                break;
                            case "فاکتور خرید":
                                if (Checks.isSame(status, "تسویه نشده")) {
                                    title = "یادآوری فاکتور خرید پرداخت نشده";
                                } else if (Checks.isSame(status, "نیمه تسویه")) {
                                    title = "باقیمانده فاکتور خرید";
                                }
                                break;
                            case "پیش فاکتور":
                                title = "یادآوری پیش فاکتور";
                                break;
                            default:
                                break;
                        }
                    } else if (!Checks.isSame(resolvedType, "")) {
                        // Reached only when the invoice type is empty. Each of the two recognized
                        // transaction types again picks its title by status, and an unrecognized
                        // transaction type leaves the title empty.
                        if (Checks.isSame(resolvedType, "پرداختی")) {
                            if (Checks.isSame(status, "تسویه نشده")) {
                                title = "یادآوری تراکنش پراخت نشده";
                            } else if (Checks.isSame(status, "نیمه تسویه")) {
                                title = "باقیمانده تراکنش پرداختی";
                            }
                        } else if (Checks.isSame(resolvedType, "دریافتی")) {
                            if (Checks.isSame(status, "تسویه نشده")) {
                                title = "یادآوری تراکنش دریافت نشده";
                            } else if (Checks.isSame(status, "نیمه تسویه")) {
                                title = "باقیمانده تراکنش دریافتی";
                            }
                        }
                    }
                    // Even an empty title is stored as a state. The slot is therefore no longer
                    // EMPTY, and this derivation never runs again for the same composition.
                    titleSlot = StateFactory.mutable(title);
                }
                // Writing the slot is what makes the block above a one-time initialization.
                // Without it, every recomposition would rebuild the title and discard the user's
                // edits.
                composer.updateRememberedValue(titleSlot);
            }
            // The cast depends on slot order. Inserting a differently typed remember before this
            // one would make this slot hold the wrong object.
            final MutableState titleState = (MutableState) titleSlot;
            // Each later slot is read through RememberSteps.next with its own constant and tested
            // against the same EMPTY marker. This keeps the fixed order that the positional
            // matching relies on.
            Object messageSlot = RememberSteps.next(-233941848, composer);
            if (messageSlot == emptySlot) {
                // This follows the same precedence as the title. A message with no match stays
                // empty, and the empty-message check on save then applies.
                if (reminder != null) {
                    // An existing reminder keeps its stored message text as is, just as its title
                    // is kept.
                    messageSlot = StateFactory.mutable(reminder.message);
                } else {
                    // Default message text naming the invoice number and the other party
                    if (!Checks.isSame(invoiceType, "")) {
                        switch (invoiceType) {
                            case "فاکتور فروش":
                                if (Checks.isSame(status, "تسویه نشده")) {
                                    // The invoice number and party name are spliced between fixed
                                    // text pieces. They are joined as passed, with no trimming or
                                    // formatting here.
                                    message = FiveParts.join("فاکتور فروش ", invoiceNumber,
                                            " برای مشتری «", partyName,
                                            "» هنوز تسویه نشده. لطفاً پیگیری کنید.");
                                } else if (Checks.isSame(status, "نیمه تسویه")) {
                                    // The partially-settled variant of the sales message still
                                    // names both the invoice number and the party, with different
                                    // surrounding text.
                                    message = FiveParts.join("بخشی از فاکتور فروش ",
                                            invoiceNumber, " مشتری «", partyName,
                                            "» پرداخت شده. لطفاً باقیمانده را بررسی کنید.");
                                }
                                break;
                            case "فاکتور خرید":
                                if (Checks.isSame(status, "تسویه نشده")) {
                                    message = FiveParts.join("فاکتور خرید ", invoiceNumber,
                                            " از تأمین کننده «",
                                            partyName,
                                            "» هنوز تسویه نشده. لطفاً اقدام کنید.");
                                } else if (Checks.isSame(status, "نیمه تسویه")) {
                                    message = FiveParts.join("بخشی از فاکتور خرید ",
                                            invoiceNumber, " از «", partyName,
                                            "» پرداخت شده. لطفاً باقیمانده را بررسی کنید.");
                                }
                                break;
                            case "پیش فاکتور":
                                // Like its title, the third invoice type gets a message whatever
                                // the status, built from the invoice number and party name.
                                message = FiveParts.join("پیش فاکتور ", invoiceNumber,
                                        " برای مشتری «", partyName,
                                        "» هنوز تأیید نشده. لطفاً وضعیت را بررسی کنید.");
                                break;
                            default:
                                break;
                        }
                    } else if (!Checks.isSame(resolvedType, "")) {
                        if (Checks.isSame(resolvedType, "پرداختی")) {
                            if (Checks.isSame(status, "تسویه نشده")) {
                                // Transaction messages name only the party, because no invoice
                                // number applies to them.
                                message = ThreeParts.join("تراکنش پرداختی برای مشتری «",
                                        partyName,
                                        "» هنوز تسویه نشده. لطفاً پیگیری کنید.");
                            } else if (Checks.isSame(status, "نیمه تسویه")) {
                                message = ThreeParts.join("بخشی از تراکنش پرداختی مشتری «",
                                        partyName,
                                        "» انجام شده. لطفاً باقیمانده را بررسی کنید.");
                            }
                        } else if (Checks.isSame(resolvedType, "دریافتی")) {
                            if (Checks.isSame(status, "تسویه نشده")) {
                                message = ThreeParts.join("تراکنش دریافتی از «",
                                        partyName,
                                        "» هنوز تسویه نشده. لطفاً اقدام کنید.");
                            } else if (Checks.isSame(status, "نیمه تسویه")) {
                                message = ThreeParts.join("بخشی از تراکنش دریافتی از «",
                                        partyName,
                                        "» انجام شده. لطفاً باقیمانده را بررسی کنید.");
                            }
                        }
                    }
                    // The message is stored even when empty, so the slot is filled and this block
                    // runs once.
                    messageSlot = StateFactory.mutable(message);
                }
                // Without this write, the derived message would be recomputed on each composition,
                // overwriting whatever the user typed.
                composer.updateRememberedValue(messageSlot);
            }
            final MutableState messageState = (MutableState) messageSlot;
            // This label must be remembered before the selected date. The date slot writes the
            // formatted text into it when editing an existing reminder.
            Object dateLabelSlot = RememberSteps.next(-233853309, composer);
            if (dateLabelSlot == emptySlot) {
                // This placeholder stays on the date button until a date is chosen or an existing
                // reminder's date is formatted into it by the slot below.
                dateLabelSlot = StateFactory.mutable("انتخاب تاریخ");
                composer.updateRememberedValue(dateLabelSlot);
            }
            final MutableState dateLabel = (MutableState) dateLabelSlot;
            Object selectedDateSlot = RememberSteps.next(-233851100, composer);
            // Without a reminder, the date stays null, so the date error can be raised on save.
            if (selectedDateSlot == emptySlot) {
                if (reminder != null) {
                    // The reminder's stored millisecond time is converted to a Date and wrapped in
                    // DateValue. The time slot below derives hour and minute from the same
                    // timeMillis.
                    DateValue date = new DateValue(new Date(reminder.timeMillis));
                    // This writes the formatted date into the label remembered just above, during
                    // first composition. It is the reason the label slot has to come first.
                    dateLabel.setValue(DateUtils.formatDateParts(date));
                    selectedDateSlot = StateFactory.mutable(date);
                } else {
                    selectedDateSlot = StateFactory.mutable(null);
                }
                composer.updateRememberedValue(selectedDateSlot);
            }
            final MutableState selectedDate = (MutableState) selectedDateSlot;
            Object timeLabelSlot = RememberSteps.next(-233841054, composer);
            if (timeLabelSlot == emptySlot) {
                timeLabelSlot = StateFactory.mutable("انتخاب زمان");
                composer.updateRememberedValue(timeLabelSlot);
            }
            final MutableState timeLabel = (MutableState) timeLabelSlot;
            Object selectedTimeSlot = RememberSteps.next(-233838695, composer);
            if (selectedTimeSlot == emptySlot) {
                if (reminder != null) {
                    // If the hour and minute cannot be derived from the stored time, the time
                    // stays unset and the placeholder label remains.
                    ValuePair hourMinute = DateUtils.toHourMinute(reminder.timeMillis);
                    // A null result leaves the time unset. Save will then raise the time error for
                    // an existing reminder whose time could not be split.
                    if (hourMinute != null) {
                        Object minute = hourMinute.second;
                        Object hour = hourMinute.first;
                        // The hour and minute are concatenated as they are. No padding is added
                        // here.
                        timeLabel.setValue(hour + ":" + minute);
                        // The selected time keeps the same hour and minute objects that produced
                        // the label, so the label and the stored value agree.
                        selectedTimeSlot = StateFactory.mutable(new ValuePair<>(hour, minute));
                    } else {
                        selectedTimeSlot = StateFactory.mutable(null);
                    }
                } else {
                    selectedTimeSlot = StateFactory.mutable(null);
                }
                composer.updateRememberedValue(selectedTimeSlot);
            }
            final MutableState selectedTime = (MutableState) selectedTimeSlot;
            // All four error flags start false. They are raised by the save action and cleared by
            // the field change handlers.
            Object titleErrorSlot = RememberSteps.next(-233822982, composer);
            if (titleErrorSlot == emptySlot) {
                // The title error starts false. It only becomes true after a save attempt, so an
                // untouched form shows no errors.
                titleErrorSlot = StateFactory.mutable(Boolean.FALSE);
                composer.updateRememberedValue(titleErrorSlot);
            }
            final MutableState titleError = (MutableState) titleErrorSlot;
            Object messageErrorSlot = RememberSteps.next(-233821190, composer);
            if (messageErrorSlot == emptySlot) {
                messageErrorSlot = StateFactory.mutable(Boolean.FALSE);
                composer.updateRememberedValue(messageErrorSlot);
            }
            final MutableState messageError = (MutableState) messageErrorSlot;
            Object dateErrorSlot = RememberSteps.next(-233819398, composer);
            if (dateErrorSlot == emptySlot) {
                dateErrorSlot = StateFactory.mutable(Boolean.FALSE);
                composer.updateRememberedValue(dateErrorSlot);
            }
            final MutableState dateError = (MutableState) dateErrorSlot;
            Object timeErrorSlot = RememberSteps.next(-233817606, composer);
            if (timeErrorSlot == emptySlot) {
                timeErrorSlot = StateFactory.mutable(Boolean.FALSE);
                composer.updateRememberedValue(timeErrorSlot);
            }
            final MutableState timeError = (MutableState) timeErrorSlot;
            Object showDatePickerSlot = RememberSteps.next(-233815686, composer);
            if (showDatePickerSlot == emptySlot) {
                // The date picker starts hidden. The opener remembered in the sheet sets this
                // state, and the picker call below reads it.
                showDatePickerSlot = StateFactory.mutable(Boolean.FALSE);
                composer.updateRememberedValue(showDatePickerSlot);
            }
            final MutableState showDatePicker = (MutableState) showDatePickerSlot;
            // Remembered once, so the picker receives the same callback instance on every
            // recomposition.
            Object dateCallbackSlot = RememberSteps.next(-233811782, composer);
            if (dateCallbackSlot == emptySlot) {
                // A single callback instance is stored once and passed to the picker unchanged on
                // every composition.
                dateCallbackSlot = new NoOpDateCallback();
                composer.updateRememberedValue(dateCallbackSlot);
            }
            // Raw Function1 cast. The slot holds whichever callback object was stored on first
            // composition.
            Function1 dateCallback = (Function1) dateCallbackSlot;
            Object dateSelectedSlot = RememberSteps.next(-233810928, composer);
            if (dateSelectedSlot == emptySlot) {
                // Captures the selected-date and label states. Both are remembered above and never
                // replaced, so this handler never needs rebuilding.
                dateSelectedSlot = new DateSelectedHandler(selectedDate, dateLabel);
                composer.updateRememberedValue(dateSelectedSlot);
            }
            Function1 onDateSelected = (Function1) dateSelectedSlot;
            // This closes the replace group opened before the title slot. Every remember inside it
            // runs unconditionally, so the slot positions never shift between compositions.
            composer.endReplaceGroup();
            // The picker's visibility is driven entirely by showDatePicker, which the date button
            // sets.
            PickerDialogs.showPicker(showDatePicker, dateCallback, onDateSelected, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, composer, 3462);
            // The Context is read once in the outer scope and captured by the sheet content for
            // the time picker. After the content lambda, ModalSheet receives allDirty >> 18 & 0xe
            // | 0x180. The shift moves onDismiss's slot bits (524288 or 1048576) down to 2 or 4 in
            // ModalSheet's first slot, and 0x180 marks its third slot static.
            final Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The sheet is dismissed through onDismiss, the same callback the cancel button uses.
            ModalSheet.show(onDismiss, null, ComposableLambdas.create(2105598975, new Function2() {
                // This is the sheet body. It gets its own composer and change flags and reads the
                // outer remembered states only through captured final locals.
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposerHandle sheetComposer = (ComposerHandle) composerArg;
                    // Skips the sheet body when its own change bits report "unchanged" and the
                    // composer allows skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && sheetComposer.isSkipping()) {
                        sheetComposer.skipToGroupEnd();
                    } else {
                        // Modifier.Companion is the empty modifier that each chain below extends.
                        Modifier.Empty modifier = Modifier.Companion;
                        // Order matters. The sheet fills the width, is clipped to the medium
                        // shape, is painted with the surface color through a rectangle that the
                        // clip has already rounded, and only then gets padding, so the padding
                        // lies inside the painted area.
                        Modifier sheetModifier = Paddings.all(Backgrounds.background(Clips.clip(Sizes.fillMaxWidth(modifier, 1.0F), ThemeValues.shapes(sheetComposer).medium), ThemeValues.colors(sheetComposer).surface, RectShape.INSTANCE),
                                ((Dimens) sheetComposer.consume(Spacing.LOCAL_DIMENS)).padding);
                        // Children are stacked from the top and centered horizontally.
                        MeasurePolicy columnPolicy = ColumnPolicies.measure(Arrangement.INSTANCE.getTop(), Alignment.Values.CENTER_HORIZONTALLY, sheetComposer, 48);
                        // The compound key hash of this position is stored on the node so state
                        // saved for this layout can be matched back to it.
                        int columnKeyHash = Long.hashCode(sheetComposer.compoundKeyHash());
                        CompositionLocalMap columnLocals = sheetComposer.currentLocalMap();
                        // materializeModifier resolves composed modifier elements against this
                        // composer before the node receives the modifier.
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(sheetComposer, sheetModifier);
                        // The same node constructor serves both the column here and the button row
                        // further down.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A node can only be emitted when an applier is present. invalidApplier
                        // reports the error, and the throw ends the path.
                        if (sheetComposer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // This opens the column node. It stays open until the final endNode, so
                        // everything between becomes the column's children.
                        sheetComposer.startReusableNode();
                        // A new node is created on first insertion. Otherwise the existing node is
                        // reused and its properties are re-set below.
                        if (sheetComposer.isInserting()) {
                            sheetComposer.createNode(nodeFactory);
                        } else {
                            sheetComposer.useNode();
                        }
                        // The node's measure policy, composition locals, key hash, init step and
                        // modifier are set in this order. The setter functions fetched here are
                        // reused for the row node.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(columnPolicy, sheetComposer, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(columnLocals, sheetComposer, setLocals);
                        Integer keyHash = columnKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(keyHash, sheetComposer, setKeyHash);
                        ComposeUiNode.Setters.InitApplier applyInit = ComposeUiNode.Setters.APPLY_INIT;
                        NodeUpdater.init(sheetComposer, applyInit);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(columnModifier, sheetComposer, setModifier);
                        // The header icon is 30 units square and tinted with the theme icon color
                        // at 80% alpha.
                        VectorImage icon = ReminderIcon.get();
                        long iconTint = ColorMath.withAlpha(ThemeValues.colors(sheetComposer).iconTint, 0.8F);
                        IconView.show(icon, null, Sizes.size(modifier, 30), iconTint, sheetComposer, 432, 0);
                        Spacing.vertical(6, sheetComposer);
                        Reminder current = reminder;
                        // The heading switches between creating and editing, depending only on
                        // whether a reminder was passed in.
                        String heading = current == null ? "ایجاد یادآور"
                                : "تغییر یادآور";
                        // The heading uses titleMedium in the onSurface color.
                        Label.show(heading, null, ThemeValues.colors(sheetComposer).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ThemeValues.typography(sheetComposer).titleMedium, sheetComposer, 0, 0, 131066);
                        Spacing.vertical(6, sheetComposer);
                        MutableState<String> title = titleState;
                        // Reading the title and its error state here subscribes this sheet body to
                        // them, so typing or a failed save re-runs the body.
                        String titleText = title.getValue();
                        MutableState<Boolean> titleErr = titleError;
                        boolean titleInvalid = titleErr.getValue().booleanValue();
                        Modifier titleWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                        // A replace group wraps the remember of the change handler, so its slot
                        // position does not depend on the fields around it.
                        sheetComposer.startReplaceGroup(-167191769);
                        Object titleHandlerSlot = sheetComposer.rememberedValue();
                        ComposerHandle.Defaults.Empty emptyMarker = ComposerHandle.Defaults.EMPTY;
                        if (titleHandlerSlot == emptyMarker) {
                            // Remembered without keys. The title and error states it captures are
                            // stable for the life of this composition.
                            titleHandlerSlot = new TitleChangeHandler(title, titleErr);
                            sheetComposer.updateRememberedValue(titleHandlerSlot);
                        }
                        Function1 onTitleChange = (Function1) titleHandlerSlot;
                        sheetComposer.endReplaceGroup();
                        // The field shows the current title, reports edits to onTitleChange, and
                        // is flagged as an error when titleInvalid is true.
                        InputField.show(titleText, onTitleChange, titleWidth, false, false, null, ScreenLambdas.TITLE_LABEL, null, null, null, null, null, null,
                                titleInvalid, null, null, null, true, 0, 0, null, null, sheetComposer, 1573296, 12582912, 0,
                                8249272);
                        sheetComposer.startReplaceGroup(-167181599);
                        // The error label is placed inside a replace group so that its appearing
                        // or disappearing does not shift the positions of later slots.
                        if (titleErr.getValue().booleanValue()) {
                            Label.show("عنوان الزامی است",
                                    null, ThemeValues.colors(sheetComposer).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ThemeValues.typography(sheetComposer).bodySmall, sheetComposer, 6, 0, 131066);
                        }
                        sheetComposer.endReplaceGroup();
                        // The shared column scope instance is passed to the column-scoped gap
                        // helper.
                        ColumnScopeImpl column = ColumnScopeImpl.INSTANCE;
                        Spacing.columnGap(column, sheetComposer, 6);
                        MutableState<String> messageValue = messageState;
                        String messageText = messageValue.getValue();
                        MutableState<Boolean> messageErr = messageError;
                        boolean messageInvalid = messageErr.getValue().booleanValue();
                        Modifier messageWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                        sheetComposer.startReplaceGroup(-167169501);
                        Object messageHandlerSlot = sheetComposer.rememberedValue();
                        if (messageHandlerSlot == emptyMarker) {
                            // The handler captures the message state and its error flag, mirroring
                            // the title handler.
                            messageHandlerSlot = new MessageChangeHandler(messageValue, messageErr);
                            sheetComposer.updateRememberedValue(messageHandlerSlot);
                        }
                        Function1 onMessageChange = (Function1) messageHandlerSlot;
                        sheetComposer.endReplaceGroup();
                        // The message field is wired the same way as the title field, with its own
                        // handler and error flag.
                        InputField.show(messageText, onMessageChange, messageWidth, false, false, null, ScreenLambdas.MESSAGE_LABEL, null, null, null, null, null, null,
                                messageInvalid, null, null, null, false, 0, 0, null, null, sheetComposer, 1573296, 0, 0, 8380344);
                        sheetComposer.startReplaceGroup(-167160674);
                        if (messageErr.getValue().booleanValue()) {
                            Label.show("متن الزامی است", null,
                                    ThemeValues.colors(sheetComposer).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ThemeValues.typography(sheetComposer).bodySmall, sheetComposer, 6, 0, 131066);
                        }
                        sheetComposer.endReplaceGroup();
                        Spacing.vertical(6, sheetComposer);
                        // The date button uses the same medium shape as the sheet.
                        CornerBasedShape dateShape = ThemeValues.shapes(sheetComposer).medium;
                        Modifier dateWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                        sheetComposer.startReplaceGroup(-167150187);
                        Object showPickerSlot = sheetComposer.rememberedValue();
                        if (showPickerSlot == emptyMarker) {
                            // The opener only holds the showDatePicker state. The picker composed
                            // outside the sheet reacts when that state is set.
                            showPickerSlot = new ShowDatePickerAction(showDatePicker);
                            sheetComposer.updateRememberedValue(showPickerSlot);
                        }
                        Function0 openDatePicker = (Function0) showPickerSlot;
                        sheetComposer.endReplaceGroup();
                        // The button content is given the date label state, so the text shown
                        // tracks the label as it is set on first composition or by the date
                        // handler.
                        Buttons.show(openDatePicker, dateWidth, false, dateShape, null, null, null, null, ComposableLambdas.create(1250450021, new DateButtonContent(dateLabel), sheetComposer), sheetComposer,
                                805306422, 500);
                        sheetComposer.startReplaceGroup(-167137472);
                        MutableState<Boolean> dateErr = dateError;
                        // The date error label appears only while the date error flag is true.
                        if (dateErr.getValue().booleanValue()) {
                            Label.show("تاریخ الزامی است",
                                    null, ThemeValues.colors(sheetComposer).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ThemeValues.typography(sheetComposer).bodySmall, sheetComposer, 6, 0, 131066);
                        }
                        sheetComposer.endReplaceGroup();
                        Spacing.columnGap(column, sheetComposer, 6);
                        CornerBasedShape timeShape = ThemeValues.shapes(sheetComposer).medium;
                        Modifier timeWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                        sheetComposer.startReplaceGroup(-167126457);
                        Context context = localContext;
                        // changedInstance compares the Context by identity, so any new Context
                        // object forces a new launcher.
                        boolean contextChanged = sheetComposer.changedInstance(context);
                        Object timePickerSlot = sheetComposer.rememberedValue();
                        MutableState time = selectedTime;
                        MutableState timeText = timeLabel;
                        MutableState timeErr = timeError;
                        // Rebuilt when the context changes, so the time picker never launches from
                        // a stale context.
                        if (contextChanged || timePickerSlot == emptyMarker) {
                            // The launcher is given the Context, the selected time state, the
                            // label it updates and the time error flag.
                            timePickerSlot = new TimePickerLauncher(context, time, timeText, timeErr, 1);
                            sheetComposer.updateRememberedValue(timePickerSlot);
                        }
                        Function0 openTimePicker = (Function0) timePickerSlot;
                        sheetComposer.endReplaceGroup();
                        // The time button content is given the time label state, mirroring the
                        // date button.
                        Buttons.show(openTimePicker, timeWidth, false, timeShape, null, null, null, null, ComposableLambdas.create(-1818317284, new TimeButtonContent(timeText), sheetComposer), sheetComposer,
                                805306416, 500);
                        sheetComposer.startReplaceGroup(-167098337);
                        // The state is raw here, so its value is cast to Boolean before the test.
                        if ((Boolean) timeErr.getValue()) {
                            Label.show("زمان الزامی است",
                                    null, ThemeValues.colors(sheetComposer).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ThemeValues.typography(sheetComposer).bodySmall, sheetComposer, 6, 0, 131066);
                        }
                        sheetComposer.endReplaceGroup();
                        Spacing.vertical(6, sheetComposer);
                        // The button row spans the full width of the column.
                        Modifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        // The row holds the save and cancel buttons, each weighted 1 so they split
                        // the width equally.
                        RowPolicy rowPolicy = RowPolicies.measure(Arrangement.INSTANCE.getStart(), Alignment.Values.CENTER_VERTICALLY, sheetComposer, 0);
                        // The row takes its own key hash and locals at its position inside the
                        // column.
                        int rowKeyHash = Long.hashCode(sheetComposer.compoundKeyHash());
                        CompositionLocalMap rowLocals = sheetComposer.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(sheetComposer, rowModifier);
                        if (sheetComposer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        sheetComposer.startReusableNode();
                        if (sheetComposer.isInserting()) {
                            sheetComposer.createNode(nodeFactory);
                        } else {
                            sheetComposer.useNode();
                        }
                        // The row reuses the setter functions fetched for the column node.
                        NodeUpdater.set(rowPolicy, sheetComposer, setMeasurePolicy);
                        NodeUpdater.set(rowLocals, sheetComposer, setLocals);
                        // KeyHashUpdate.apply sets the key hash and runs the init step in one
                        // call, instead of the two separate calls made for the column.
                        KeyHashUpdate.apply(rowKeyHash, sheetComposer, setKeyHash, sheetComposer, applyInit);
                        NodeUpdater.set(rowMaterialized, sheetComposer, setModifier);
                        CornerBasedShape saveShape = ThemeValues.shapes(sheetComposer).medium;
                        RowScopeImpl row = RowScopeImpl.INSTANCE;
                        // Weight 1 with fill true gives the save button half the row after the
                        // gap.
                        Modifier saveModifier = row.weight(modifier, 1.0F, true);
                        sheetComposer.startReplaceGroup(1686383906);
                        // The save action is rebuilt when the reminder or onSave changes. The
                        // field and error states it also reads are remembered objects that never
                        // change identity.
                        boolean reminderChanged = sheetComposer.changed(current);
                        // The callback is copied into a local so the changed check and the stored
                        // action use the same reference.
                        FourArgFunction<? super String, ? super String, ? super Long, ? super Integer, Unit> saveCallback = onSave;
                        boolean saveChanged = reminderChanged | sheetComposer.changed(saveCallback);
                        Object saveSlot = sheetComposer.rememberedValue();
                        if (saveChanged || saveSlot == emptyMarker) {
                            // The action is given every field state with its error flag, the
                            // selected date and time, and the reminder being edited, which is null
                            // when a new one is created.
                            saveSlot = new SaveReminderAction(saveCallback, title, titleErr, messageValue, messageErr, selectedDate, dateErr, time, timeErr, current);
                            sheetComposer.updateRememberedValue(saveSlot);
                        }
                        Function0 save = (Function0) saveSlot;
                        sheetComposer.endReplaceGroup();
                        // The save button content is given the reminder, so what it shows can
                        // depend on create versus edit.
                        Buttons.show(save, saveModifier, false, saveShape, null, null, null, null, ComposableLambdas.create(-2109783351, new SaveButtonContent(current), sheetComposer), sheetComposer,
                                805306368, 500);
                        // There is a 6-unit horizontal gap between the save and cancel buttons.
                        Spacing.rowGap(row, sheetComposer, 6);
                        Modifier cancelModifier = row.weight(modifier, 1.0F, true);
                        CornerBasedShape cancelShape = ThemeValues.shapes(sheetComposer).medium;
                        PaddingSpec defaultPadding = ButtonColorsFactory.DEFAULT_PADDING;
                        long primary = ThemeValues.colors(sheetComposer).primary;
                        // The first color passed is primary at 15% alpha, and the second is plain
                        // primary. This gives cancel a softer look than save.
                        ButtonColorSet cancelColors = ButtonColorsFactory.colors(ColorMath.withAlpha(ThemeValues.colors(sheetComposer).primary, 0.15F), primary, 0L, 0L, sheetComposer, 12);
                        ComposableBlock cancelContent = ScreenLambdas.CANCEL_CONTENT;
                        // Cancel calls onDismiss directly without a remembered wrapper, so the
                        // button always holds the current callback.
                        Buttons.show(onDismiss, cancelModifier, false, cancelShape, cancelColors, null, null, null, cancelContent, sheetComposer, 805306368, 484);
                        // This closes the button row. The delete button and note below belong to
                        // the outer column.
                        sheetComposer.endNode();
                        // This group surrounds the optional delete button, so adding or removing
                        // it does not move the slots of the note below.
                        sheetComposer.startReplaceGroup(-167021703);
                        // The delete button exists only when editing an existing reminder.
                        if (current != null) {
                            CornerBasedShape deleteShape = ThemeValues.shapes(sheetComposer).medium;
                            Modifier deleteWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                            long danger = Palette.DANGER;
                            // The delete button is outlined with a 1-unit danger-colored border,
                            // with a clear container and danger-colored content.
                            StrokeSpec deleteBorder = Borders.stroke(danger, 1);
                            ButtonColorSet deleteColors = ButtonColorsFactory.colors(ColorMath.CLEAR, danger, 0L, 0L, sheetComposer, 12);
                            sheetComposer.startReplaceGroup(-167016033);
                            Function1<? super Integer, Unit> deleteCallback = onDelete;
                            // Rebuilt whenever the delete callback or the reminder changes, so a
                            // stale reminder is never passed to delete.
                            boolean deleteChanged = sheetComposer.changed(deleteCallback) | sheetComposer.changed(current);
                            Object deleteSlot = sheetComposer.rememberedValue();
                            if (deleteChanged || deleteSlot == emptyMarker) {
                                deleteSlot = new DeleteReminderAction(deleteCallback, current);
                                sheetComposer.updateRememberedValue(deleteSlot);
                            }
                            Function0 delete = (Function0) deleteSlot;
                            sheetComposer.endReplaceGroup();
                            // DELETE_CONTENT is a shared constant content block, so no per-call
                            // lambda is built for the delete label.
                            Buttons.show(delete, deleteWidth, false, deleteShape, deleteColors, null, deleteBorder, null, ScreenLambdas.DELETE_CONTENT, sheetComposer, 805306416, 420);
                        }
                        // The group is closed whether or not the delete button was emitted,
                        // keeping start and end balanced.
                        sheetComposer.endReplaceGroup();
                        Spacing.columnGap(column, sheetComposer, 6);
                        TextStyleSpec noteStyle = ThemeValues.typography(sheetComposer).bodySmall;
                        long noteColor = Palette.DANGER;
                        // The note is shown in every mode, in the danger color with bodySmall
                        // text, and spans the full width.
                        NoticeText.show(Sizes.fillMaxWidth(modifier, 1.0F),
                                "«با تغییر وضعیت به حالت تسویه شده، اعلان بصورت خودکار حذف خواهد شد»",
                                noteStyle, noteColor, 0, sheetComposer, 54, 16);
                        // This closes the column node opened at the top of the sheet body.
                        sheetComposer.endNode();
                    }
                    // The content lambda is a Function2, so it returns the Unit instance on both
                    // the skip and compose paths.
                    return UnitValue.INSTANCE;
                }
            }, composer), composer, allDirty >> 18 & 0xe | 0x180, 2);
        }
        // This is reached from both branches, matching the startRestartGroup at the top.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // The scope is null when nothing in the group read observable state, so no restart is
        // needed.
        if (restartScope != null) {
            // A restart re-invokes this function with the same arguments and flags, passing
            // resolvedType in place of transactionType.
            restartScope.updateScope(new ReminderSheetRestart(reminder, invoiceType, resolvedType, status, invoiceNumber, partyName, onDismiss, onDelete, onSave, changedFlags, defaultFlags));
        }
    }
}
