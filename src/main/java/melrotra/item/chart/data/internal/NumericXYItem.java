/*
 * Numeric x-y chart item with x values in matrix 0 and y values in matrix 1; the series is named
 * after matrix 1.
 */
package melrotra.item.chart.data.internal;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.shared.INumericXYData;
import melrotra.item.chart.data.shared.NumericXYData;
import melrotra.item.matrix.Matrix;

public class NumericXYItem extends ChartItem implements INumericXYItem {
    public NumericXYItem(Matrix[] matrices) {
        super(matrices);
    }

    public INumericXYData buildData() throws ChartException {
        double[] x = (double[]) cells(0);
        double[] y = (double[]) cells(1);
        sameLength(x, y);
        return new NumericXYData(name(1), x, y);
    }

    public void setData(INumericXYData data) throws ChartException {
        // Lengths are checked before any write, so a mismatch leaves both matrices untouched; x is
        // written before y.
        sameLength(data.getX(), data.getY());
        write(0, data.getX());
        write(1, data.getY());
    }
}
