/*
 * Chart item whose values sit in matrix 1 and whose series is named after it.
 */
package melrotra.item.chart.data.internal;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.shared.SimpleData;
import melrotra.item.matrix.Matrix;

public class SimpleItem extends ChartItem {
    public SimpleItem(Matrix[] matrices) {
        super(matrices);
    }

    public SimpleData buildData() throws ChartException {
        double[] values = (double[]) cells(1);
        // Matrix 0 is flattened only to check that its cell count matches the values.
        sameLength(cells(0), values);
        return new SimpleData(name(1), values);
    }

    /**
     * Only matrix 1 is written, with no length check against matrix 0.
     */
    public void setData(SimpleData data) throws ChartException {
        write(1, data.getValues());
    }
}
