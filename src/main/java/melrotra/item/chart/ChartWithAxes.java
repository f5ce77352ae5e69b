/*
 * Two-dimensional chart with axes whose titles, series colors and orientation are read from the
 * build on each call, so changes to the build show at once.
 */
package melrotra.item.chart;

import melrotra.item.build.chart.ChartBuild;
import melrotra.item.chart.data.TitleSet;
import melrotra.item.matrix.Matrix;

public abstract class ChartWithAxes extends Chart2D {
    public ChartWithAxes(ChartBuild build, Matrix[] labels, Matrix[][] itemMatrices) {
        super(build, labels, itemMatrices);
    }

    public TitleSet getTitles() {
        return getBuild().getTitles();
    }

    public SeriesColorsParams getSeriesColorsParams() {
        return getBuild().getSeriesColors();
    }

    public boolean isVertical() {
        return getBuild().isVertical();
    }
}
