/*
 * Clears an entry's flag by asking the flag repository to set it false.
 */
package app.invoice

suspend fun DashboardViewModel.clearFlag(id: Long) {
    flagRepository.setFlag(id, false)
}
