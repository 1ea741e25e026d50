// The first commit names the holder of LocalTypography d1.vf_2 as app.draw.vf_2 too.
package app.draw

typealias vf_2 = d1.vf_2
