/*
 * Numeric x-y series holding its name and both arrays as given, without copying; NumericXYItem
 * checks equal lengths before building it.
 */
package melrotra.item.chart.data.shared;

public class NumericXYData implements INumericXYData {
    private final String name;
    private final double[] x;
    private final double[] y;

    public NumericXYData(String name, double[] x, double[] y) {
        this.name = name;
        this.x = x;
        this.y = y;
    }

    public String getName() {
        return name;
    }

    public double[] getX() {
        return x;
    }

    public double[] getY() {
        return y;
    }
}
