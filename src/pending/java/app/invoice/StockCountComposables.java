package app.invoice;

/**
 * Holds each stock count UI fragment as one shared ComposableLambda built once at class load. The
 * first argument is false and the second is a fixed integer key per fragment. Every key here is
 * distinct.
 */
public final class StockCountComposables {
    /**
     * Keep each key unique and stable, because two fragments that share a key could be confused
     * with each other when the composer tracks them.
     */
    public static final ComposableLambda deleteAction = new ComposableLambda(false, 1828043857, DeleteActionContent.INSTANCE);
    public static final ComposableLambda cancelAction = new ComposableLambda(false, 103435535, CancelActionContent.INSTANCE);
    public static final ComposableLambda deleteTitle = new ComposableLambda(false, 874707562, DeleteTitleContent.INSTANCE);
    public static final ComposableLambda deleteBody = new ComposableLambda(false, 12403401, DeleteBodyContent.INSTANCE);
    public static final ComposableLambda finishAction = new ComposableLambda(false, 1638289304, FinishActionContent.INSTANCE);
    public static final ComposableLambda searchHint = new ComposableLambda(false, 196815791, SearchHintContent.INSTANCE);
    public static final ComposableLambda searchIcon = new ComposableLambda(false, -1713710864, SearchIconContent.INSTANCE);
    public static final ComposableLambda noProducts = new ComposableLambda(false, -2012319933, NoProductsContent.INSTANCE);
    public static final ComposableLambda spacer = new ComposableLambda(false, 804639207, SpacerContent.INSTANCE);
    public static final ComposableLambda countedHint = new ComposableLambda(false, -449908239, CountedHintContent.INSTANCE);
    public static final ComposableLambda fillSystemAction = new ComposableLambda(false, 1650583120, FillSystemContent.INSTANCE);
    public static final ComposableLambda finishActionContent = new ComposableLambda(false, -2004125061, FinishContent.INSTANCE);
    public static final ComposableLambda cancelButton = new ComposableLambda(false, 566233913, CancelContent.INSTANCE);
    public static final ComposableLambda finishTitle = new ComposableLambda(false, 1337505940, FinishTitleContent.INSTANCE);
    public static final ComposableLambda noteHint = new ComposableLambda(false, -1798200540, NoteHintContent.INSTANCE);
}
