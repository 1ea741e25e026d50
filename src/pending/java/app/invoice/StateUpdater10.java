package app.invoice;

public final class StateUpdater10 implements LayoutNodeObserver {
    public final ByteStatsSource stats;

    public StateUpdater10(ByteStatsSource byteStatsSource) {
        this.stats = byteStatsSource;
    }

    @Override
    public final void onNodeChanged(ComposeNodeFactory composeNodeFactory) {
        // Publishes every changed node to the stats state so that observers are told about it.
        this.stats.w.setValue(composeNodeFactory);
    }
}
