/*
 * Serializable pie data as parallel arrays of labels and values, kept without copying; PieItem
 * ensures equal lengths before building it.
 */
package melrotra.item.chart.data.shared;

import java.io.Serializable;

public class PieData implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String[] labels;
    private final double[] values;

    public PieData(String[] labels, double[] values) {
        this.labels = labels;
        this.values = values;
    }

    public String[] getLabels() {
        return labels;
    }

    public double[] getValues() {
        return values;
    }
}
