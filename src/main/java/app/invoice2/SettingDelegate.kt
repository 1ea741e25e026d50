package app.invoice2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.reflect.KProperty

/**
 * Holds one AppSettings value in Compose state, so screens that read it recompose when it changes;
 * the constructor argument is the value until something sets it.
 */
class SettingDelegate<T>(initial: T) {
    @JvmField
    val state: MutableState<T> = mutableStateOf(initial)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = state.value

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        state.value = value
    }
}
