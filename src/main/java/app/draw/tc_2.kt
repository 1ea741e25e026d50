// The first commit names the holder of material3's Surface d1.tc_2 as app.draw.tc_2 too.
package app.draw

typealias tc_2 = d1.tc_2
