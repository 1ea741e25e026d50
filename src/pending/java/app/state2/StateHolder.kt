package app.state2

import kotlinx.coroutines.flow.MutableStateFlow

/** Key/value state store that pushes every update to the flows registered for its key */
class StateHolder(
    initialState: Map<String, Any?>
) {

    val state: MutableMap<String, Any?> = initialState.toMutableMap()

    val pending: LinkedHashMap<String, Any> = linkedMapOf()

    val stateFlows =
        linkedMapOf<String, MutableStateFlow<Any?>>()

    val derivedFlows =
        linkedMapOf<String, MutableStateFlow<Any?>>()

    val stateAccessor = AppPreferences(this)

    /**
     * The map is written first, then any flow registered for the key; keys without a flow only
     * change the map.
     */
    fun update(value: Any?, key: String){
        state[key] = value

        stateFlows.get(key)?.value = value

        derivedFlows.get(key)?.value = value
    }

}
