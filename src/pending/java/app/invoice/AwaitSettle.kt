/*
 * Suspends until SettleController's settle function returns for the given owner.
 */
package app.invoice

public suspend fun AwaitSettle(owner: SettleController) {
    SettleController.settle(owner)
}
