/*
 * Passes the flag to the dao without catching exceptions.
 */
package app.invoice

suspend fun LogoViewModel.setFlagRoutine(value: Boolean) {
    dao.setFlag(value)
}
