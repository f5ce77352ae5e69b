/*
 * Remote operations common to all charts: chart type, the 3D flag, clearing, destruction and
 * structure-listener registration. Every method may throw RemoteException, and removeAll may also
 * throw ChartException.
 */
package melrotra.remote.ri.chart;

import java.rmi.RemoteException;
import melrotra.item.chart.ChartException;
import melrotra.item.type.ChartType;
import melrotra.remote.ri.IRProjectItem;

public interface IRChart extends IRProjectItem {
    void addListener(IRChartStructureListener chartStructureListener) throws RemoteException;
    void destroy() throws RemoteException;
    ChartType getChartType() throws RemoteException;
    IRChartStructureListener[] getListeners() throws RemoteException;
    boolean is3D() throws RemoteException;
    void removeAll() throws RemoteException, ChartException;
    void removeListener(IRChartStructureListener chartStructureListener) throws RemoteException;
}
