/*
 * Animated-content body that chooses one import screen for the current TaskState: an intro when
 * idle, progress while running, a summary on Done, and an error view on Failed. Each branch sits
 * in its own replaceable group with a distinct key, so the composer keeps their slots separate.
 * The captured callbacks are routed as follows: onStart and onCancel go to the intro, and onDone
 * and onDismiss go to both the summary and the error view.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenStateContent implements Function4 {
    public final ImportState $importState;
    public final List<String> $labels;
    public final Function0<Unit> $onStart;
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onDone;
    public final Function0<Unit> $onDismiss;

    public ScreenStateContent(ImportState importState, List<String> list, Function0<Unit> function02, Function0<Unit> function022, Function0<Unit> function03, Function0<Unit> function04) {
        this.$importState = importState;
        this.$labels = list;
        this.$onStart = function02;
        this.$onCancel = function022;
        this.$onDone = function03;
        this.$onDismiss = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModelSource AnimatedContent = (ModelSource) obj;
        TaskState m794importState = (TaskState) obj2;
        Composer composer2 = (Composer) obj3;
        ((Number) obj4).intValue();
        // Idle and Running are matched against their INSTANCE objects through Checks.isSame, while
        // Done and Failed are matched by type because they carry data.
        if (Checks.isSame(m794importState, TaskState.Idle.INSTANCE)) {
            composer2.startReplaceableGroup(1572303278);
            CsvImportUi.showImportIntro(this.$importState, this.$labels, this.$onStart, this.$onCancel, composer2, 8);
            composer2.endReplaceableGroup();
        } else if (Checks.isSame(m794importState, TaskState.Running.INSTANCE)) {
            composer2.startReplaceableGroup(1572312146);
            CsvImportUi.showImportRunning(0, composer2);
            composer2.endReplaceableGroup();
        } else if (m794importState instanceof TaskState.Done) {
            composer2.startReplaceableGroup(1572314193);
            // The summary receives the result carried by the Done state.
            CsvImportUi.showImportSummary(((TaskState.Done) m794importState).result, this.$onDone, this.$onDismiss, composer2, 8);
            composer2.endReplaceableGroup();
        } else if (m794importState instanceof TaskState.Failed) {
            composer2.startReplaceableGroup(1572317282);
            TaskState.Failed failed = (TaskState.Failed) m794importState;
            // The error view receives the Failed state's error and detail, and reuses the same
            // onDone and onDismiss callbacks as the summary.
            CsvImportUi.showImportError(failed.error, failed.detail, this.$onDone, this.$onDismiss, composer2, 0);
            composer2.endReplaceableGroup();
        } else {
            // Any other TaskState opens and closes an empty group and then throws
            // AppRuntimeException, so an unhandled state fails during composition instead of
            // showing nothing.
            composer2.startReplaceableGroup(1572301707);
            composer2.endReplaceableGroup();
            throw new AppRuntimeException();
        }
        return UnitValue.INSTANCE;
    }
}
