/*
 * Time series holding its name, timestamps and values as given, without copying; TimeItem builds
 * it after checking the two arrays have equal length.
 */
package melrotra.item.chart.data.shared;

import java.sql.Timestamp;

public class TimeData implements ITimeData {
    private final String name;
    private final Timestamp[] x;
    private final double[] y;

    public TimeData(String name, Timestamp[] x, double[] y) {
        this.name = name;
        this.x = x;
        this.y = y;
    }

    public String getName() {
        return name;
    }

    public Timestamp[] getX() {
        return x;
    }

    public double[] getY() {
        return y;
    }
}
