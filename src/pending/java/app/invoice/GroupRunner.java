package app.invoice;

public final class GroupRunner implements Function2 {
    public final Modifier2 scheduler;
    public final Function1 callback;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Re-runs WaveformLayout with the captured arguments. The lowest bit of the passed flags
        // is always set.
        WaveformLayoutKt.WaveformLayout(this.scheduler, this.callback, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    public GroupRunner(Modifier2 modifier, Function1 function1, int i) {
        this.scheduler = modifier;
        this.callback = function1;
        this.flags = i;
    }
}
