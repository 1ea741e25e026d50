package app.invoice2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.reflect.KProperty

/**
 * Property delegate backed by Compose state, so reads inside composition are tracked and writes
 * trigger recomposition.
 */
internal class StateDelegate<T>(initial: T) {

    //====================
    // حالت داخلی برای ذخیره مقدار
    //====================
    private val state: MutableState<T> = mutableStateOf(initial)

    //====================
    // گرفتن مقدار (getter)
    //====================
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return state.value
    }

    //====================
    // تغییر مقدار (setter)
    //====================
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {

        // اگر مقدار تغییر نکرده بود، لازم نیست چیزی بنویسیم.
        if (state.value == value) return

        //====================
        // ایجاد snapshot نوشتنی
        // این تضمین می‌کند که تغییر ایمن و قابل مشاهده است.
        //====================
        val applied = Snapshot.takeMutableSnapshot()

        // The write happens in a child mutable snapshot and is applied atomically; check() throws
        // if applying conflicts with another snapshot's change, and dispose runs either way so the
        // snapshot is never leaked.
        try {
            //====================
            // اجرای پوشانه (enter) و اعمال مقدار
            //====================
            applied.enter {
                // اعمال مقدار تازه
                state.value = value
            }

            //====================
            // اعمال تغییرات و نتیجه‌گیری
            //====================
            applied.apply().check()

        } finally {
            //====================
            // خروج از snapshot موقت
            //====================
            applied.dispose()
        }
    }
}
