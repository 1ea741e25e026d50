/*
 * Holds the selectable font family names; PreviewState takes the first entry as its default.
 */
package invoice.preview.ui

object TextOptions {
    val options = listOf(
        "وزیر",
        "ایرانسنس",
        "یکان",
        "نازنین",
        "شبنم",
        "هما",
        "دستنویس",
        "لوتوس",
        "اردیبهشت",
        "ترافیک",
        "زر",
        "زیبا",
    )
}
