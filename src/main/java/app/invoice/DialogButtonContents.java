package app.invoice;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Shared button label lambdas. The fixed keys keep their composition groups stable.
 */
public final class DialogButtonContents {
   public static final ComposableLambda unlabeledContent = ComposableLambdaKt.composableLambdaInstance(-919504619, false, UnlabeledButtonContent.instance);
   public static final ComposableLambda cancelContent = ComposableLambdaKt.composableLambdaInstance(-1802259060, false, CancelEmphasisContent.instance);
   // The confirm dialogs' two buttons read the same labels under these names: "yes" confirms, the
   // cancel string dismisses.
   public static final ComposableLambda confirmLabel = unlabeledContent;
   public static final ComposableLambda confirmContent = unlabeledContent;
   public static final ComposableLambda dismissLabel = cancelContent;
   public static final ComposableLambda dismissContent = cancelContent;
}
