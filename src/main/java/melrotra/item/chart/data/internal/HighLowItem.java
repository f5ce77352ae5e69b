/*
 * High-low chart item reading dates from matrix 0, highs from matrix 1 and lows from matrix 2.
 */
package melrotra.item.chart.data.internal;

import java.sql.Timestamp;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.shared.HighLowData;
import melrotra.item.chart.data.shared.HighLowDataAbstract;
import melrotra.item.matrix.Matrix;
import melrotra.item.type.HighLowChartItemType;

public class HighLowItem extends HighLowItemAbstract {
    public HighLowItem(Matrix[] matrices) {
        super(matrices);
    }

    @Override
    public HighLowDataAbstract buildData() throws ChartException {
        // Each matrix is flattened row by row, and both value arrays must be as long as the dates
        // array, else ChartException.
        Timestamp[] dates = (Timestamp[]) cells(0);
        double[] high = (double[]) cells(1);
        double[] low = (double[]) cells(2);
        sameLength(dates, high);
        sameLength(dates, low);
        return new HighLowData(dates, high, low);
    }

    @Override
    public HighLowChartItemType getItemType() {
        return HighLowChartItemType.HIGH_LOW;
    }
}
