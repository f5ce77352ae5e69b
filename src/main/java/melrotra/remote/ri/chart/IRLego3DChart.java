/*
 * Three-dimensional chart variant that also exposes its Lego3DChartParams object to remote
 * callers.
 */
package melrotra.remote.ri.chart;

import java.rmi.RemoteException;
import melrotra.item.chart.specific.Lego3DChartParams;

public interface IRLego3DChart extends IRChart3D {
    Lego3DChartParams getParams() throws RemoteException;
}
