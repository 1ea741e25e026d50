package app.invoice

/**
 * Loops over pointer events until one of three outcomes is written to state: Error, Idle or
 * Loaded.
 */
class SettlementPoller(
    private val startMode: StartMode,
    private val state: SerializableBox<NavState>
) {
    /**
     * پردازش رویدادهای اشاره‌گر تا رسیدن به یکی از وضعیت‌های نهایی
     */
    suspend fun invoke(scope: GestureInputNode) {
        // مرحله ۱: اولین نمونه‌گیری
        var currentEvent = scope.dispatchEvent(startMode)

        while (true) {
            // ۱. اشاره‌گرهایی که isZoneIgnored برایشان برقرار نیست
            val validPointers = currentEvent.pointers.filterNot { it.isZoneIgnored() }

            // ۲. بررسی وجود حداقل یک اشاره‌گر مجاز
            val hasValidTouch = validPointers.isNotEmpty()

            // Classification 2 is only checked when at least one pointer is not zone-ignored.
            if (hasValidTouch) {
                // classification برابر ۲ به وضعیت خطا ختم می‌شود
                if (currentEvent.classification == 2) {
                    state.value = NavState.Error
                    break
                }

                // بررسی مصرف شدن یا خروج از محدوده
                val shouldStop = currentEvent.pointers.any { pointer ->
                    pointer.isConsumed() ||
                            pointer.isOutsideBounds(scope.getTimeMillis(), scope.getTouchSlop())
                }

                if (shouldStop) {
                    state.value = NavState.Idle
                    break
                }

                // ادامه مانیتورینگ
                currentEvent = scope.dispatchEvent(StartMode.Final)
                if (currentEvent.pointers.any { it.isConsumed() }) {
                    state.value = NavState.Idle
                    break
                }
                currentEvent = scope.dispatchEvent(startMode)

            } else {
                // همه اشاره‌گرها نادیده گرفته شده‌اند؛ اولین اشاره‌گر نتیجه است
                state.value = NavState.Loaded(currentEvent.pointers[0])
                break
            }
        }
    }
}
