/*
 * Remote contract for two-dimensional charts, adding a background colour that callers can read and
 * replace.
 */
package melrotra.remote.ri.chart;

import java.awt.Color;
import java.rmi.RemoteException;

public interface IRChart2D extends IRChart {
    Color getBackground() throws RemoteException;
    void setBackground(Color color) throws RemoteException;
}
