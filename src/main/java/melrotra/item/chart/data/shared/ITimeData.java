/*
 * X-y data whose x values are timestamps.
 */
package melrotra.item.chart.data.shared;

import java.sql.Timestamp;

public interface ITimeData extends IXYData {
    Timestamp[] getX();
}
