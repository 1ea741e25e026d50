/*
 * Returns its input string unchanged wherever a string mapping function is expected.
 */
package app.report

private class IdentityMapper : (String) -> String {
    override fun invoke(it: String): String {
        return it
    }
}
