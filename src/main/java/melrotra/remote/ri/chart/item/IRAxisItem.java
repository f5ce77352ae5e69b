/*
 * Chart item that also reports its AxisData to remote callers.
 */
package melrotra.remote.ri.chart.item;

import java.rmi.RemoteException;
import melrotra.item.chart.data.extract.AxisData;

public interface IRAxisItem extends IRChartItem {
    AxisData getAxisData() throws RemoteException;
}
