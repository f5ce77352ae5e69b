/*
 * Axis item that builds ITimeData on request for time charts; building may throw ChartException.
 */
package melrotra.remote.ri.chart.item;

import java.rmi.RemoteException;
import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.shared.ITimeData;

public interface IRTimeItem extends IRAxisItem {
    ITimeData buildData() throws RemoteException, ChartException;
}
