/*
 * Declares ReportMarker, an empty class whose only content is implementing m_2.
 */
package app.report

import s5.m_2

class ReportMarker : m_2
