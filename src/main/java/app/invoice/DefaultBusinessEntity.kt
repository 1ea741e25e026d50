package app.invoice

/**
 * The business row (id 1, the only one BusinessDaoImpl reads) as BusinessTable's column defaults
 * give it (Migrations' CREATE TABLE and ADD COLUMN statements), for when no row is stored yet.
 */
object DefaultBusinessEntity {
    @JvmStatic
    fun create(): BusinessEntity = BusinessEntity(
        1, null, null, null, "\u062a\u0648\u0645\u0627\u0646", 1, 0, "", "",
        "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634",
        "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647",
        "\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644", "", "", "5", "\u06a9\u0627\u0644\u0627",
        false, null, "", "", "", false, "", "", "", false, false, false
    )
}
