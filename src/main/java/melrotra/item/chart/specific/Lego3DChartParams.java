/*
 * Immutable, serializable holder for the single Lego 3D option, log Z scaling, which Lego3DChart
 * reads through getParams.
 */
package melrotra.item.chart.specific;

import java.io.Serializable;

public class Lego3DChartParams implements Serializable {
    private static final long serialVersionUID = 1L;
    private final boolean logZScaling;

    public Lego3DChartParams(boolean logZScaling) {
        this.logZScaling = logZScaling;
    }

    public boolean isLogZScaling() {
        return logZScaling;
    }
}
