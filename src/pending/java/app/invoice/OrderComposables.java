/*
 * Holds four untracked static ComposableLambda wrappers, one each for EmptyContent,
 * AddItemContent, DescriptionContent and NoteContent, each with its own fixed group key so each
 * keeps a stable place in the slot table.
 */
package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class OrderComposables {
    public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(-1098443835, false, EmptyContent.instance);

    public static final ComposableLambda addItemContent = ComposableLambdaKt.composableLambdaInstance(-1671254570, false, AddItemContent.instance);

    public static final ComposableLambda descriptionContent = ComposableLambdaKt.composableLambdaInstance(-126154664, false, DescriptionContent.instance);

    public static final ComposableLambda noteContent = ComposableLambdaKt.composableLambdaInstance(1016161279, false, NoteContent.instance);

}
