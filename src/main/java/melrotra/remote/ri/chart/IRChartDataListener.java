/*
 * Callback that a client exports so chart items, which accept it through addListener, can send it
 * data-change events over RMI.
 */
package melrotra.remote.ri.chart;

import java.rmi.Remote;
import java.rmi.RemoteException;

import melrotra.item.events.chart.ChartDataEvent;

public interface IRChartDataListener extends Remote {
    void dataHasChanged(ChartDataEvent event) throws RemoteException;
}
