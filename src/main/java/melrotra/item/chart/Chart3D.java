/*
 * Base for three-dimensional charts; subclasses supply row and column labels, a logarithmic z
 * scaling flag, and the value grid, which may fail with ChartException.
 */
package melrotra.item.chart;

import melrotra.item.Chart;
import melrotra.item.build.chart.ChartBuild;
import melrotra.item.chart.data.Label3D;
import melrotra.item.chart.data.shared.Chart3DData;
import melrotra.item.matrix.Matrix;

public abstract class Chart3D extends Chart {
    public Chart3D(ChartBuild build, Matrix[] labels, Matrix[][] itemMatrices) {
        super(build, labels, itemMatrices);
    }

    public abstract Label3D getLabels();

    public abstract boolean isLogZScaling();

    public abstract Chart3DData get3DData() throws ChartException;
}
