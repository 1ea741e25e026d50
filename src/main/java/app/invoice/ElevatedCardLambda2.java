/*
 * Compose stores an instance as the restart block of one InvoiceComponents2.ElevatedCard call and
 * invokes it when that call is invalidated. It replays the card with the captured modifier, texts,
 * colors, alpha and shape, so a rerun matches the first draw.
 */
package app.invoice;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/**
 * Redraws an info card; flags gets its low bit set through c, while extraFlags is handed over
 * unchanged as a separate argument.
 */
public final class ElevatedCardLambda2 implements Function2 {
   public final Modifier modifier;
   public final String title;
   public final String subtitle;
   public final PaddingValues colors;
   public final float alpha;
   public final ComposableLambda shape;
   public final int flags;
   public final int extraFlags;

   public ElevatedCardLambda2(
      Modifier modifier,
      String title,
      String subtitle,
      PaddingValues colors,
      float alpha,
      ComposableLambda shape,
      int flags,
      int extraFlags
   ) {
      this.modifier = modifier;
      this.title = title;
      this.subtitle = subtitle;
      this.colors = colors;
      this.alpha = alpha;
      this.shape = shape;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only the composer is used here. The flags passed in alongside it are not read; the rerun's
      // flags come from the stored ones.
      Composer composer = (Composer)composerArg;
      InvoiceComponents2.ElevatedCard(
         this.modifier, this.title, this.subtitle, this.colors, this.alpha, this.shape, composer, updateChangedFlags(this.flags | 1), this.extraFlags
      );
      return Unit.INSTANCE;
   }
}
