/*
 * Declares ReportsHolder with no body, so everything it offers comes from its supertype s5.m_2.
 */
package app.ralretro.charts

class ReportsHolder : s5.m_2
