package app.invoice;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.invoice.a7b;
import app.invoice.bx3;
import app.invoice.ci7;
import app.invoice.dx3;
import app.invoice.fh3;
import app.invoice.g36;
import app.invoice.lg8;
import app.invoice.lw3;
import app.invoice.mfb;
import app.invoice.np3;
import app.invoice.oa1;
import app.invoice.oh5;
import app.invoice.qj1;
import app.invoice.sl1;
import app.invoice.u22;
import app.invoice.yo3;
import app.invoice.z53;

public final class ConnectionReportScreen {

    public static final void renderConnectionReport(yo3 content2, ExportViewModel exportViewModel, qj1 composer, int i) {
        qj1 composerT = composer.t(-1412835331);
        ExportViewModel viewModel;
        // OR-ing 0x10 leaves bits 0 and 1 to decide. With 0x13 = 19 and 18 = 0x12, skipping
        // happens only when bit 1 is set, bit 0 is clear and the composer allows it.
        if (((i | 0x10) & 0x13) == 18 && composerT.w()) {
            composerT.C();
            viewModel = exportViewModel;
        } else {
            composerT.s();
            ExportViewModel stateHolder;
            // The passed view model is kept only when bit 0 is set and J() is false. Otherwise one
            // is taken from the nearest ViewModelStoreOwner.
            if ((i & 1) != 0 && !composerT.J()) {
                composerT.C();
                stateHolder = exportViewModel;
            } else {
                composerT.f(1890788296);
                mfb viewModelStoreOwner = oh5.a(composerT);
                if (viewModelStoreOwner == null) {
                    // Composing this screen without a ViewModelStoreOwner fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                bx3 factory = dx3.a(viewModelStoreOwner, composerT);
                composerT.f(1729797275);
                // Creation extras come from the owner only when it is an lw3; otherwise a fixed
                // default is used.
                u22 creationExtras = viewModelStoreOwner instanceof lw3 ? ((lw3) viewModelStoreOwner).e() : u22.a.b;
                stateHolder = (ExportViewModel) sl1.a(ExportViewModel.class, viewModelStoreOwner, factory, creationExtras, composerT);
            }
            composerT.W();
            g36 stateCollectState = fh3.a(stateHolder.reportFlow, composerT);
            g36 stateCollectAsState = fh3.a(stateHolder.statusFlow, composerT);
            composerT.Y(-1125023117);
            Object objG = composerT.g();
            qj1.a.a slot = qj1.a.a;
            if (objG == slot) {
                // Created once and starts false. While it is true, the report dialog is shown.
                objG = ci7.e(Boolean.FALSE);
                composerT.P(objG);
            }
            g36 mutableState = (g36) objG;
            composerT.N();
            a7b unit = a7b.a;
            composerT.Y(-1125021180);
            boolean changed = composerT.m(stateHolder);
            Object objG1 = composerT.g();
            String strC = null;
            // The effect is recreated only when the view model instance changes.
            if (changed || objG1 == slot) {
                objG1 = new ConnectionReportEffect(stateHolder, null);
                composerT.P(objG1);
            }
            np3 effect = (np3) objG1;
            composerT.N();
            z53.e(unit, composerT, effect);
            composerT.Y(-1125020282);
            // Text is built only while the flag is true. A null report leaves strC null, and it is
            // still passed on.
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
                        // Example line: "✓ sync: ok (12ms)"; a failed check starts with ✗.
                        builder.append((check.passed ? "\u2713" : "\u2717") + " " + check.name + ": " + check.message + " (" + check.durationMs + "ms)");
                        builder.append('\n');
                    }
                    strC = builder.append("---\n").append(diagnosticReport.summary).toString();
                }
                composerT.Y(-1125017592);
                Object objG2 = composerT.g();
                if (objG2 == slot) {
                    // Remembered once. The dismiss action is built around the same flag state.
                    objG2 = new SwitchLambda2(1, mutableState);
                    composerT.P(objG2);
                }
                yo3 onDismiss = (yo3) objG2;
                composerT.N();
                SupportScreens.SupportSection(48, 0, strC, composerT, onDismiss);
            }
            composerT.N();
            g36 reportState;
            // viewModel is assigned inside this call, so the restart lambda below gets the
            // resolved instance.
            SectionContentKt.ShowSection(content2, oa1.c(-1395933515, new TopBarContent(mutableState, reportState = stateCollectState), composerT), null,
                    oa1.c(2068380147, new ViewModelContent(viewModel = stateHolder, content2, stateCollectAsState), composerT), ConnectionReportSingletons.defaultSlot,
                    oa1.c(822399696, new ErrorActionsContent(stateCollectAsState, reportState), composerT), null, 0L, 0L, 0L, 0L, 0.0f, null, composerT, 1772598, 16276);
        }
        lg8 recomposeScope = composerT.z();
        if (recomposeScope != null) {
            // A restart re-runs with the same content2, the resolved view model and the same
            // flags.
            recomposeScope.d = new ConnectionReportRecompose(content2, viewModel, i, 0);
        }
    }
}
