/*
 * Renders the auto-backup settings column from one SettingState snapshot and sends each user
 * choice to the SettingsViewModel. It always shows a schedule choice group, a time picker row and
 * a backup-location choice group. A weekday picker appears only for the raw schedule value
 * "WEEKLY", and a month-day group only for "MONTHLY". An error-coloured login notice appears when
 * releaser is true. A clickable surface that fires the activity-result launcher appears for every
 * location except "SERVER". Each change handler is remembered and rebuilt only when the view model
 * or launcher it captures changes.
 */
package app.invoice;

import kotlin.Pair;

import android.net.Uri;

import com.soldelio.invoice.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.draw.TextComposable2;
import app.node.DialogHelpersKt;
import app.node.NodeUpdateCallbacks;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;

/**
 * Content lambda that Compose calls with a scope, the Composer and a changed-flags value. The
 * flags are unboxed but never tested, so the body runs on every call and does not skip.
 */
public final class AutoBackupSettingsScreen implements Function3 {
    /**
     * Launcher that the storage surface starts when clicked; it is also the key that decides when
     * that click handler is rebuilt.
     */
    public final ManagedActivityResultLauncher<Uri, Uri> createNote;
    /**
     * When true, the login notice text is added below the location choices.
     */
    public final boolean releaser;
    /**
     * Snapshot of saved settings that every label and picker value is read from.
     */
    public final SettingState request;
    /**
     * Receiver of all change callbacks, and the key that decides when each remembered handler is
     * rebuilt.
     */
    public final SettingsViewModel statusCode;

    public AutoBackupSettingsScreen(SettingState request, SettingsViewModel statusCode, boolean releaser, ManagedActivityResultLauncher<Uri, Uri> createNote) {
        this.request = request;
        this.statusCode = statusCode;
        this.releaser = releaser;
        this.createNote = createNote;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object $changed) {
        AnimatedVisibilityScope innerPadding = (AnimatedVisibilityScope) paddingValues;
        Composer $composer = (Composer) composer;
        ((Number) $changed).intValue();
        Modifier.Companion modifier = Modifier.Companion;
        // A full-width modifier, with 12 given as the only explicit padding value; the layout node
        // started below uses this as its modifier.
        Modifier columnModifier = PaddingModifierKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
        // Children are stacked with 10 units between them and centred horizontally; the resulting
        // MeasurePolicy is handed to the node further down.
        MeasurePolicy measurePolicy = RememberStyle.rememberStyle(Arrangements.spacedBy(10), Alignment.Companion.getCenterHorizontally(), $composer, 6);
        int keyHash = Long.hashCode($composer.getCompoundKeyHash());
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
        NodeUpdateCallbacks.Companion.getClass();
        Function0 factory = NodeUpdateCallbacks.Setters.applyKey;
        // A node can only be emitted under a Composer that has an applier, so invalidApplier is
        // reached only in that broken state, and the throw after it is not reached in normal use.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // On first composition at this slot a new node is built from the factory; on later passes
        // the existing node is reused and only the setters below change it.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        // The measure policy, composition locals, key hash and materialized modifier are pushed
        // onto the node in this order. All children must come after these calls and before
        // endNode.
        DialogHelpersKt.updateKeyedEffect(measurePolicy, $composer, NodeUpdateCallbacks.Setters.densitySetter);
        DialogHelpersKt.updateKeyedEffect(localMap, $composer, NodeUpdateCallbacks.Setters.scopeSetter);
        DialogHelpersKt.updateKeyedEffect(keyHash, $composer, NodeUpdateCallbacks.Setters.depthSetter);
        DialogHelpersKt.listenEffect($composer, NodeUpdateCallbacks.Setters.applyCheck);
        DialogHelpersKt.updateKeyedEffect(materialized, $composer, NodeUpdateCallbacks.Setters.modifierSetter);
        SettingState settingState = this.request;
        String schedule = settingState.autoBackupFrequency;
        String location = settingState.autoBackupLocation;
        // The selected label goes through the same toPeriodLabel mapping as the options below, so
        // the current value matches one of the three entries by text.
        String scheduleLabel = PeriodLabels.toPeriodLabel(schedule);
        // Options are listed in the fixed order DAILY, WEEKLY, MONTHLY, each turned into its
        // display label.
        List scheduleOptions = CollectionsKt.listOf(new String[]{PeriodLabels.toPeriodLabel("DAILY"), PeriodLabels.toPeriodLabel("WEEKLY"), PeriodLabels.toPeriodLabel("MONTHLY")});
        String scheduleTitle = StringResources_androidKt.stringResource(R.string.auto_backup_schedule, $composer, 0);
        $composer.startReplaceGroup(287915611);
        SettingsViewModel viewModel = this.statusCode;
        // Standard remember pattern: the handler is rebuilt when the view model differs from the
        // last composition, or when the slot still holds the empty marker on first composition.
        // Otherwise the stored instance is reused, so children see a stable callback.
        boolean scheduleChanged = $composer.changed(viewModel);
        Object scheduleCallback = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (scheduleChanged || scheduleCallback == empty) {
            scheduleCallback = new AutoBackupFrequencyHandler(viewModel);
            $composer.updateRememberedValue(scheduleCallback);
        }
        Function1 onScheduleChange = (Function1) scheduleCallback;
        $composer.endReplaceGroup();
        WidgetsKt.SingleChoiceGroup(scheduleLabel, scheduleOptions, scheduleTitle, null, null, onScheduleChange, $composer, 0, 24);
        $composer.startReplaceGroup(287919771);
        // The weekday picker is keyed on the raw stored value, not on its label, and the match is
        // case-sensitive. schedule must be non-null, because equals is called on it.
        if (schedule.equals("WEEKLY")) {
            List<Pair<Integer, String>> weekdays = WeekdayNames.WEEKDAYS;
            String weekDayLabel = WeekdayNames.getWeekdayName(settingState.autoBackupWeekDay);
            Iterable<Pair<Integer, String>> weekdayPairs = (Iterable) WeekdayNames.WEEKDAYS;
            // The list is sized from WEEKDAYS, falling back to 10 if the size cannot be taken, and
            // then filled with the second element of each pair in WEEKDAYS order.
            ArrayList weekDayOptions = new ArrayList<>(CollectionUtils2.sizeOrDefault(weekdayPairs, 10));
            for (Pair weekday : weekdayPairs) {
                weekDayOptions.add((String) weekday.getSecond());
            }
            String weekDayTitle = StringResources_androidKt.stringResource(R.string.auto_backup_week_day, $composer, 0);
            $composer.startReplaceGroup(287931821);
            boolean weekDayChanged = $composer.changed(viewModel);
            Object weekDayCallback = $composer.rememberedValue();
            if (weekDayChanged || weekDayCallback == empty) {
                weekDayCallback = new WeekDayHandler(viewModel);
                $composer.updateRememberedValue(weekDayCallback);
            }
            // The weekday handler is used as a two-argument function, matching what
            // ConfirmationDialog expects.
            Function2 onWeekDayChange = (Function2) weekDayCallback;
            $composer.endReplaceGroup();
            SettingsScreensKt.ConfirmationDialog(weekDayLabel, weekDayOptions, weekDayTitle, null, onWeekDayChange, $composer, 0);
        }
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(287936242);
        // Shown only for "MONTHLY". This block and the weekly one can never both appear, because
        // schedule holds one value.
        if (schedule.equals("MONTHLY")) {
            String monthDayLabel = String.valueOf(settingState.autoBackupMonthDay);
            // The range runs from 1 to 31 inclusive, giving 31 options "1" to "31". For example, a
            // saved month day of 15 becomes the label "15", which matches the fifteenth option.
            IntProgression days = new IntRange(1, 31);
            ArrayList monthDayOptions = new ArrayList<>(CollectionUtils2.sizeOrDefault(days, 10));
            IntIterator dayIterator = days.iterator();
            while (dayIterator.hasNext()) {
                monthDayOptions.add(String.valueOf(dayIterator.nextInt()));
            }
            String monthDayTitle = StringResources_androidKt.stringResource(R.string.auto_backup_month_day, $composer, 0);
            $composer.startReplaceGroup(287947982);
            boolean monthDayChanged = $composer.changed(viewModel);
            Object monthDayCallback = $composer.rememberedValue();
            if (monthDayChanged || monthDayCallback == empty) {
                monthDayCallback = new MonthDayHandler(1, viewModel);
                $composer.updateRememberedValue(monthDayCallback);
            }
            Function1 onMonthDayChange = (Function1) monthDayCallback;
            $composer.endReplaceGroup();
            WidgetsKt.SingleChoiceGroup(monthDayLabel, monthDayOptions, monthDayTitle, null, null, onMonthDayChange, $composer, 0, 24);
        }
        $composer.endReplaceGroup();
        int hour = settingState.autoBackupHour;
        int minute = settingState.autoBackupMinute;
        $composer.startReplaceGroup(287957142);
        boolean timeChanged = $composer.changed(viewModel);
        Object timeCallback = $composer.rememberedValue();
        if (timeChanged || timeCallback == empty) {
            // Function reference of arity 2 to autoBackupHourMinuteChange(int, int) on the view
            // model. It is cast to Function2 when passed to the time row, so the row calls it with
            // hour and minute.
            timeCallback = new AutoBackupHourMinuteRef(2, viewModel, SettingsViewModel.class, "autoBackupHourMinuteChange", "autoBackupHourMinuteChange(II)V", 0);
            $composer.updateRememberedValue(timeCallback);
        }
        KFunction onTimeChange = (KFunction) timeCallback;
        $composer.endReplaceGroup();
        SettingsScreensKt.TimePickerRow(hour, minute, 0, $composer, (Function2) onTimeChange);
        String locationLabel = AccountTypeLabels.labelFor(location);
        // Location options in fixed order SERVER, LOCAL, BOTH, mapped through the same labelFor as
        // the current value on the line above.
        List locationOptions = CollectionsKt.listOf(new String[]{AccountTypeLabels.labelFor("SERVER"), AccountTypeLabels.labelFor("LOCAL"), AccountTypeLabels.labelFor("BOTH")});
        String locationTitle = StringResources_androidKt.stringResource(R.string.auto_backup_location, $composer, 0);
        $composer.startReplaceGroup(287976185);
        boolean locationChanged = $composer.changed(viewModel);
        Object locationCallback = $composer.rememberedValue();
        if (locationChanged || locationCallback == empty) {
            locationCallback = new LocationHandler(0, viewModel);
            $composer.updateRememberedValue(locationCallback);
        }
        Function1 onLocationChange = (Function1) locationCallback;
        $composer.endReplaceGroup();
        WidgetsKt.SingleChoiceGroup(locationLabel, locationOptions, locationTitle, null, null, onLocationChange, $composer, 0, 24);
        $composer.startReplaceGroup(287980083);
        if (this.releaser) {
            // The notice text comes from resources, in the theme's bodySmall style and the Error
            // colour of the colour scheme.
            String loginNotice = StringResources_androidKt.stringResource(R.string.auto_backup_need_login, $composer, 0);
            TextStyle noticeStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextComposable2.text(loginNotice, null, ColorSchemeKt.fromToken((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Error), 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, noticeStyle, $composer, 0, 0, 131066);
        }
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(287992022);
        // Any location other than exactly "SERVER", such as "LOCAL" or "BOTH", shows the storage
        // surface.
        if (!location.equals("SERVER")) {
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            androidx.compose.material3.Shapes shapes = androidx.compose.material3.MaterialTheme.INSTANCE.getShapes($composer, 0);
            // The modifier is clipped to the theme's medium shape before the clickable is added,
            // and the same shape is passed to the surface below.
            Modifier clipped = TextSelectionHelper.clip(fullWidth, shapes.getMedium());
            $composer.startReplaceGroup(287999079);
            ManagedActivityResultLauncher<Uri, Uri> launcher = this.createNote;
            // The click handler wraps the launcher, so it is remembered against the launcher, not
            // the view model.
            boolean launcherChanged = $composer.changed(launcher);
            Object clickCallback = $composer.rememberedValue();
            if (launcherChanged || clickCallback == empty) {
                clickCallback = new ReleaseAction(launcher);
                $composer.updateRememberedValue(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;
            $composer.endReplaceGroup();
            Modifier clickableModifier = ClickableModifiers.clickable(clipped, false, null, null, onClick, 15);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // The background is the Surface colour at 40% alpha. The border is the Outline colour
            // at 50% alpha, 1 unit wide.
            long background = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(colorsKey), ColorSchemeKeyTokens.Surface), 0.4f);
            // The surface content is a remembered composable lambda that receives the same
            // SettingState snapshot.
            Surface.surface(clickableModifier, shapes.getMedium(), background, 0, 0.0f, 0.0f, Borders.stroke(Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) $composer.consume(colorsKey), ColorSchemeKeyTokens.Outline), 0.5f), 1.0f), ComposableLambdaKt.rememberComposableLambda(2069739466, true, new StatementContentLambda(settingState), $composer, 54), $composer, 12582912, 56);
        }
        $composer.endReplaceGroup();
        // Closes the node opened by startReusableNode. Every replace group above has already been
        // ended, so the slot structure stays balanced.
        $composer.endNode();
        return Unit.INSTANCE;
    }
}
