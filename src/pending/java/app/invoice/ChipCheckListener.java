package app.invoice;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/** Forwards checked changes to the chip's own listener, if one is set. */
public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Reads the listener on every event, so changes to chip.i take effect without
        // re-registering.
        CompoundButton.OnCheckedChangeListener listener = chip.i;
        if (listener != null) {
            listener.onCheckedChanged(button, isChecked);
        }
    }
}
