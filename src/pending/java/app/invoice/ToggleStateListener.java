package app.invoice;

public final class ToggleStateListener implements ValueMapperViewModel.Listener {
    /**
     * Starts false. Selection sets it true and deselection sets it false.
     */
    public final StateCell checked = PointerStateUtils.createMutableState(Boolean.FALSE);

    @Override
    public final void onSelected() {
        checked.setValue(Boolean.TRUE);
    }

    @Override
    public final void onDeselected() {
        checked.setValue(Boolean.FALSE);
    }
}
