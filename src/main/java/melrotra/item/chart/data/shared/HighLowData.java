/*
 * Concrete high-low data adding nothing to its base; HighLowItem returns it.
 */
package melrotra.item.chart.data.shared;

import java.sql.Timestamp;

public class HighLowData extends HighLowDataAbstract {
    private static final long serialVersionUID = 1L;

    public HighLowData(Timestamp[] dates, double[] high, double[] low) {
        super(dates, high, low);
    }
}
