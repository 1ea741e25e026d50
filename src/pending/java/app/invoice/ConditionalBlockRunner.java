package app.invoice;

public final class ConditionalBlockRunner implements TriFunction {
    public final ComposableSource sourceNode;
    public final ComposableSink sink;

    public ConditionalBlockRunner(ComposableSource composableSource, ComposableSink composableSink) {
        this.sourceNode = composableSource;
        this.sink = composableSink;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When bit 0 is clear and bits 0 and 4 equal 16 (value 16), the group may be skipped and
        // the composer skips it. Otherwise the source content is composed into the sink.
        if (composer.M(intValue & 1, (intValue & 17) != 16)) {
            this.sourceNode.b.invoke(this.sink, composer, 0);
        } else {
            composer.C();
        }
        return UnitValue.INSTANCE;
    }
}
