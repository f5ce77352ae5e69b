/*
 * Serializable set of three strings: the chart title and the titles of the x and y axes.
 * ChartBuild starts with all three empty, and ChartWithAxes returns the build's current set.
 */
package melrotra.item.chart.data;

import java.io.Serializable;

public class TitleSet implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String title;
    private final String xAxisTitle;
    private final String yAxisTitle;

    public TitleSet(String title, String xAxisTitle, String yAxisTitle) {
        this.title = title;
        this.xAxisTitle = xAxisTitle;
        this.yAxisTitle = yAxisTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getXAxisTitle() {
        return xAxisTitle;
    }

    public String getYAxisTitle() {
        return yAxisTitle;
    }
}
