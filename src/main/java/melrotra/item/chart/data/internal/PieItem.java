/*
 * Pie chart item pairing flattened labels from matrix 0 with flattened values from matrix 1; their
 * counts must match, else ChartException.
 */
package melrotra.item.chart.data.internal;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.shared.PieData;
import melrotra.item.matrix.Matrix;

public class PieItem extends ChartItem {
    public PieItem(Matrix[] matrices) {
        super(matrices);
    }

    public PieData buildData() throws ChartException {
        String[] labels = (String[]) cells(0);
        double[] values = (double[]) cells(1);
        sameLength(labels, values);
        return new PieData(labels, values);
    }
}
