/*
 * Compose helpers that animate a Dp, a Float or any value. animateDp and animateFloat fill in
 * omitted arguments from the defaults bitmask, remap the changed bits and call animateValue.
 * animateValue reads its remembered slots in a fixed order: override state, animatable, channel,
 * side-effect callback, then effect block. Every recomposition must therefore make the same
 * composer calls in the same sequence. Each new target passes through a conflated channel to an
 * effect block built from the channel, the animatable and the spec and listener states.
 */
package app.invoice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.channels.Channel
import app.invoice.a4b
import app.invoice.cf3
import app.invoice.ci7
import app.invoice.e1a
import app.invoice.iz2
import app.invoice.rj
import app.invoice.sl
import app.invoice.tl
import app.invoice.vz9
import app.invoice.wj
import app.invoice.xbb
import app.invoice.xj
import app.invoice.z53

object AnimatedValues {
    val defaultSpring: vz9<Float> = tl.c(0.0f, 0.0f, null, 7)

    init {
        iz2(0.4f)
        java.lang.Float.floatToRawIntBits(1.0f)
        java.lang.Float.floatToRawIntBits(1.0f)
        java.lang.Float.floatToRawIntBits(1.0f)
        java.lang.Float.floatToRawIntBits(1.0f)
    }

    fun animateDp(value: Float, spec: cf3?, label: String?, composer: Composer, changed: Int, defaults: Int): e1a {
        // Bit 4 of defaults marks the label as omitted.
        val resolvedLabel = if ((defaults and 4) != 0) "DpAnimation" else label
        // Spec bits 0x70 of changed move to 0x380 and label bits 0x380 move to 0xe000, the slots
        // animateValue reads; passing 8 as defaults makes animateValue drop the threshold.
        return animateValue(
            iz2(value), xbb.c, spec, null, resolvedLabel, composer,
            ((changed shl 3) and 0x380) or ((changed shl 6) and 0xe000), 8
        )
    }

    fun animateFloat(value: Float, spec: cf3?, label: String?, composer: Composer, changed: Int, defaults: Int): e1a {
        val fallback = defaultSpring
        var resolvedSpec = spec
        if ((defaults and 2) != 0) {
            resolvedSpec = fallback
        }
        val resolvedLabel = if ((defaults and 8) != 0) "FloatAnimation" else label
        // This is an identity test, so a caller who passes defaultSpring explicitly also gets the
        // remembered 0.01 variant.
        if (resolvedSpec === fallback) {
            composer.startReplaceGroup(1144115775)
            // The default spec is rebuilt with a 0.01 threshold and remembered across recompositions.
            val thresholdChanged =
                (((changed and 0x380) xor 0x180) > 256 && composer.changed(0.01f)) || (changed and 0x180) == 256
            var cached = composer.rememberedValue()
            if (thresholdChanged || cached === Composer.a.a) {
                cached = tl.c(0.0f, 0.0f, 0.01f, 3)
                composer.updateRememberedValue(cached)
            }
            resolvedSpec = cached as vz9<*>
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1144225701)
            composer.endReplaceGroup()
        }
        // Value bits 0xe stay in place, bits 0x1c00 move to 0xe000 and bits 0xe000 move to
        // 0x70000; spec bits 0x70 are not forwarded.
        val shifted = changed shl 3
        return animateValue(
            value, xbb.a, resolvedSpec, null, resolvedLabel, composer,
            (changed and 0xe) or (0xe000 and shifted) or (shifted and 0x70000), 0
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun animateValue(
        targetValue: Any?,
        converter: a4b,
        animationSpec: sl?,
        threshold: Float?,
        label: String?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): e1a {
        // Bit 8 of defaults discards any threshold that was passed.
        val visibilityThreshold = if ((defaults and 8) != 0) null else threshold
        val empty = Composer.a.a
        var stored = composer.rememberedValue()
        if (stored === empty) {
            stored = ci7.e(null)
            composer.updateRememberedValue(stored)
        }
        val overrideState = stored as MutableState
        var created = composer.rememberedValue()
        if (created === empty) {
            created = rj(targetValue, converter, visibilityThreshold)
            composer.updateRememberedValue(created)
        }
        val animatable = created as rj<*, *>
        val listenerState = ci7.g(null, composer)
        var spec = animationSpec
        // A vz9 spec whose c differs from the threshold is copied with the threshold in place of
        // c; any other spec passes through unchanged.
        if (visibilityThreshold != null && spec is vz9<*>) {
            if (spec.c != visibilityThreshold) {
                spec = vz9(spec.a, spec.b, visibilityThreshold)
            }
        }
        val specState = ci7.g(spec, composer)
        var channelSlot = composer.rememberedValue()
        if (channelSlot === empty) {
            // CONFLATED keeps only the newest unreceived element, so targets sent faster than they
            // are consumed collapse to the last one.
            channelSlot = Channel<Any?>(Channel.CONFLATED)
            composer.updateRememberedValue(channelSlot)
        }
        val channel = channelSlot as Channel<Any?>
        // With changed=0, 0 xor 6 = 6 > 4, so the composer is asked; with changed=4 the xor gives
        // 2, and (6 and 4)==4 counts as changed; with changed=2 the target counts as unchanged
        // without asking.
        val targetChanged = composer.changedInstance(channel) or
            ((((changed and 0xe) xor 6) > 4 && composer.changedInstance(targetValue)) || (6 and changed) == 4)
        var sendTarget = composer.rememberedValue()
        if (targetChanged || sendTarget === empty) {
            sendTarget = wj(0, channel, targetValue)
            composer.updateRememberedValue(sendTarget)
        }
        // The callback is recorded on every composition, so the remembered one runs after each
        // applied composition, carrying the target it was built with.
        composer.recordSideEffect(sendTarget as Function0)
        val restart = composer.changedInstance(channel) or composer.changedInstance(animatable) or composer.changed(specState) or composer.changed(listenerState)
        var effect = composer.rememberedValue()
        if (restart || effect === empty) {
            val block = xj(channel, animatable, specState, listenerState, null)
            composer.updateRememberedValue(block)
            effect = block
        }
        z53.e(channel, composer, effect as (Any?, Any?) -> Any?)
        // A non-null value in the override state takes precedence over animatable.c.
        val overridden = overrideState.value as e1a?
        return overridden ?: animatable.c
    }
}
