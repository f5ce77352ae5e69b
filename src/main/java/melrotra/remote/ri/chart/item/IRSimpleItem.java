/*
 * Axis item whose data is built on request as SimpleData, which may fail with ChartException.
 */
package melrotra.remote.ri.chart.item;

import java.rmi.RemoteException;
import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.shared.SimpleData;

public interface IRSimpleItem extends IRAxisItem {
    SimpleData buildData() throws RemoteException, ChartException;
}
