// The first commit names the holder of material3's HorizontalDivider d1.g2_2 as app.draw.g2_2 too.
package app.draw

typealias g2_2 = d1.g2_2
