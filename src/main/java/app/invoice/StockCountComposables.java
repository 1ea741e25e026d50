/*
 * Holds fifteen shared ComposableLambda instances, each wrapping one content class's singleton
 * INSTANCE with composableLambdaInstance, a distinct integer key and a false flag. Because the
 * fields are static finals, every caller reuses the same lambda objects, built once when the class
 * initializes. Several fields render the same string: cancelAction and cancelButton both use
 * R.string.cancel, finishAction and finishActionContent both use stock_count_finish, and
 * deleteAction and deleteTitle both use stock_count_delete, the former in colorOnPrimary.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class StockCountComposables {
    /**
     * deleteAction, cancelAction, finishAction, fillSystemAction, finishActionContent and
     * cancelButton expect a ShapeTransform receiver; noProducts and spacer expect a
     * SpringSpecProvider; the rest take only the Composer and flags.
     */
    public static final ComposableLambda deleteAction = ComposableLambdaKt.composableLambdaInstance(1828043857, false, DeleteActionContent.INSTANCE);
    public static final ComposableLambda cancelAction = ComposableLambdaKt.composableLambdaInstance(103435535, false, CancelActionContent.INSTANCE);
    public static final ComposableLambda deleteTitle = ComposableLambdaKt.composableLambdaInstance(874707562, false, DeleteTitleContent.INSTANCE);
    public static final ComposableLambda deleteBody = ComposableLambdaKt.composableLambdaInstance(12403401, false, DeleteBodyContent.INSTANCE);
    public static final ComposableLambda finishAction = ComposableLambdaKt.composableLambdaInstance(1638289304, false, FinishActionContent.INSTANCE);
    public static final ComposableLambda searchHint = ComposableLambdaKt.composableLambdaInstance(196815791, false, SearchHintContent.INSTANCE);
    /**
     * searchIcon has the same two-argument shape as searchHint, but draws an icon rather than a
     * string.
     */
    public static final ComposableLambda searchIcon = ComposableLambdaKt.composableLambdaInstance(-1713710864, false, SearchIconContent.INSTANCE);
    public static final ComposableLambda noProducts = ComposableLambdaKt.composableLambdaInstance(-2012319933, false, NoProductsContent.INSTANCE);
    public static final ComposableLambda spacer = ComposableLambdaKt.composableLambdaInstance(804639207, false, SpacerContent.INSTANCE);
    public static final ComposableLambda countedHint = ComposableLambdaKt.composableLambdaInstance(-449908239, false, CountedHintContent.INSTANCE);
    public static final ComposableLambda fillSystemAction = ComposableLambdaKt.composableLambdaInstance(1650583120, false, FillSystemContent.INSTANCE);
    public static final ComposableLambda finishActionContent = ComposableLambdaKt.composableLambdaInstance(-2004125061, false, FinishContent.INSTANCE);
    public static final ComposableLambda cancelButton = ComposableLambdaKt.composableLambdaInstance(566233913, false, CancelContent.INSTANCE);
    public static final ComposableLambda finishTitle = ComposableLambdaKt.composableLambdaInstance(1337505940, false, FinishTitleContent.INSTANCE);
    public static final ComposableLambda noteHint = ComposableLambdaKt.composableLambdaInstance(-1798200540, false, NoteHintContent.INSTANCE);
}
