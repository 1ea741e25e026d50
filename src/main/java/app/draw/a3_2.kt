// The first commit names the holder of ExposedDropdownMenuDefaults d1.a3_2 as app.draw.a3_2 too.
package app.draw

typealias a3_2 = d1.a3_2
