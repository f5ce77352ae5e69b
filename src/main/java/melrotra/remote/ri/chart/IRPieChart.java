/*
 * Remote pie chart contract that offers data and items both as arrays and as a single value, plus
 * pie parameters. Any data access may raise ChartException as well as a remote error, so callers
 * must handle both.
 */
package melrotra.remote.ri.chart;

import java.rmi.RemoteException;
import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.shared.PieData;
import melrotra.item.chart.specific.PieChartParams;
import melrotra.remote.ri.chart.item.IRPieItem;

public interface IRPieChart extends IRChart2D {
    PieData[] getData() throws RemoteException, ChartException;
    IRPieItem[] getItems() throws RemoteException;
    PieChartParams getParams() throws RemoteException;
    PieData getPieData() throws RemoteException, ChartException;
    IRPieItem getPieItem() throws RemoteException;
}
