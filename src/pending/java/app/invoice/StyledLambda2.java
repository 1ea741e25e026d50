package app.invoice;

public final /* synthetic */ class StyledLambda2 implements Function2 {
    public final /* synthetic */ ColumnScope2 style;
    public final /* synthetic */ int width;
    public final /* synthetic */ int height;

    /**
     * The third value is forwarded as change flags, not used as a size.
     */
    public /* synthetic */ StyledLambda2(ColumnScope2 scope, int w, int h) {
        this.style = scope;
        this.width = w;
        this.height = h;
    }

    @Override
    public final Object invoke(Object svc, Object uiMode) {
        ColumnScope2 s = this.style;
        int w = this.width;
        ((Number) uiMode).intValue();
        // Bit 1 is added to the stored flags so the surface always recomposes.
        int changed = ComposeUtils.updateChangedFlags(this.height | 1);
        ContentSurfaceKt.ContentSurface(s, w, (Composer) svc, changed);
        return Unit.INSTANCE;
    }
}
