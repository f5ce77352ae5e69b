/*
 * Time chart with axes whose items are TimeItem objects, each built from that item's own matrices,
 * with no label matrix mixed in. getData returns one data object per item, in item order. setData
 * passes newData[i] to items[i] after checkItemCount is given the incoming length; unlike ChartXY,
 * it makes no per-element type check.
 */
package melrotra.item.chart.specific;

import melrotra.item.build.chart.ChartBuild;
import melrotra.item.chart.ChartException;
import melrotra.item.chart.ChartWithAxes;
import melrotra.item.chart.data.internal.ChartItem;
import melrotra.item.chart.data.internal.ITimeItem;
import melrotra.item.chart.data.internal.TimeItem;
import melrotra.item.chart.data.shared.ITimeData;
import melrotra.item.matrix.Matrix;

public class TimeChart extends ChartWithAxes {
    public TimeChart(ChartBuild build, Matrix[] labels, Matrix[][] itemMatrices) {
        super(build, labels, itemMatrices);
    }

    @Override
    protected ChartItem createItem(Matrix[] matrices) {
        return new TimeItem(matrices);
    }

    public ITimeItem[] getItems() {
        return getItems(ITimeItem[].class);
    }

    public ITimeData[] getData() throws ChartException {
        ITimeItem[] items = getItems();
        ITimeData[] data = new ITimeData[items.length];
        for (int i = 0; i < items.length; i++) {
            data[i] = items[i].buildData();
        }
        return data;
    }

    public void setData(ITimeData[] newData) throws ChartException {
        ITimeItem[] items = getItems();
        checkItemCount(newData.length);
        for (int i = 0; i < items.length; i++) {
            items[i].setData(newData[i]);
        }
    }
}
