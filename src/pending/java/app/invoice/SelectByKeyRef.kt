package app.invoice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Looks up the id stored for a key and, if there is one, handles it in the receiver's scope.
class SelectByKeyRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : ReflectiveFunctionReference(arity, receiver, owner, name, signature, flags), (String) -> Unit {
    override fun invoke(p1: String) {
        val target = this.receiver as KeyedItemsViewModel
        val id = target.idsByKey[p1]
        // Keys with no stored id are ignored, so nothing is launched.
        if (id != null) {
            // Runs off the caller's thread and is cancelled when the view model's scope ends.
            target.viewModelScope.launch(target.dispatchers.background()) {
                target.openItem(id)
            }
        }
    }
}
