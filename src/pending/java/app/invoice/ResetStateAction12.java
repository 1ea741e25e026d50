package app.invoice;

public final class ResetStateAction12 extends LambdaBase implements Fn0 {
    public final MutableValueHolder<ButtonState> uiState;
    public final MutableValueHolder<ButtonPressState> effectState;

    public ResetStateAction12(MutableValueHolder<ButtonState> mutableState, MutableValueHolder<ButtonPressState> mutableState2) {
        super(0);
        this.uiState = mutableState;
        this.effectState = mutableState2;
    }

    /**
     * Keeps the id, resets the button to state (2, 1) and emits a Reset press effect.
     */
    @Override
    public final Object invoke() {
        MutableValueHolder<ButtonState> mutableState = this.uiState;
        int id = mutableState.getValue().id;
        mutableState.setValue(new ButtonState(id, 2, 1));
        this.effectState.setValue(ButtonPressState.Reset.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
