package app.invoice;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

/**
 * Click handler that switches a MaterialDatePicker between its two input modes, then refreshes its
 * confirm button, header toggle and shown fragment.
 */
public final class DatePickerToggleListener2 implements View.OnClickListener {
    public final MaterialDatePicker picker;

    public DatePickerToggleListener2(MaterialDatePicker datePicker) {
        this.picker = datePicker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MaterialDatePicker datePicker = picker;
        // The confirm button follows whether the current selection is complete.
        datePicker.confirmButton.setEnabled(datePicker.getDateSelector().isSelectionComplete());
        datePicker.headerToggleButton.toggle();
        // Mode 1 becomes 0 and any other value becomes 1.
        datePicker.inputMode = datePicker.inputMode == 1 ? 0 : 1;
        datePicker.updateToggleContentDescription(datePicker.headerToggleButton);
        datePicker.startPickerFragment();
    }
}
