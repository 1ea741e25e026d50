/*
 * Forwarding touch listener tied to a spinner. It exposes the dropdown popup as its adapter, and
 * onDismiss shows the spinner's popup with the current text direction and alignment unless the
 * internal popup is already showing.
 */
package app.invoice;

public final class PopupViewDelegate extends ForwardingTouchListener {
    public final PopupSpinner spinner;
    public final PopupSpinner.DropdownPopup adapter;

    public PopupViewDelegate(PopupSpinner spinner, PopupSpinner anchorView, PopupSpinner.DropdownPopup dropdownPopup) {
        super(anchorView);
        this.spinner = spinner;
        this.adapter = dropdownPopup;
    }

    @Override
    public final ListMenu getAdapter() {
        return this.adapter;
    }

    @Override
    public final boolean onDismiss() {
        PopupSpinner spinner = this.spinner;
        if (!spinner.getInternalPopup().isShowing()) {
            spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
        }
        // Returns true whether or not the popup had to be shown.
        return true;
    }
}
