/*
 * Same contract as the numeric x-y item, but with timestamps as x values.
 */
package melrotra.item.chart.data.internal;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.extract.AxisData;
import melrotra.item.chart.data.shared.ITimeData;

public interface ITimeItem extends IChartItem {
    ITimeData buildData() throws ChartException;

    void setData(ITimeData data) throws ChartException;

    AxisData getAxisData();
}
