/*
 * Base remote chart item keeping data listeners that clients add, list and remove; events reach
 * those listeners through dataHasChanged.
 */
package melrotra.remote.ri.chart.item;

import java.rmi.Remote;
import java.rmi.RemoteException;
import melrotra.remote.ri.chart.IRChartDataListener;

public interface IRChartItem extends Remote {
    /**
     * The listener is itself a remote object, so each callback to it is a remote call.
     */
    void addListener(IRChartDataListener chartDataListener) throws RemoteException;
    IRChartDataListener[] getListeners() throws RemoteException;
    void removeListener(IRChartDataListener chartDataListener) throws RemoteException;
}
