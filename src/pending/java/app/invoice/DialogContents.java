package app.invoice;

public final class DialogContents {

    public static final ComposableLambda yesContent;
    public static final ComposableLambda cancelContent;

    static {
        // Each lambda pairs a fixed group key with its content; the keys must stay distinct and
        // stable across recompositions.
        yesContent = new ComposableLambda(false, 486227305, YesContent.INSTANCE);
        cancelContent = new ComposableLambda(false, -689797600, CancelLabelContent.INSTANCE);
    }
}
