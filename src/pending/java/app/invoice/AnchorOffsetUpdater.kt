package app.invoice

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.material3.DrawerValue as ClosedFlag

class AnchorOffsetUpdater(
    private val imgSwipeState: Alignment,
    private val anchorOffsetPx: Int,
    private val measuredPlaceables: ArrayList<Placeable>,
    private val hasAppliedInitialAnchorOffset: MutableState<Boolean>,
    private val currentProgress: FloatValueState
) : Function1<Placeable.LayoutItem, Unit> {

    override fun invoke(p1: Placeable.LayoutItem) {
        val state = imgSwipeState.draggableState
        val closedOffset = state.anchors().toFloat(ClosedFlag.Closed)
        val offsetProgress = -anchorOffsetPx.toFloat()

        // نقاط توقف فقط بار اول یا در صورت تغییر آفست دوباره ساخته می‌شوند
        if (!hasAppliedInitialAnchorOffset.value || closedOffset != offsetProgress) {
            if (!hasAppliedInitialAnchorOffset.value) {
                hasAppliedInitialAnchorOffset.value = true
            }

            // 1. ذخیره آفست حالت بسته
            currentProgress.writeFloat(offsetProgress)

            // 2. تعریف نقاط توقف (Stops)
            val stops = FloatStops().apply {
                // نقطه بسته: آفست تعریف شده
                add(ClosedFlag.Closed, currentProgress.readFloat())
                // نقطه پایان: 0.0 - باز شدن کامل
                add(ClosedFlag.Open, 0f)
            }

            // 3. ساخت نگاشت نهایی (Map)
            val newMap = PhysicsStopMap(stops.keys, stops.values.copyOfRange(0, stops.keys.size))

            val offsetState = state.offsetState
            val pendingTargetState = state.pendingTargetState
            val targetValueState = state.targetValueState
            // مقصد: نزدیک‌ترین نقطه به آفست فعلی، وگرنه مقدار هدف فعلی
            val targetValue = if (!offsetState.currentFloat().isNaN()) {
                newMap.closestKey(state.offsetState.currentFloat()) ?: targetValueState.value
            } else {
                targetValueState.value
            }

            // 4. اعمال نگاشت جدید روی وضعیت
            if (state.anchors() != newMap) {
                state.anchorsState.value = newMap
                val mutex = state.mutexHolder.mutex
                // tryLock never suspends; if a drag holds the mutex, the jump is skipped rather
                // than waiting inside layout.
                val lockAcquired = mutex.tryLock()
                if (lockAcquired) {
                    try {
                        val dragScope = state.dragScope
                        val targetOffset = state.anchors().toFloat(targetValue)
                        if (!targetOffset.isNaN()) {
                            // Pending target is cleared only after a real jump to a valid offset.
                            dragScope.dragTo(targetOffset)
                            pendingTargetState.value = null
                        }
                        state.updateCurrentValue(targetValue)
                        state.settledValueState.value = targetValue
                    } finally {
                        mutex.unlock()
                    }
                }
                // اگر قفل در دسترس نبود، مقصد برای بعد نگه داشته می‌شود
                if (!lockAcquired) {
                    // The target is stored so it can be applied after the lock holder releases.
                    pendingTargetState.value = targetValue
                }
            }
        }

        // چیدمان تصاویر
        with(p1) {
            measuredPlaceables.forEach { placeable ->
                placeable.placeRelative(0, 0)
            }
        }
    }
}
