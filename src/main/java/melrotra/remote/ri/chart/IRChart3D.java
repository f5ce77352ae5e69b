/*
 * Remote contract for three-dimensional charts, exposing their 3D data, one chart item, axis
 * labels and a flag for logarithmic Z scaling.
 */
package melrotra.remote.ri.chart;

import java.rmi.RemoteException;
import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.Label3D;
import melrotra.item.chart.data.shared.Chart3DData;
import melrotra.remote.ri.chart.item.IRChartItem;

public interface IRChart3D extends IRChart {
    /**
     * Reading the data can fail with ChartException as well as with a remote error.
     */
    Chart3DData get3DData() throws RemoteException, ChartException;
    IRChartItem get3DItem() throws RemoteException;
    Label3D getLabels() throws RemoteException;
    boolean isLogZScaling() throws RemoteException;
}
