package app.invoice;

public final class ScrollStateLambda implements Function3 {
    public final ClipboardSyncer state;

    /**
     * The scroll modifier reads state and tracks the layout size.
     */
    public ScrollStateLambda(ClipboardSyncer state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier $this$composed = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        composer.startGroup(1980580247);
        Density density = (Density) composer.consume(CompositionLocals.DENSITY);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.EMPTY) {
            // Size starts at 0 until the first layout.
            remembered = PointerStateUtils.createMutableState(new Size(0L));
            composer.updateRememberedValue(remembered);
        }
        MutableState layoutSize = (MutableState) remembered;
        boolean stateChanged = composer.changedInstance(state);
        remembered = composer.rememberedValue();
        // Rebuilt when state changes so reads never target an old instance.
        if (stateChanged || remembered == Composer.Companion.EMPTY) {
            remembered = new ActionTask(state, layoutSize);
            composer.updateRememberedValue(remembered);
        }
        Function02 readScrollState = (Function02) remembered;
        boolean densityChanged = composer.changed(density);
        remembered = composer.rememberedValue();
        // Rebuilt on density change so size conversions use the current density.
        if (densityChanged || remembered == Composer.Companion.EMPTY) {
            remembered = new DensityUpdater(density, layoutSize);
            composer.updateRememberedValue(remembered);
        }
        Function1 onDensityUpdate = (Function1) remembered;
        // defaults is not used.
        DefaultValue defaults = SharedDefaults.DEFAULT;
        ScrollListener scrollListener = new ScrollListener(readScrollState, onDensityUpdate);
        Modifier composed = ModifierBuilder.chain(
            $this$composed, ActionHolder.DEFAULT_ACTION, scrollListener);
        composer.endGroup();
        return composed;
    }

}
