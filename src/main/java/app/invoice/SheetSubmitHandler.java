package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The order editor's date picker confirmation (OrderComposables3.OrderItemEditor's
 * JalaliDatePickerKt.DatePickerDialog): the picked date becomes the order's date. The kind is the
 * handler family's tag.
 */
public final class SheetSubmitHandler implements Function1<Object, Unit> {
    public final InvoiceViewModel viewModel;
    public final int kind;

    public SheetSubmitHandler(InvoiceViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object date) {
        this.viewModel.setDate((String) date);
        return Unit.INSTANCE;
    }
}
