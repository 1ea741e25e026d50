/*
 * Renders the auto-backup block of a settings screen by emitting layout nodes directly through the
 * Composer in one pass. invoke opens one outer vertical node and fills it in order: a divider, a
 * header row with an icon and heading, a schedule dropdown, day and time controls picked by the
 * stored schedule, a location dropdown, an optional login warning, a folder row for non-server
 * locations, and an optional notification-permission row. User actions reach the view model or one
 * of the two launchers through callback objects that are remembered and rebuilt only when the
 * object they capture changes. Every startReplaceGroup must pair with an endReplaceGroup, and
 * every startReusableNode with an endNode, in the order shown; otherwise the slot table no longer
 * lines up.
 */
package app.setting

import androidx.compose.material3.ShapeDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import activity.ResultLauncher
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import app.draw.AppColors
import app.draw.AppTypography
import app.draw.ColorScheme
import app.draw.DividerBox
import app.draw.DividerKt
import app.draw.LocalAppColors
import app.draw.LocalAppTypography
import app.draw.LocalColorScheme
import app.draw.MaterialTheme
import app.draw.TextKt
import calendar.WeekDays
import b2.ClipKt
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.setting.SettingViewModel
import common.Dimens
import common.Divider
import app.node.DialogHelpersKt
import y.BackgroundKt
import y.ClickableKt
import icons.FolderIcon
import icons.NotificationIcon
import invoice.report.Arrangement
import invoice.report.BoxLayout
import invoice.report.Column
import invoice.report.Padding
import invoice.report.SizeModifiers
import invoice.report.Spacer
import invoice.report.WeightModifier
import kotlin.reflect.KFunction
import location.LocationLabels
import androidx.compose.ui.node.ComposeUiNode
import app.node.NodeUpdateCallbacks.NodeSetters
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import resources.PainterResources
import resources.StringResolver
import androidx.compose.runtime.invalidApplier
import app.subscription.labels.PeriodLabels
import app.invoice.ui3.StateReader
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Alignment
import androidx.compose.animation.AnimatedVisibilityScope
import app.bank.ui.SelectionDropdownKt

/**
 * Holds everything the block reads or calls: the bring-into-view requester for the outer node, the
 * animated value used as the background alpha, the settings snapshot, the view model that receives
 * changes, the login flag, the folder and permission launchers, and the state read before the
 * notification row. Its shape is a composable with an AnimatedVisibilityScope receiver, but invoke
 * never reads that receiver.
 */
class AutoBackupSettingsScreen(
    val modifier: BringIntoViewRequester,
    val expandProgress: Animatable<Float, AnimationVector>,
    val backupSettings: SettingState,
    val viewModel: SettingViewModel,
    val loginRequired: Boolean,
    val folderPicker: ResultLauncher<Uri, Uri>,
    val permissionLauncher: ResultLauncher<String, Boolean>,
    val upgradeDialogState: MutableState<Boolean>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * Emits the whole block in one pass, with p2 as the composer that every call writes to; p3 is
     * not read. The unchecked casts below turn remembered slot values back into function types,
     * which holds only while each group's slot is filled by the object built just before the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: AnimatedVisibilityScope, p2: Composer, p3: Int) {
        // The outer clip uses the shape taken from the app colors local, while the theme colors
        // come from a separate local further down.
        val colors: AppColors = p2.consume(LocalAppColors.key) as AppColors
        val container = Modifier.ModifierCompanion
        // The bring-into-view requester is attached first and the clip second. The background is
        // added after the clip, so the fill is drawn inside the clipped shape.
        val clippedModifier: Modifier = ClipKt.clip(
            container.bringIntoViewRequester(this.modifier),
            colors.shape
        )

        val themeColors: ColorScheme = p2.consume(LocalColorScheme.key) as ColorScheme
        val shape = ShapeDefaults
            .rectangle

        // The animated value is used directly as the alpha of the primary color. At 0.0 the
        // background is fully transparent, and at 0.5 it is primary at half opacity. Reading the
        // value during composition ties the tint to the animation's progress.
        val bgColor = Color.withAlpha(
            themeColors.primary,
            expandProgress.value,
        )

        val backgroundModifier = BackgroundKt.background(clippedModifier, bgColor, shape)
        // Measure policy of the outer node: children are stacked from the top and aligned to the
        // start edge. The node stays open until the final endNode, so every later emission becomes
        // its child.
        val column = BoxLayout.measurePolicy(
            Arrangement.top,
            Alignment.Start,
            p2,
            0,
        )

        // Fold the 64-bit composite key into an Int
        val composition = p2.compoundKeyHash()
        // Example: a hash of 0x0000000100000002 is xored with its upper half 0x1, which gives
        // 0x0000000100000003. toInt then keeps the low 32 bits, so the node key becomes 3, and
        // both halves of the hash still affect it.
        val keyHash = (
                composition xor (composition ushr
                        32)
                ).toInt()
        // The local map and the materialized modifier are captured before the node starts. The
        // node therefore receives the locals in scope at this point and a modifier resolved
        // against them.
        val compositionLocalMap = p2.currentLocalMap()
        val composeModifier = p2.materialize(backgroundModifier)

        val factory = ComposeUiNode.Constructor
        // A node can only be emitted with an applier. When there is none, invalidApplier reports
        // it, and the throw stops composition even if that call returns.
        if (p2.applier() == null) {
            invalidApplier()
            throw NullPointerException()
        }
        // On first composition inserting is true and a fresh node is built from the factory. On
        // recomposition the existing node is reused and the setters below update it.
        p2.startReusableNode()
        if (p2.inserting()) {
            p2.createNode(factory)
        } else {
            p2.useNode()
        }

        // Setters run in a fixed order: measure policy, resolved locals, key hash, the
        // deactivation-check init, and the modifier last. Every node this method emits follows the
        // same sequence.
        Updater.set(
            p2,
            column,
            ComposeUiNode.SetMeasurePolicy,
        )
        Updater.set(
            p2,
            compositionLocalMap,
            ComposeUiNode.SetResolvedCompositionLocals,
        )
        Updater.set(
            p2,
            keyHash,
            ComposeUiNode.SetCompositeKeyHash,
        )
        Updater.init(
            p2,
            NodeSetters.onDeactivatedCheck,
        )

        Updater.set(
            p2,
            composeModifier,
            ComposeUiNode.SetModifier,
        )
        // A section gap surrounds each horizontal divider, while item gaps separate the controls
        // inside one part of the block.
        Divider
            .sectionGap(Spacer, p2, 6)

        // A thin rule in the content color at 8% alpha. The same divider appears again before the
        // location dropdown.
        DividerKt.divider(
            null,
            0.0f,
            Color
                .withAlpha(
                    (p2.consume(LocalColorScheme.key) as ColorScheme).content,
                    0.08f
                ),
            p2,
            0,
            3,
        )

        Divider
            .sectionGap(Spacer, p2, 6)

        // Second child node: a horizontal row with vertically centered items, holding the schedule
        // icon, a small gap and the heading. It is closed by the endNode right after the heading
        // text. The same vertical alignment is reused for the folder and notification rows.
        val columnArrangement = Arrangement.start
        val horizontalAlignment = Alignment.CenterVertically
        val column2 = Column
            .measurePolicy(
                columnArrangement,
                horizontalAlignment,
                p2,
                48,
            )

        val composition2 = p2.compoundKeyHash()
        val keyHash2 = (
                composition2 xor (composition2 ushr
                        32)
                ).toInt()
        val compositionLocalMap2 = p2.currentLocalMap()
        val composeModifier2 = p2.materialize(
            container
        )
        if (p2.applier() == null) {
            invalidApplier()
            throw NullPointerException()
        }
        p2.startReusableNode()
        if (p2.inserting()) {
            p2.createNode(factory)
        } else {
            p2.useNode()
        }

        Updater.set(
            p2,
            column2,
            ComposeUiNode.SetMeasurePolicy,
        )
        Updater.set(
            p2,
            compositionLocalMap2,
            ComposeUiNode.SetResolvedCompositionLocals,
        )
        // This node sends the key hash and the deactivation check through one helper rather than
        // the separate set and init calls used on the other nodes. Keep the argument order (hash,
        // composer, setter, composer, check) unchanged.
        DialogHelpersKt.applyKeyHash(
            keyHash2,
            p2,
            ComposeUiNode.SetCompositeKeyHash,
            p2,
            NodeSetters.onDeactivatedCheck,
        )
        Updater.set(
            p2,
            composeModifier2,
            ComposeUiNode.SetModifier,
        )
        val schedulePainter = PainterResources.painterResource(
            R.drawable.ic_schedule,
            p2,
            6
        )
        // The schedule icon is tinted with the primary color, the same color the heading text
        // uses.
        DividerBox.icon(
            schedulePainter,
            null,
            null,
            (p2.consume(LocalColorScheme.key) as ColorScheme).primary,
            p2,
            48,
            4,
        )
        Divider
            .rowGap(6, p2)
        // The heading is a fixed literal rather than a string resource, unlike the login warning
        // and the notification prompt further down.
        val textStyle: TextStyle = (p2.consume(LocalAppTypography.key) as AppTypography).heading
        val textColor = (p2.consume(LocalColorScheme.key) as ColorScheme).primary
        TextKt.text(
            "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc \u0648 \u0645\u062d\u0644 \u0630\u062e\u06cc\u0631\u0647\u200c\u0633\u0627\u0632\u06cc",
            null,
            textColor,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            p2,
            6,
            0,
            131066,
        )
        // Closes the header row; what follows is emitted into the outer node again.
        p2.endNode()
        Divider.itemGap(
            Spacer,
            p2,
            6
        )

        // Schedule, hour and minute are read once from the settings snapshot. The schedule string
        // picks the branch below, and hour and minute feed the time card in each branch that has
        // one.
        val schedulePeriod = backupSettings.backupSchedule
        val scheduleHour = backupSettings.backupHour
        val scheduleMinute = backupSettings.backupMinute

        val modifier2 = SizeModifiers
            .fillMaxWidth(
                container,
                1.0f
            )
        // Options are built in the fixed order daily, weekly, monthly, using the same label lookup
        // as the selected value. The dropdown's current text therefore matches one option whenever
        // the stored schedule is one of these three keys.
        val scheduleOptions = listOf(
            PeriodLabels.labelFor(
                "DAILY"
            ),
            PeriodLabels.labelFor(
                "WEEKLY"
            ),
            PeriodLabels.labelFor(
                "MONTHLY"
            ),
        )
        // A new handler is built only on first composition, while the slot still holds
        // Composer.Empty, or when the view model instance has changed. Otherwise the stored object
        // is reused and the dropdown keeps the same callback instance. Every callback in this
        // method uses this pattern, keyed on the object it captures.
        p2.startReplaceGroup(
            288222774
        )
        val vm = viewModel
        val changedViewModel = p2.changed(vm)
        var nextSchedule = p2.rememberedValue()
        val composerHolder = Composer.Empty
        if (changedViewModel || nextSchedule == composerHolder) {
            nextSchedule = ReportPeriodHandler(vm)
            p2.updateRememberedValue(nextSchedule)
        }

        // The remembered slot is untyped, so the handler is cast back to the two-argument callback
        // shape that the dropdown takes.
        val onScheduleSelect = nextSchedule as (Any, Any) -> Unit
        p2.endReplaceGroup()
        // A full-width dropdown titled with the schedule label resource. Its selections go to the
        // remembered handler built around the view model.
        SelectionDropdownKt.selectionDropdown(
            modifier2,
            null,
            false,
            PeriodLabels
                .labelFor(schedulePeriod),
            R.string.auto_backup_schedule,
            scheduleOptions,
            onScheduleSelect,
            p2,
            6,
            6,
        )
        Divider.itemGap(Spacer, p2, 6)

        // Only the three known schedule keys render extra controls: daily shows just the time
        // card, weekly adds a weekday dropdown, and monthly adds a day-of-month dropdown. Any
        // other value opens an empty group, so the endReplaceGroup after the when still has a
        // partner.
        when (schedulePeriod) {
            "WEEKLY" -> {
                // Each branch opens its own replace group with a distinct key. Switching the
                // schedule therefore replaces this subtree rather than reusing the previous
                // branch's slots.
                p2.startReplaceGroup(345639206)
                val weekLabels = WeekDays.days
                val weekValue = backupSettings.backupWeekDay
                // WeekDays.days is read as pairs of stored value and display label, matched on the
                // first element. A stored weekday with no match falls back to a fixed literal
                // label instead of failing.
                val weekOptionLabel =
                    weekLabels.firstOrNull {
                        it.first == weekValue
                    }
                val weekOptionText =
                    weekOptionLabel?.second ?: "شنبه"
                val weekModifier = SizeModifiers.fillMaxWidth(
                    container,
                    1.0f
                )
                val weekLabelsList = WeekDays.days
                // Options are the display labels in WeekDays.days order, so each choice's position
                // matches the pair it came from.
                val weekOptions = weekLabelsList
                    .map {
                        it.second
                    }
                p2.startReplaceGroup(
                    288255917
                )
                val changedWeekDayViewModel = p2.changed(vm)
                var nextWeekDay =
                    p2.rememberedValue()
                if (changedWeekDayViewModel ||
                    nextWeekDay == composerHolder
                ) {
                    nextWeekDay = WeekDayChangeHandler(vm)
                    p2.updateRememberedValue(nextWeekDay)
                }
                val weekOptionSelect = nextWeekDay as (Any, Any) -> Unit
                p2.endReplaceGroup()
                SelectionDropdownKt.selectionDropdown(
                    weekModifier,
                    null,
                    false,
                    weekOptionText,
                    R.string.auto_backup_week_day,
                    weekOptions,
                    weekOptionSelect,
                    p2,
                    6,
                    6,
                )
                Divider.itemGap(Spacer, p2, 6)
                p2.startReplaceGroup(288266774)
                val changedWeekTimeViewModel =
                    p2.changed(vm)
                var nextWeekTime =
                    p2.rememberedValue()
                if (changedWeekTimeViewModel ||
                    nextWeekTime == composerHolder
                ) {
                    // The time callback is a two-argument function reference object bound to the
                    // view model's autoBackupHourMinuteChange, which takes two ints. It is stored
                    // as a KFunction and cast to (Int, Int) -> Unit when passed to the time card.
                    nextWeekTime =
                        IntPairViewModelCallback(
                            2,
                            vm,
                            SettingViewModel::class.java,
                            "autoBackupHourMinuteChange",
                            "autoBackupHourMinuteChange(II)V",
                            0
                        )
                    p2.updateRememberedValue(nextWeekTime)
                }
                val weekTimeChange = nextWeekTime as KFunction<*>
                p2.endReplaceGroup()
                // The time card shows the stored hour and minute and reports a new pair through
                // the bound callback.
                BackupTimeCard(
                    scheduleHour,
                    scheduleMinute,
                    weekTimeChange as (Int, Int) -> Unit,
                    p2,
                    0,
                )
            }
            "MONTHLY" -> {
                p2.startReplaceGroup(346505253)
                // The stored day is shown as its decimal string: day 15 appears as "15" and
                // matches the option with the same text.
                val monthDayStr =
                    backupSettings.backupMonthDay
                        .toString()
                val monthModifier = SizeModifiers.fillMaxWidth(
                    container,
                    1.0f
                )
                // Options run from "1" to "31", 31 entries, and the same list is offered for every
                // month.
                val monthRange = 1..31
                val monthOptions = monthRange
                    .map {
                        it.toString()
                    }
                p2.startReplaceGroup(
                    288283513
                )
                val changedMonthViewModel = p2.changed(vm)
                var nextMonth = p2.rememberedValue()
                if (changedMonthViewModel || nextMonth == composerHolder) {
                    nextMonth = MonthDayChangeHandler(vm)
                    p2.updateRememberedValue(nextMonth)
                }
                val monthSelect = nextMonth as (Any, Any) -> Unit
                p2.endReplaceGroup()
                SelectionDropdownKt.selectionDropdown(
                    monthModifier,
                    null,
                    false,
                    monthDayStr,
                    R.string.auto_backup_month_day,
                    monthOptions,
                    monthSelect,
                    p2,
                    6,
                    6,
                )
                Divider.itemGap(Spacer, p2, 6)
                p2.startReplaceGroup(288296726)
                val changedMonthTimeViewModel =
                    p2.changed(vm)
                var nextMonthTime =
                    p2.rememberedValue()
                if (changedMonthTimeViewModel ||
                    nextMonthTime == composerHolder
                ) {
                    // The same binding to autoBackupHourMinuteChange as in the weekly branch,
                    // built through a different holder class and kept in the monthly group's own
                    // remembered slot.
                    nextMonthTime =
                        IntPairViewModelReference(
                            2,
                            vm,
                            SettingViewModel::class.java,
                            "autoBackupHourMinuteChange",
                            "autoBackupHourMinuteChange(II)V",
                            0
                        )
                    p2.updateRememberedValue(nextMonthTime)
                }
                val monthTimeChange = nextMonthTime as KFunction<*>
                p2.endReplaceGroup()
                BackupTimeCard(
                    scheduleHour,
                    scheduleMinute,
                    monthTimeChange as (Int, Int) -> Unit,
                    p2,
                    0,
                )
            }
            "DAILY" -> {
                // The daily branch opens two groups back to back. The inner one closes right after
                // the callback is remembered, and the outer one closes after the when.
                p2.startReplaceGroup(345272042)
                p2.startReplaceGroup(288238934)
                val changedDailyViewModel = p2.changed(vm)
                var nextDailyTime = p2.rememberedValue()
                if (changedDailyViewModel ||
                    nextDailyTime == composerHolder
                ) {
                    nextDailyTime =
                        IntPairViewModelAction(
                            2,
                            vm,
                            SettingViewModel::class.java,
                            "autoBackupHourMinuteChange",
                            "autoBackupHourMinuteChange(II)V",
                            0
                        )
                    p2.updateRememberedValue(nextDailyTime)
                }
                val dailyTimeChange = nextDailyTime as KFunction<*>
                p2.endReplaceGroup()
                BackupTimeCard(
                    scheduleHour,
                    scheduleMinute,
                    dailyTimeChange as (Int, Int) -> Unit,
                    p2,
                    0,
                )
            }
            else -> p2.startReplaceGroup(288300590)
        }

        // Closes the outer group of whichever branch ran, or the empty group from the fallback
        // case. The inner groups of each branch were already closed before this point.
        p2.endReplaceGroup()
        Divider.sectionGap(
            Spacer,
            p2,
            6
        )

        DividerKt
            .divider(
                null,
                0.0f,
                Color.withAlpha(
                    MaterialTheme
                        .colorScheme(p2)
                        .content,
                    0.08f
                ),
                p2,
                0,
                3,
            )
        Divider.sectionGap(
            Spacer,
            p2,
            6
        )

        // The current location key is mapped to its label. The options are server, local and both,
        // in that order, through the same lookup.
        val locationSelection = LocationLabels
            .labelFor(backupSettings.backupLocation)
        val locationModifier = SizeModifiers.fillMaxWidth(
            container,
            1.0f
        )
        val locationLabels = listOf(
            LocationLabels
                .labelFor("SERVER"),
            LocationLabels
                .labelFor("LOCAL"),
            LocationLabels
                .labelFor("BOTH"),
        )
        p2.startReplaceGroup(288324884)
        val changedLocationViewModel =
            p2.changed(vm)
        var nextLocation = p2.rememberedValue()
        if (changedLocationViewModel ||
            nextLocation == composerHolder
        ) {
            nextLocation = LocationChangeHandler(vm)
            p2.updateRememberedValue(nextLocation)
        }

        val locationSelectFn = nextLocation as (Any, Any) -> Unit
        p2.endReplaceGroup()
        SelectionDropdownKt.selectionDropdown(
            locationModifier,
            null,
            false,
            locationSelection,
            R.string.auto_backup_location,
            locationLabels,
            locationSelectFn,
            p2,
            6,
            6,
        )
        // Wrapping the optional warning in its own group keeps the later slots aligned whether or
        // not the text is emitted.
        p2.startReplaceGroup(288330645)
        // When login is required, a caption in the warning color from string resources appears
        // under the location dropdown.
        if (loginRequired) {
            Divider.itemGap(Spacer, p2, 6)
            val loginRequiredText = StringResolver.stringResource(
                R.string.auto_backup_need_login,
                p2
            )
            val loginTextStyle =
                MaterialTheme.typography(p2).caption

            val loginTextColor = MaterialTheme
                .colorScheme(p2)
                .warning

            TextKt.text(
                loginRequiredText,
                null,
                loginTextColor,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                loginTextStyle,
                p2,
                0,
                0,
                131066,
            )
        }

        p2.endReplaceGroup()
        p2.startReplaceGroup(288343308)
        // Any location other than the exact key SERVER shows the folder row. LOCAL and BOTH show
        // it, and so does any other stored value.
        val needsFolderPicker = !backupSettings.backupLocation.equals("SERVER")
        if (needsFolderPicker) {
            Divider.itemGap(Spacer, p2, 6)
            val folderPickerModifier = ClipKt.clip(
                SizeModifiers
                    .fillMaxWidth(container, 1.0f),
                MaterialTheme.shapes(p2).shape
            )
            // The picker action is remembered keyed on the folder launcher, so a new launcher
            // instance produces a new action.
            p2.startReplaceGroup(288351655)
            val folderPickerLauncher = folderPicker
            val changedFolderPickerLauncher =
                p2.changed(folderPickerLauncher)
            var nextFolderPicker = p2.rememberedValue()
            if (changedFolderPickerLauncher ||
                nextFolderPicker == composerHolder
            ) {
                nextFolderPicker = FolderPickAction(
                    folderPickerLauncher
                )
                p2.updateRememberedValue(nextFolderPicker)
            }

            val folderPickerAction = nextFolderPicker as () -> Unit
            p2.endReplaceGroup()
            // From the inside out: full width, clip to the theme shape, clickable with the picker
            // action, background in primary at 8% alpha, then padding. Because clickable and
            // background sit inside the clip, the touch feedback and the fill both follow the
            // clipped shape.
            val folderRowModifier = Padding.padding(
                BackgroundKt.background(
                    ClickableKt.clickable(
                        15,
                        null,
                        folderPickerModifier,
                        folderPickerAction,
                        false
                    ),
                    Color.withAlpha(
                        MaterialTheme.colorScheme(p2).primary,
                        0.08f
                    ),
                    shape,
                ),
                (p2.consume(Divider.localDimens) as Dimens).contentPadding,
                12
            )
            // A row whose children are pushed to opposite ends and centered vertically: the path
            // text on the start side and the folder icon at the end.
            val folderRow = Column.measurePolicy(
                Arrangement.spaceBetween,
                horizontalAlignment,
                p2,
                54,
            )
            val folderComposition = p2.compoundKeyHash()
            val folderKeyHash = (
                    folderComposition xor (folderComposition ushr
                            32)
                    ).toInt()
            val folderLocalMap = p2.currentLocalMap()
            val folderComposeModifier = p2.materialize(folderRowModifier)
            if (p2.applier() == null) {
                invalidApplier()
                throw NullPointerException()
            }
            p2.startReusableNode()
            if (p2.inserting()) {
                p2.createNode(
                    factory
                )
            } else {
                p2.useNode()
            }
            Updater.set(p2, folderRow, ComposeUiNode.SetMeasurePolicy)
            Updater.set(p2, folderLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater.set(p2, folderKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater.init(p2, NodeSetters.onDeactivatedCheck)
            Updater.set(
                p2,
                folderComposeModifier,
                ComposeUiNode.SetModifier
            )

            val selectedFolderText = backupSettings.backupFolderPath
            // An empty stored path shows a fixed prompt literal; a non-empty path is shown exactly
            // as stored.
            val pathText =
                selectedFolderText.ifEmpty {
                    "\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0633\u06cc\u0631 \u0630\u062e\u06cc\u0631\u0647\u200c\u0633\u0627\u0632\u06cc"
                }
            val pathStyle =
                MaterialTheme.typography(p2).body
            val pathColor = MaterialTheme.colorScheme(p2).primary
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill lets the text take all the width left after the icon, so a long
            // path stays within that space instead of pushing the icon out of the row.
            val pathTextWeight =
                WeightModifier(
                    1.0f,
                    true
                )
            TextKt.text(
                pathText,
                pathTextWeight,
                pathColor,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                pathStyle,
                p2,
                0,
                24960,
                110584,
            )
            val folderIcon = FolderIcon.vector()
            DividerBox.icon(
                folderIcon,
                null,
                null,
                MaterialTheme.colorScheme(p2).primary,
                p2,
                48,
                4,
            )
            // Closes the folder row; the retention note below goes into the outer node.
            p2.endNode()
            Divider.itemGap(Spacer, p2, 6)
            val retentionStyle =
                MaterialTheme.typography(p2).caption

            // The retention note is a caption in the content color at 55% alpha. It is a fixed
            // literal shown only together with the folder row.
            val retentionColor = Color
                .withAlpha(
                    MaterialTheme
                        .colorScheme(p2)
                        .content,
                    0.55f
                )

            TextKt.text(
                "\u062d\u062f\u0627\u06a9\u062b\u0631 \u06f5 \u0628\u06a9\u0627\u067e \u0627\u062e\u06cc\u0631 \u062f\u0631 \u0627\u06cc\u0646 \u0645\u0633\u06cc\u0631 \u0646\u06af\u0647\u200c\u062f\u0627\u0631\u06cc \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0628\u06a9\u0627\u067e\u200c\u0647\u0627\u06cc \u0642\u062f\u06cc\u0645\u06cc\u200c\u062a\u0631 \u0628\u0647\u200c\u0637\u0648\u0631 \u062e\u0648\u062f\u06a9\u0627\u0631 \u062d\u0630\u0641 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                null,
                retentionColor,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                retentionStyle,
                p2,
                6,
                0,
                131066,
            )
        }

        // Closes the folder group, opens the notification group and reads the state
        val shouldShowNotificationPrompt = StateReader
            .readStateAndRestart(
                p2,
                288402016,
                upgradeDialogState
            ) as Boolean

        // The notification row appears only when the value read from upgradeDialogState is false.
        // When it is true, nothing is emitted, and the group opened by the read still closes at
        // the end.
        if (!shouldShowNotificationPrompt) {
            Divider.sectionGap(
                Spacer,
                p2,
                6
            )
            // Row content is centered: icon, a small gap, then the prompt text from string
            // resources.
            val notificationArrangement =
                Arrangement.center
            val notificationModifier = ClipKt
                .clip(
                    SizeModifiers.fillMaxWidth(
                        container,
                        1.0f
                    ),
                    MaterialTheme.shapes(p2).shape
                )
            p2.startReplaceGroup(288414330)
            val changedNotificationLauncher =
                p2.changed(permissionLauncher)
            var nextNotificationAction =
                p2.rememberedValue()
            if (changedNotificationLauncher ||
                nextNotificationAction == composerHolder
            ) {
                // Tapping runs an action built around the permission launcher and remembered keyed
                // on it, so a new launcher instance yields a new action.
                nextNotificationAction =
                    LaunchAction(
                        0,
                        permissionLauncher
                    )
                p2.updateRememberedValue(nextNotificationAction)
            }

            val notificationAction = nextNotificationAction as () -> Unit
            p2.endReplaceGroup()
            val notificationRowModifier =
                Padding.padding(
                    BackgroundKt.background(
                        ClickableKt.clickable(
                            15,
                            null,
                            notificationModifier,
                            notificationAction,
                            false
                        ),
                        Color.withAlpha(
                            MaterialTheme
                                .colorScheme(
                                    p2
                                )
                                .primary,
                            0.08f
                        ),
                        shape,
                    ),
                    (p2.consume(
                        Divider.localDimens
                    ) as Dimens).contentPadding,
                    12
                )
            val notificationRow = Column.measurePolicy(
                notificationArrangement,
                horizontalAlignment,
                p2,
                54,
            )
            val notificationComposition = p2.compoundKeyHash()
            val notificationKeyHash = (
                    notificationComposition xor (notificationComposition ushr
                            32)
                    ).toInt()
            val notificationLocalMap = p2.currentLocalMap()
            val notificationComposeModifier =
                p2.materialize(notificationRowModifier)
            if (p2.applier() == null) {
                invalidApplier()
                throw NullPointerException()
            }
            p2.startReusableNode()
            if (p2.inserting()) {
                p2.createNode(factory)
            } else {
                p2.useNode()
            }
            Updater.set(p2, notificationRow, ComposeUiNode.SetMeasurePolicy)
            Updater.set(p2, notificationLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater.set(p2, notificationKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater.init(p2, NodeSetters.onDeactivatedCheck)
            Updater.set(
                p2,
                notificationComposeModifier,
                ComposeUiNode.SetModifier
            )
            val enableNotificationIcon = NotificationIcon.vector()
            DividerBox.icon(
                enableNotificationIcon,
                null,
                null,
                MaterialTheme.colorScheme(p2).primary,
                p2,
                48,
                4,
            )
            Divider.rowGap(6, p2)
            TextKt.text(
                StringResolver.stringResource(R.string.enable_notification_for_backup, p2),
                null,
                MaterialTheme.colorScheme(p2).primary,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                MaterialTheme.typography(p2).body,
                p2,
                0,
                0,
                131066,
            )
            p2.endNode()
        }

        // Closes the group opened by readStateAndRestart, then the outer node opened at the start.
        // They must close in that order so the group and node nesting stay matched.
        p2.endReplaceGroup()
        p2.endNode()
    }
}
