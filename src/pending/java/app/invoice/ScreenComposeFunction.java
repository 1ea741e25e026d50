/*
 * Re-invokes ProductScreens.StockItemContent with the thirteen values captured at construction, as
 * a Function2 taking a Composer and an Integer and returning Unit. Each call hands the same
 * captured arguments to a fresh composition of the stock item screen.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Recomposition entry for the stock item screen, forwarding all captured arguments.
 */
public final class ScreenComposeFunction implements Function2 {
    public final ListState2 viewModel;
    public final StateHolder2 onAction;
    public final StateHolder2 onNavigate;
    public final boolean enabled;
    public final ReportAction theme;
    public final Function1 onBack;
    public final Function0 onSave;
    public final Function1 onSelect;
    public final Function2 content;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function1 onTitleChange;
    public final Function1 onCancel;

    /**
     * Every value except the final int is stored. The stored order matches the argument order in
     * the StockItemContent call, so adding a parameter means updating both places.
     */
    public ScreenComposeFunction(
            ListState2 listState2,
            StateHolder2 pickerLauncherHolder,
            StateHolder2 contactPickerLauncherHolder,
            boolean z,
            ReportAction themeAction,
            Function1 function1,
            Function0 function0,
            Function1 function12,
            Function2 content,
            Function0 function02,
            Function0 function03,
            Function1 function13,
            Function1 function14,
            int changedFlags) {
        this.viewModel = listState2;
        this.onAction = pickerLauncherHolder;
        this.onNavigate = contactPickerLauncherHolder;
        this.enabled = z;
        this.theme = themeAction;
        this.onBack = function1;
        this.onSave = function0;
        this.onSelect = function12;
        this.content = content;
        this.onEdit = function02;
        this.onDelete = function03;
        this.onTitleChange = function13;
        this.onCancel = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The changed mask is fixed at 585 rather than taken from the constructor's flags.
        int changedFlags = ComposeUtils.updateChangedFlags(585);

        // The composer passed in is used, not one captured earlier, so the content composes into
        // the caller's current composition.
        ProductScreens.StockItemContent(this.viewModel, this.onAction, this.onNavigate, this.enabled, this.theme, this.onBack, this.onSave, this.onSelect, this.content, this.onEdit, this.onDelete, this.onTitleChange, this.onCancel, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
