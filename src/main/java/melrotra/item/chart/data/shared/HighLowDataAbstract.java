/*
 * Serializable base holding parallel arrays of dates, highs and lows as given, without copying;
 * HighLowItem checks that both value arrays match the dates in length before building it.
 */
package melrotra.item.chart.data.shared;

import java.io.Serializable;
import java.sql.Timestamp;

public abstract class HighLowDataAbstract implements Serializable {
    private static final long serialVersionUID = 1L;
    private final Timestamp[] dates;
    private final double[] high;
    private final double[] low;

    public HighLowDataAbstract(Timestamp[] dates, double[] high, double[] low) {
        this.dates = dates;
        this.high = high;
        this.low = low;
    }

    public Timestamp[] getDates() {
        return dates;
    }

    public double[] getHigh() {
        return high;
    }

    public double[] getLow() {
        return low;
    }
}
