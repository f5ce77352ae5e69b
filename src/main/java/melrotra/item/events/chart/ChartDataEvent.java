/*
 * Serializable event carrying a name and package; toString puts "chart data change of" in front of
 * it for messages.
 */
package melrotra.item.events.chart;

import java.io.Serializable;

import melrotra.item.NameAndPackage;

public class ChartDataEvent implements Serializable {
    private static final long serialVersionUID = 1L;
    private final NameAndPackage matrix;

    public ChartDataEvent(NameAndPackage matrix) {
        this.matrix = matrix;
    }

    public NameAndPackage getMatrix() {
        return matrix;
    }

    @Override
    public String toString() {
        return "chart data change of " + matrix;
    }
}
