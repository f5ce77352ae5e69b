/*
 * Immutable, serializable holder for the single pie option, whether the pie is circular, which
 * PieChart.getParams returns.
 */
package melrotra.item.chart.specific;

import java.io.Serializable;

public class PieChartParams implements Serializable {
    private static final long serialVersionUID = 1L;
    private final boolean circular;

    public PieChartParams(boolean circular) {
        this.circular = circular;
    }

    public boolean isCircular() {
        return circular;
    }
}
