/*
 * Axis item for XY charts whose buildData returns numeric XY data and may fail with
 * ChartException.
 */
package melrotra.remote.ri.chart.item;

import java.rmi.RemoteException;
import melrotra.item.chart.ChartException;
import melrotra.item.chart.data.shared.INumericXYData;

public interface IRNumericXYItem extends IRAxisItem {
    INumericXYData buildData() throws RemoteException, ChartException;
}
