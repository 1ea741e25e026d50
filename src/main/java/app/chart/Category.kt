package app.chart

/** What a report insight is about (goods, services, clients): the insight tabs' InsightCategory. */
typealias Category = app.invoice.InsightCategory
