/*
 * Serializable holder for the colors of chart series; the array is kept and returned without
 * copying, and ChartBuild starts with an empty one.
 */
package melrotra.item.chart;

import java.awt.Color;
import java.io.Serializable;

public class SeriesColorsParams implements Serializable {
    private static final long serialVersionUID = 1L;
    private final Color[] colors;

    public SeriesColorsParams(Color[] colors) {
        this.colors = colors;
    }

    public Color[] getColors() {
        return colors;
    }
}
