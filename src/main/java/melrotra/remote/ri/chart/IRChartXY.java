/*
 * Remote XY chart contract: data is read or replaced as a whole IXYData array, next to the numeric
 * XY items of the chart.
 */
package melrotra.remote.ri.chart;

import java.rmi.RemoteException;
import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.shared.IXYData;
import melrotra.remote.ri.chart.item.IRNumericXYItem;

public interface IRChartXY extends IRChartWithAxes {
    IXYData[] getData() throws RemoteException, ChartException;
    IRNumericXYItem[] getItems() throws RemoteException;
    /**
     * Replaces all data in one call; reading and writing both may raise ChartException.
     */
    void setData(IXYData[] data) throws RemoteException, ChartException;
}
