/*
 * Intermediate base for two-dimensional charts that passes its arguments straight to Chart.
 */
package melrotra.item.chart;

import melrotra.item.Chart;
import melrotra.item.build.chart.ChartBuild;
import melrotra.item.matrix.Matrix;

public abstract class Chart2D extends Chart {
    public Chart2D(ChartBuild build, Matrix[] labels, Matrix[][] itemMatrices) {
        super(build, labels, itemMatrices);
    }
}
