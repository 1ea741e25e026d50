// The first commit names the holder of LocalColorScheme d1.n1_2 as app.draw.n1_2 too.
package app.draw

typealias n1_2 = d1.n1_2
