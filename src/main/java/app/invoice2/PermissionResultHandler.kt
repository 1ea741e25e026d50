/*
 * Serves as the launcher's result callback and runs onAllGranted only when every requested
 * permission came back granted.
 */
package app.invoice2

class PermissionResultHandler(
    private val onAllGranted: () -> Unit,
) : (Map<String, Boolean>) -> Unit {
    override fun invoke(permissionsMap: Map<String, Boolean>) {
        // Checking isNotEmpty first stops reduce from throwing on an empty map, which counts as
        // not granted.
        val allGranted = permissionsMap.isNotEmpty() && permissionsMap.values.reduce { a, b -> a && b }
        if (allGranted) {
            onAllGranted()
        }
    }
}
