/*
 * Numeric XY chart with axes: each item is a NumericXYItem built straight from that item's own
 * matrices, with no label matrix mixed in. getData collects one data object per item, in item
 * order. setData checks that each incoming element is numeric XY data before handing it to the
 * item at the same index.
 */
package melrotra.item.chart.specific;

import melrotra.item.build.chart.ChartBuild;
import melrotra.item.chart.ChartException;
import melrotra.item.chart.ChartWithAxes;
import melrotra.item.chart.data.internal.ChartItem;
import melrotra.item.chart.data.internal.INumericXYItem;
import melrotra.item.chart.data.internal.NumericXYItem;
import melrotra.item.chart.data.shared.INumericXYData;
import melrotra.item.chart.data.shared.IXYData;
import melrotra.item.matrix.Matrix;

public class ChartXY extends ChartWithAxes {
    public ChartXY(ChartBuild build, Matrix[] labels, Matrix[][] itemMatrices) {
        super(build, labels, itemMatrices);
    }

    @Override
    protected ChartItem createItem(Matrix[] matrices) {
        return new NumericXYItem(matrices);
    }

    public INumericXYItem[] getItems() {
        return getItems(INumericXYItem[].class);
    }

    public IXYData[] getData() throws ChartException {
        INumericXYItem[] items = getItems();
        IXYData[] data = new IXYData[items.length];
        for (int i = 0; i < items.length; i++) {
            data[i] = items[i].buildData();
        }
        return data;
    }

    public void setData(IXYData[] newData) throws ChartException {
        INumericXYItem[] items = getItems();
        checkItemCount(newData.length);
        for (int i = 0; i < items.length; i++) {
            // The check runs element by element inside the loop, so when element i is rejected,
            // the items before i have already taken their new data.
            if (!(newData[i] instanceof INumericXYData)) {
                throw new ChartException(new StringBuilder("The data ").append(i).append(" for the chart ")
                        .append(getNamePackage()).append(" is not numeric xy data").toString());
            }
            items[i].setData((INumericXYData) newData[i]);
        }
    }
}
