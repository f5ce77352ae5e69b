/*
 * Remote callback that receives MatrixEvent notifications; matrices register it, and
 * IRFunctionHandler extends it.
 */
package melrotra.remote.ri.matrix;

import java.rmi.Remote;
import java.rmi.RemoteException;
import melrotra.item.events.matrix.MatrixEvent;

public interface IRMatrixListener extends Remote {
    void matrixHasChanged(MatrixEvent matrixEvent) throws RemoteException;
}
