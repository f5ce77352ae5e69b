/*
 * Serializable series with a name and y values; subtypes add the x values.
 */
package melrotra.item.chart.data.shared;

import java.io.Serializable;

public interface IXYData extends Serializable {
    String getName();

    double[] getY();
}
