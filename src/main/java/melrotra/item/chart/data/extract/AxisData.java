/*
 * Names the matrices holding a chart item's x and y values; ChartItem.getAxisData fills them with
 * its first and last matrix, which are the same when the item has only one.
 */
package melrotra.item.chart.data.extract;

import java.io.Serializable;
import melrotra.item.NameAndPackage;

public class AxisData implements Serializable {
    private static final long serialVersionUID = 1L;
    private final NameAndPackage xMatrix;
    private final NameAndPackage yMatrix;

    public AxisData(NameAndPackage xMatrix, NameAndPackage yMatrix) {
        this.xMatrix = xMatrix;
        this.yMatrix = yMatrix;
    }

    public NameAndPackage getXMatrix() {
        return xMatrix;
    }

    public NameAndPackage getYMatrix() {
        return yMatrix;
    }
}
