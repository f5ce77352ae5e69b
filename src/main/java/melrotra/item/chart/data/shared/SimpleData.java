/*
 * Serializable named series of values without x data; SimpleItem builds it from matrix 1 and
 * writes its values back there.
 */
package melrotra.item.chart.data.shared;

import java.io.Serializable;

public class SimpleData implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String name;
    private final double[] values;

    public SimpleData(String name, double[] values) {
        this.name = name;
        this.values = values;
    }

    public String getName() {
        return name;
    }

    public double[] getValues() {
        return values;
    }
}
