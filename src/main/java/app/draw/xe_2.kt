// The first commit names the holder of material3's Text d1.xe_2 as app.draw.xe_2 too.
package app.draw

typealias xe_2 = d1.xe_2
