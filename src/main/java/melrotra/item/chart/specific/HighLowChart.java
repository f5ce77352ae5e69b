/*
 * High-low chart with axes whose items are HighLowItem objects, each built from that item's own
 * matrices; getItems returns them typed as HighLowItemAbstract. It offers no getData or setData of
 * its own.
 */
package melrotra.item.chart.specific;

import melrotra.item.build.chart.ChartBuild;
import melrotra.item.chart.ChartWithAxes;
import melrotra.item.chart.data.internal.ChartItem;
import melrotra.item.chart.data.internal.HighLowItem;
import melrotra.item.chart.data.internal.HighLowItemAbstract;
import melrotra.item.matrix.Matrix;

public class HighLowChart extends ChartWithAxes {
    public HighLowChart(ChartBuild build, Matrix[] labels, Matrix[][] itemMatrices) {
        super(build, labels, itemMatrices);
    }

    @Override
    protected ChartItem createItem(Matrix[] matrices) {
        return new HighLowItem(matrices);
    }

    public HighLowItemAbstract[] getItems() {
        return getItems(HighLowItemAbstract[].class);
    }
}
