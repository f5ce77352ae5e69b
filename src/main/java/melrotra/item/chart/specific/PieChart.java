/*
 * Pie chart without axes: each item is a PieItem that pairs the first label matrix with that
 * item's first matrix. getData builds one PieData per item, in item order. There is no setData,
 * and the circular option is read from the build's pie parameters.
 */
package melrotra.item.chart.specific;

import melrotra.item.build.chart.ChartBuild;
import melrotra.item.chart.Chart2D;
import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.internal.ChartItem;
import melrotra.item.chart.data.internal.PieItem;
import melrotra.item.chart.data.shared.PieData;
import melrotra.item.matrix.Matrix;

public class PieChart extends Chart2D {
    public PieChart(ChartBuild build, Matrix[] labels, Matrix[][] itemMatrices) {
        super(build, labels, itemMatrices);
    }

    @Override
    protected ChartItem createItem(Matrix[] matrices) {
        // Any matrices after the first one of the item are not used.
        return new PieItem(new Matrix[] { getLabelMatrices()[0], matrices[0] });
    }

    public PieItem[] getItems() {
        return getItems(PieItem[].class);
    }

    public PieData[] getData() throws ChartException {
        PieItem[] items = getItems();
        PieData[] data = new PieData[items.length];
        for (int i = 0; i < items.length; i++) {
            data[i] = items[i].buildData();
        }
        return data;
    }

    public PieChartParams getParams() {
        return getBuild().getPieParams();
    }
}
