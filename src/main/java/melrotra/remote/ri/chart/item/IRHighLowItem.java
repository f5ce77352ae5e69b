/*
 * High-low chart item that builds its data on request and reports its HighLowChartItemType.
 * Building the data may fail with ChartException as well as with a remote error.
 */
package melrotra.remote.ri.chart.item;

import java.rmi.RemoteException;
import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.shared.HighLowDataAbstract;
import melrotra.item.type.HighLowChartItemType;

public interface IRHighLowItem extends IRChartItem {
    HighLowDataAbstract buildData() throws RemoteException, ChartException;
    HighLowChartItemType getItemType() throws RemoteException;
}
