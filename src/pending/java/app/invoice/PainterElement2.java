/*
 * Modifier element describing how a painter is drawn: painter, alignment, content scale, alpha and
 * optional color filter, with intrinsic sizing switched on. create builds a PainterModifier node
 * from these values. update copies them onto an existing node and asks for a remeasure only if
 * intrinsic sizing was toggled or the painter's intrinsic size changed. equals and hashCode cover
 * all six values, so an element with unchanged values compares equal.
 */
package app.invoice;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;


final class PainterElement2 extends ModifierNodeElement {
   public final Alignment alignment;
   public final float alpha;
   public final ColorFilterHolder colorFilter;
   public final ContentScale contentScale;
   public final boolean sizeToIntrinsics;
   public final ImagePainter painter;

   public PainterElement2(ImagePainter painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilterHolder colorFilter) {
      this.painter = painter;
      // This is not a constructor parameter, so every instance built here has sizeToIntrinsics set
      // to true.
      this.sizeToIntrinsics = true;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
   }

   @Override
   public final Modifier.Node create() {
      PainterModifier node = new PainterModifier();
      node.painter = this.painter;
      node.sizeToIntrinsics = this.sizeToIntrinsics;
      node.alignment = this.alignment;
      node.contentScale = this.contentScale;
      node.alpha = this.alpha;
      node.colorFilter = this.colorFilter;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PainterElement2)) {
         return false;
      } else {
         PainterElement2 element = (PainterElement2)other;
         // Fields are compared in declaration order, and the first mismatch returns false. Alpha
         // uses Float.compare, so NaN equals NaN but 0.0f and -0.0f differ.
         return!Intrinsics.areEqual(this.painter, element.painter)?false:(this.sizeToIntrinsics != element.sizeToIntrinsics?false:(!Intrinsics.areEqual(this.alignment, element.alignment)?false:(!Intrinsics.areEqual(this.contentScale, element.contentScale)?false:(Float.compare(this.alpha, element.alpha) != 0?false:Intrinsics.areEqual(this.colorFilter, element.colorFilter)))));
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with a multiplier of 31. The colorFilter hash comes last and is
      // added without a further multiply, and a null filter adds 0.
      int result = this.painter.hashCode() * 31;
      result = BooleanHash.combine(this.sizeToIntrinsics, result, 31);
      result = (this.alignment.hashCode() + result) * 31;
      result = (this.contentScale.hashCode() + result) * 31;
      result = HashUtils.combineHash(this.alpha, result, 31);
      ColorFilterHolder filter = this.colorFilter;
      int filterHash;
      if(filter == null) {
         filterHash = 0;
      } else {
         filterHash = filter.hashCode();
      }

      return result + filterHash;
   }

   @Override
   public final String toString() {
      return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
   }

   @Override
   public final void update(Modifier.Node node) {
      PainterModifier modifier = (PainterModifier)node;
      boolean oldSizeToIntrinsics = modifier.sizeToIntrinsics;
      ImagePainter oldPainter = modifier.painter;
      boolean newSizeToIntrinsics = this.sizeToIntrinsics;
      // Remeasure only when the intrinsic size matters and may have changed.
      boolean invalidate;
      // For example, with both flags true and different old and new intrinsic sizes, invalidate
      // becomes true. With both flags false it never does, and switching true to false or back
      // always does.
      if(oldSizeToIntrinsics == newSizeToIntrinsics) {
         invalidate = false;
         if(newSizeToIntrinsics && !SizeUtil.sizesEqual(oldPainter.getIntrinsicSize(), this.painter.getIntrinsicSize())) {
            invalidate = true;
         }
      } else {
         invalidate = true;
      }

      // The new values are written only after the comparison, because the comparison needs the
      // node's old painter.
      modifier.painter = this.painter;
      modifier.sizeToIntrinsics = this.sizeToIntrinsics;
      modifier.alignment = this.alignment;
      modifier.contentScale = this.contentScale;
      modifier.alpha = this.alpha;
      modifier.colorFilter = this.colorFilter;
      if(invalidate) {
         // Remeasurement is requested after the fields are set, so the next measure pass sees the
         // new values.
         NodeInvalidator2.requireLayoutNode(modifier).invalidateMeasurements();
      }

      // This runs on every update, whether or not a remeasure was requested.
      ConditionalDialogHelper.showDialogIfNeeded(modifier);
   }
}
