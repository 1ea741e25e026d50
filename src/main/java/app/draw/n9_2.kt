// The first commit names the holder of material3's OutlinedTextField d1.n9_2 as app.draw.n9_2 too.
package app.draw

typealias n9_2 = d1.n9_2
