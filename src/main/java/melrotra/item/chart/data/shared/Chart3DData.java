/*
 * Serializable wrapper for a 3D chart's value grid, indexed by row then column and kept without
 * copying.
 */
package melrotra.item.chart.data.shared;

import java.io.Serializable;

public class Chart3DData implements Serializable {
    private static final long serialVersionUID = 1L;
    private final double[][] values;

    public Chart3DData(double[][] values) {
        this.values = values;
    }

    public double[][] getValues() {
        return values;
    }
}
