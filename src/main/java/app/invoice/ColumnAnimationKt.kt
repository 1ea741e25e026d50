// Holder of the Layout node set-up steps that the first commit calls under this name. The
// five-argument forms (compositeKeyHash, composer, setter, composer, block) set the node's composite
// key hash with its setter and then run the block on the node, as Layout's update does: they hand
// on to androidx.compose.runtime.Updater through app.node.DialogHelpersKt (set, then reconcile).
// spacer is Spacer (as w76.a), d is clip and springModifier animateContentSize, with the mask of its
// defaulted arguments (animationSpec 1, finishedListener 2).
package app.invoice

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.IntSize
import app.node.DialogHelpersKt

object ColumnAnimationKt {
    @JvmStatic fun <T> updateNode(compositeKeyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) {
        DialogHelpersKt.set(compositeKeyHash, composer, setter)
        DialogHelpersKt.reconcile(nodeComposer, block)
    }

    @JvmStatic fun <T> updateHashAndInit(compositeKeyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) =
        updateNode(compositeKeyHash, composer, setter, nodeComposer, block)
    @JvmStatic fun <T> dispatch(compositeKeyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) =
        updateNode(compositeKeyHash, composer, setter, nodeComposer, block)
    @JvmStatic fun <T> setKeyHash(compositeKeyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) =
        updateNode(compositeKeyHash, composer, setter, nodeComposer, block)
    @JvmStatic fun <T> setCompositeKeyHash(compositeKeyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) =
        updateNode(compositeKeyHash, composer, setter, nodeComposer, block)
    @JvmStatic fun <T> updateCompositeKeyHash(compositeKeyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) =
        updateNode(compositeKeyHash, composer, setter, nodeComposer, block)
    @JvmStatic fun <T> update(compositeKeyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) =
        updateNode(compositeKeyHash, composer, setter, nodeComposer, block)
    @JvmStatic fun <T> setHashAndCheck(compositeKeyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, nodeComposer: Composer, block: Function1<T, Unit>) =
        updateNode(compositeKeyHash, composer, setter, nodeComposer, block)

    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = w76.a(composer, modifier)

    @JvmStatic fun d(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic fun springModifier(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): Modifier =
        if (mask and 1 == 0 && animationSpec != null) modifier.animateContentSize(animationSpec) else modifier.animateContentSize()
}
