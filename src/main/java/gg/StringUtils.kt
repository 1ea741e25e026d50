// The first commit's gg.StringUtils (as gg.x_2): the holder app.invoice.StringUtils (kotlin.text.StringsKt).
package gg

typealias StringUtils = app.invoice.StringUtils
