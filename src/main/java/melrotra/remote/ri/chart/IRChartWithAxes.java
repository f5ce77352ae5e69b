/*
 * Remote contract for 2D charts with axes, adding axis parameters, a title set and an orientation
 * flag read through isVertical.
 */
package melrotra.remote.ri.chart;

import java.rmi.RemoteException;
import melrotra.item.chart.SeriesColorsParams;
import melrotra.item.chart.data.TitleSet;

public interface IRChartWithAxes extends IRChart2D {
    /**
     * The axis parameters come back typed as SeriesColorsParams.
     */
    SeriesColorsParams getAxesParams() throws RemoteException;
    TitleSet getTitles() throws RemoteException;
    boolean isVertical() throws RemoteException;
}
