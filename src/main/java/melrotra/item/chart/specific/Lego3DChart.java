/*
 * Lego 3D chart that works through one Item3D, built from a value matrix and two label matrices.
 * The labels and the 3D data both come from that item, and the log Z scaling flag comes from the
 * build's Lego parameters.
 */
package melrotra.item.chart.specific;

import melrotra.item.build.chart.ChartBuild;
import melrotra.item.chart.Chart3D;
import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.Label3D;
import melrotra.item.chart.data.internal.ChartItem;
import melrotra.item.chart.data.internal.Item3D;
import melrotra.item.chart.data.shared.Chart3DData;
import melrotra.item.matrix.Matrix;

public class Lego3DChart extends Chart3D {
    public Lego3DChart(ChartBuild build, Matrix[] labels, Matrix[][] itemMatrices) {
        super(build, labels, itemMatrices);
    }

    @Override
    protected ChartItem createItem(Matrix[] matrices) {
        // The value matrix goes first, then the first and second label matrices, so this chart
        // needs at least two label matrices.
        return new Item3D(new Matrix[] { matrices[0], getLabelMatrices()[0], getLabelMatrices()[1] });
    }

    public Item3D getItem() {
        return (Item3D) getChartItems()[0];
    }

    @Override
    public Label3D getLabels() {
        return getItem().buildLabels();
    }

    @Override
    public boolean isLogZScaling() {
        return getParams().isLogZScaling();
    }

    @Override
    public Chart3DData get3DData() throws ChartException {
        return getItem().buildData();
    }

    public Lego3DChartParams getParams() {
        return getBuild().getLego3DParams();
    }
}
