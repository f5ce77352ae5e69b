/*
 * Time series chart item with timestamps in matrix 0 and values in matrix 1; the series is named
 * after matrix 1.
 */
package melrotra.item.chart.data.internal;

import java.sql.Timestamp;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.shared.ITimeData;
import melrotra.item.chart.data.shared.TimeData;
import melrotra.item.matrix.Matrix;

public class TimeItem extends ChartItem implements ITimeItem {
    public TimeItem(Matrix[] matrices) {
        super(matrices);
    }

    public ITimeData buildData() throws ChartException {
        Timestamp[] x = (Timestamp[]) cells(0);
        double[] y = (double[]) cells(1);
        sameLength(x, y);
        return new TimeData(name(1), x, y);
    }

    public void setData(ITimeData data) throws ChartException {
        // Lengths are checked before either write, so a mismatch changes nothing; timestamps are
        // written before values.
        sameLength(data.getX(), data.getY());
        write(0, data.getX());
        write(1, data.getY());
    }
}
