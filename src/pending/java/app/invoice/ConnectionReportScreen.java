/*
 * Composable screen that shows a connection diagnostics report. It takes an ExportViewModel from
 * the view-model owner unless the caller supplies one, collects the model's report and status
 * flows as state, and starts a remembered effect keyed on Unit. While a remembered flag is true,
 * it builds a plain-text report and shows it in SupportSection. The page itself is drawn by
 * SectionContentKt.ShowSection with three composable slots that share the flag and the two
 * collected states. The restart scope re-invokes the function with the same arguments.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.invoice.bx3;
import app.invoice.ci7;
import app.invoice.dx3;
import app.invoice.fh3;
import app.invoice.lw3;
import app.invoice.mfb;
import app.invoice.oh5;
import app.invoice.sl1;
import app.invoice.u22;
import app.invoice.z53;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConnectionReportScreen {

    public static final void renderConnectionReport(Function0 content2, ExportViewModel exportViewModel, Composer composer, int i) {
        Composer composerT = composer.startRestartGroup(-1412835331);
        ExportViewModel viewModel;
        // The whole body is skipped when the composer allows skipping and, with the 0x10 bit
        // forced on, masking i with 0x13 leaves 0x12. In that case the passed view model is kept
        // as it is.
        if (((i | 0x10) & 0x13) == 18 && composerT.getSkipping()) {
            composerT.skipToGroupEnd();
            viewModel = exportViewModel;
        } else {
            composerT.startDefaults();
            ExportViewModel stateHolder;
            // When bit 0 of i is set and the defaults are still valid, the caller's
            // exportViewModel is used. Otherwise a model is looked up from the owner, which must
            // exist or an IllegalStateException is thrown.
            if ((i & 1) != 0 && !composerT.getDefaultsInvalid()) {
                composerT.skipToGroupEnd();
                stateHolder = exportViewModel;
            } else {
                composerT.startReplaceableGroup(1890788296);
                mfb viewModelStoreOwner = oh5.a(composerT);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                bx3 factory = dx3.a(viewModelStoreOwner, composerT);
                composerT.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it is an lw3, and fall back to u22.a.b
                // otherwise.
                u22 creationExtras = viewModelStoreOwner instanceof lw3 ? ((lw3) viewModelStoreOwner).e() : u22.a.b;
                stateHolder = (ExportViewModel) sl1.a(ExportViewModel.class, viewModelStoreOwner, factory, creationExtras, composerT);
            }
            composerT.endDefaults();
            MutableState stateCollectState = fh3.a(stateHolder.reportFlow, composerT);
            MutableState stateCollectAsState = fh3.a(stateHolder.statusFlow, composerT);
            composerT.startReplaceGroup(-1125023117);
            // The flag starts as false and is stored once in the slot table, so it survives
            // recomposition. It is shared with the top bar slot and the dismiss lambda.
            Object objG = composerT.rememberedValue();
            Object slot = Composer.Companion.getEmpty();
            if (objG == slot) {
                objG = ci7.e(Boolean.FALSE);
                composerT.updateRememberedValue(objG);
            }
            MutableState mutableState = (MutableState) objG;
            composerT.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composerT.startReplaceGroup(-1125021180);
            // The effect object is recreated only when a different view model instance arrives.
            boolean changed = composerT.changedInstance(stateHolder);
            Object objG1 = composerT.rememberedValue();
            String strC = null;
            if (changed || objG1 == slot) {
                objG1 = new ConnectionReportEffect(stateHolder, null);
                composerT.updateRememberedValue(objG1);
            }
            Function2 effect = (Function2) objG1;
            composerT.endReplaceGroup();
            z53.e(unit, composerT, effect);
            composerT.startReplaceGroup(-1125020282);
            // The report section is composed only while the flag is true. If no report has been
            // collected yet, strC stays null and SupportSection still receives it.
            if ((Boolean) mutableState.getValue()) {
                DiagnosticReport diagnosticReport = (DiagnosticReport) stateCollectState.getValue();
                if (diagnosticReport != null) {
                    // plain-text report: device info, then one line per check, then the summary
                    StringBuilder builder = new StringBuilder("\u06af\u0632\u0627\u0631\u0634 \u0627\u062a\u0635\u0627\u0644 \u0641\u0627\u06a9\u062a\u0648\u0631\u0646\u06af\u0627\u0631 6.3.2-direct\n");
                    for (Map.Entry entry : (Set<Map.Entry>) DeviceInfo.collect().entrySet()) {
                        builder.append((String) entry.getKey() + ": " + entry.getValue());
                        builder.append('\n');
                    }
                    builder.append("---\n");
                    ArrayList checks = diagnosticReport.checks;
                    int size = checks.size();
                    int index = 0;
                    while (index < size) {
                        Object item = checks.get(index);
                        index++;
                        DiagnosticCheck check = (DiagnosticCheck) item;
                        // Each check becomes one line: a pass or fail mark chosen by check.passed,
                        // then "name: message (Nms)". For example, a passing check named Ping with
                        // message ok that took 42 ms gives the pass mark followed by " Ping: ok
                        // (42ms)".
                        builder.append((check.passed ? "\u2713" : "\u2717") + " " + check.name + ": " + check.message + " (" + check.durationMs + "ms)");
                        builder.append('\n');
                    }
                    strC = builder.append("---\n").append(diagnosticReport.summary).toString();
                }
                composerT.startReplaceGroup(-1125017592);
                Object objG2 = composerT.rememberedValue();
                // The dismiss lambda is created once, with no key, and captures the flag state.
                if (objG2 == slot) {
                    objG2 = new SwitchLambda2(1, mutableState);
                    composerT.updateRememberedValue(objG2);
                }
                Function0 onDismiss = (Function0) objG2;
                composerT.endReplaceGroup();
                SupportScreens.SupportSection(48, 0, strC, composerT, onDismiss);
            }
            composerT.endReplaceGroup();
            MutableState reportState;
            // The top bar gets the flag and the report state. The content slot gets the view
            // model, content2 and the status state, and the error actions slot gets the status and
            // report states. The assignments inside the call also set viewModel and reportState.
            SectionContentKt.ShowSection(content2, ComposableLambdaKt.composableLambdaInstance(-1395933515, new TopBarContent(mutableState, reportState = stateCollectState), composerT), null,
                    ComposableLambdaKt.composableLambdaInstance(2068380147, new ViewModelContent(viewModel = stateHolder, content2, stateCollectAsState), composerT), ConnectionReportSingletons.defaultSlot,
                    ComposableLambdaKt.composableLambdaInstance(822399696, new ErrorActionsContent(stateCollectAsState, reportState), composerT), null, 0L, 0L, 0L, 0L, 0.0f, null, composerT, 1772598, 16276);
        }
        ScopeUpdateScope recomposeScope = composerT.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a restart lambda that holds content2, the resolved view model and i, so
            // the scope can recompose this function with the same arguments.
            recomposeScope.updateScope(new ConnectionReportRecompose(content2, viewModel, i, 0));
        }
    }
}
