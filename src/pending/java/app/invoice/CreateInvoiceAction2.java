/*
 * Holds two unrelated zero-argument actions in one class, chosen by kind, and each reads the three
 * untyped fields differently. Kind 0 runs a toggle, applies text colors for the PrimaryEditable
 * tag, and returns true. Any other kind leaves the create-invoice preview. It clears the preview
 * flag, saves the current invoice type as a preference, resets the view model's events, and
 * removes entries from the event stack until one remains.
 */
package app.invoice;

import kotlin.reflect.KProperty;
import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreateInvoiceAction2 implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The types of first, second and third depend on kind. If a call site passes objects that
     * don't match its kind, the casts in invoke throw ClassCastException.
     */
    public CreateInvoiceAction2(final Object first, final Object second, final Object mutableState, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final ToggleAction11 toggle = (ToggleAction11) this.first;
                final String tag = (String) this.second;
                final TextColors colors = (TextColors) this.third;
                toggle.invoke();
                // tag must be non-null because equals is called on it, and a null colors object
                // simply skips applying.
                if (tag.equals("PrimaryEditable") && colors != null) {
                    colors.apply();
                }
                // Kind 0 reports true whether or not the colors were applied.
                return Boolean.TRUE;
            }
            default: {
                final CreateInvoiceViewModel viewModel = (CreateInvoiceViewModel) this.first;
                final EventDispatcher dispatcher = (EventDispatcher) this.second;
                final MutableState state = (MutableState) this.third;
                AppSettings.setPreviewToCreateInvoice(false);
                // The invoice type is read from the state's value at the moment of invocation, not
                // when the action was built.
                final String invoiceType = ((CreateInvoiceState) state.getValue()).getInvoiceType();
                final StringPreference preference = AppSettings.previewToInvoicesInvoiceType;
                final KProperty<Object> property = AppSettings.properties[2];
                preference.set(invoiceType);
                viewModel.resetEvents();
                final EventStack stack = dispatcher.events;
                // Removes entries while more than one is left. For example, 4 entries lead to 3
                // removals, and a stack of 0 or 1 is left as is.
                while (stack.items.size() > 1) {
                    CollectionsSort.removeHead(stack);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
