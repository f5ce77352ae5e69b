/*
 * Chart item exchanging numeric x-y data with its matrices in both directions and naming those
 * matrices through getAxisData.
 */
package melrotra.item.chart.data.internal;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.extract.AxisData;
import melrotra.item.chart.data.shared.INumericXYData;

public interface INumericXYItem extends IChartItem {
    INumericXYData buildData() throws ChartException;

    void setData(INumericXYData data) throws ChartException;

    AxisData getAxisData();
}
