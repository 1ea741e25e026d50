package app.invoice;

public final class ResetDialogFlag implements Function02 {
	
	public final MutableState flag;

	public ResetDialogFlag(MutableState mutableState) {
		this.flag = mutableState;
	}

	@Override
	public final Object invoke() {
		// Always sets false, so repeated calls leave the same state.
		flag.setValue(Boolean.FALSE);
		return UnitValue.INSTANCE;
	}
}
