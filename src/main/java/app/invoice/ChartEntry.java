package app.invoice;

import java.util.Objects;

/**
 * One bar of a report's distribution chart (StatsChartKt.DistributionChart): its label, its value
 * (bars are scaled against the largest one), the line shown under the label and the bar's colour
 * (a packed Color).
 */
public final class ChartEntry {
    public final String label;
    public final float value;
    public final String subtitle;
    public final long color;

    public ChartEntry(String label, float value, String subtitle, long color) {
        this.label = label;
        this.value = value;
        this.subtitle = subtitle;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartEntry)) {
            return false;
        }
        ChartEntry other = (ChartEntry) o;
        return Objects.equals(label, other.label) && Float.compare(value, other.value) == 0
                && Objects.equals(subtitle, other.subtitle) && color == other.color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, value, subtitle, color);
    }

    @Override
    public String toString() {
        return "ChartEntry(label=" + label + ", value=" + value + ", subtitle=" + subtitle + ", color=" + Color2.colorToString(color) + ")";
    }
}
