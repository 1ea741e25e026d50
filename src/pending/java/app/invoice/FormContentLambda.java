package app.invoice;

/**
 * Restart lambda for FormContent that keeps its state, callbacks and modifier so recomposition can
 * re-enter with identical arguments.
 */
public final class FormContentLambda extends LambdaBase implements Function2 {
    public final FlowEmitter<Object> state;
    public final Modifier2 modifier;
    public final Function1<ScopeBuilder<Object>, Result3> content;
    public final Arrangement2 colors;
    public final Function1<Object, Object> onChange;
    public final ComposableLambda shape;
    public final int changed;

    public FormContentLambda(FlowEmitter state, Modifier2 modifier, Function1 content, Arrangement2 colors, Function1 onChange, ComposableLambda shape, int changed) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.colors = colors;
        this.onChange = onChange;
        this.shape = shape;
        this.changed = changed;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Bit 0 is set so the restarted FormContent recomposes rather than skips.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        FlowEmitter<Object> state = this.state;
        Modifier2 modifier = this.modifier;
        Arrangement2 colors = this.colors;
        ComposableLambda shape = this.shape;
        ContentComposables.FormContent(state, modifier, this.content, colors, this.onChange, shape, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
