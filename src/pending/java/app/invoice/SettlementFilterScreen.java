package app.invoice;

import app.invoice.a7b;
import app.invoice.g36;
import app.invoice.jp3;
import app.invoice.np3;
import app.invoice.qj1;
import app.invoice.vt4;
import app.invoice.yo3;

public final class SettlementFilterScreen implements np3 {
    public final EventDispatcher $onUpPress;
    public final ReportViewModel $viewModel;
    public final g36<Boolean> $state;
    public final g36 $state2;

    /**
     * The first state argument goes to $state2, which is read as ReportState. The second goes to
     * $state, which is wrapped by StateReader.
     */
    public SettlementFilterScreen(EventDispatcher eventDispatcher, ReportViewModel reportViewModel, g36 state, g36 state2) {
        this.$onUpPress = eventDispatcher;
        this.$viewModel = reportViewModel;
        this.$state2 = state;
        this.$state = state2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        qj1 composer = (qj1) o1;
        // When bit 1 is set, bit 0 is clear and skipping is allowed, this recomposition is
        // skipped.
        if ((((Number) o2).intValue() & 3) == 2 && composer.w()) {
            composer.C();
        } else {
            String selectedSettlementFilter = ((ReportState) this.$state2.getValue()).selectedSettlementFilter;
            composer.Y(679910344);
            EventDispatcher onUpPress = this.$onUpPress;
            boolean zX = composer.X(onUpPress);
            Object objG = composer.g();
            qj1.a.a emptySlot = qj1.a.a;
            // Rebuilt only when onUpPress changes; otherwise the remembered reference is reused.
            if (zX || objG == emptySlot) {
                RefreshReference upPressReference = new RefreshReference(0, onUpPress, EventDispatcher.class, "upPress", "upPress()V", 0);
                composer.P(upPressReference);
                objG = upPressReference;
            }
            vt4 upPressFunction = (vt4) objG;
            composer.N();
            yo3 function0 = (yo3) upPressFunction;
            composer.Y(679912622);
            ReportViewModel viewModel = this.$viewModel;
            boolean zA = composer.m(viewModel);
            Object objG2 = composer.g();
            // Rebuilt only when the view model instance changes.
            if (zA || objG2 == emptySlot) {
                SettlementFilterReference filterReference = new SettlementFilterReference(1, viewModel, ReportViewModel.class, "setSettlementFilter", "setSettlementFilter(Ljava/lang/String;)V", 0);
                composer.P(filterReference);
                objG2 = filterReference;
            }
            vt4 filterFunction = (vt4) objG2;
            composer.N();
            jp3 function1onFilter = (jp3) filterFunction;
            composer.Y(679914730);
            Object objG3 = composer.g();
            // Created once with no key, so it keeps the $state it was first given.
            if (objG3 == emptySlot) {
                objG3 = new StateReader(0, this.$state);
                composer.P(objG3);
            }
            yo3 function02 = (yo3) objG3;
            composer.N();
            ReportScreenKt.filterBar(selectedSettlementFilter, function0, function1onFilter, function02, composer, 3072);
        }
        return a7b.a;
    }
}
