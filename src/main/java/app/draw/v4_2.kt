// The first commit names the holder of material3's Icon d1.v4_2 as app.draw.v4_2 too.
package app.draw

typealias v4_2 = d1.v4_2
