/*
 * Two-way action chosen by kind: kind 0 cancels a PDF export when one is running and otherwise
 * clears the expanded-batch list, and any other kind passes the AccountItem argument to the
 * Action1 target. Both branches return UnitValue.INSTANCE.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DispatchAction7 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchAction7(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PdfExportManager manager = (PdfExportManager) this.target;
                BoundedLongList expandedBatches = (BoundedLongList) this.argument;
                // A non-null progress is taken to mean an export is running, so the batches are
                // cleared only when it is idle.
                if (manager.getProgress() != null) {
                    manager.cancelExport();
                } else {
                    expandedBatches.clear();
                }
                return UnitValue.INSTANCE;
            default:
                ((Action1) this.target).invoke((AccountItem) this.argument);
                return UnitValue.INSTANCE;
        }
    }
}
