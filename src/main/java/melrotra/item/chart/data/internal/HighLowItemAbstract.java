/*
 * Base for high-low chart items: subclasses build the dates, highs and lows and report which
 * HighLowChartItemType they are.
 */
package melrotra.item.chart.data.internal;

import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.shared.HighLowDataAbstract;
import melrotra.item.matrix.Matrix;
import melrotra.item.type.HighLowChartItemType;

public abstract class HighLowItemAbstract extends ChartItem {
    public HighLowItemAbstract(Matrix[] matrices) {
        super(matrices);
    }

    public abstract HighLowDataAbstract buildData() throws ChartException;

    public abstract HighLowChartItemType getItemType();
}
