/*
 * Remote contract for time-based charts with axes, mirroring the XY chart: data is read or
 * replaced as an ITimeData array, and its items are time items.
 */
package melrotra.remote.ri.chart;

import java.rmi.RemoteException;
import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.shared.ITimeData;
import melrotra.remote.ri.chart.item.IRTimeItem;

public interface IRTimeChart extends IRChartWithAxes {
    ITimeData[] getData() throws RemoteException, ChartException;
    IRTimeItem[] getItems() throws RemoteException;
    /**
     * Setting the data may fail with ChartException as well as with RemoteException.
     */
    void setData(ITimeData[] data) throws RemoteException, ChartException;
}
