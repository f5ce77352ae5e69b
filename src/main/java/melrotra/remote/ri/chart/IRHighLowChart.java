/*
 * Remote contract for charts with axes whose items are high-low items, each of which builds its
 * own data.
 */
package melrotra.remote.ri.chart;

import java.rmi.RemoteException;

import melrotra.remote.ri.chart.item.IRHighLowItem;

public interface IRHighLowChart extends IRChartWithAxes {
    IRHighLowItem[] getItems() throws RemoteException;
}
