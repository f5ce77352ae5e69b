/*
 * Extends the read-only handler view with control calls. Because it is also an IRMatrixListener,
 * it can be registered on matrices to receive their change events, and recalculation can be run on
 * demand or switched on for matrix changes.
 */
package melrotra.remote.ri.function;

import java.rmi.RemoteException;
import melrotra.remote.ri.matrix.IRMatrixListener;

public interface IRFunctionHandler extends IRFunctionHandlerRead, IRMatrixListener {
    void addFunctionExceptionListener(IRFunctionErrorListener functionErrorListener) throws RemoteException;
    void recalculate() throws RemoteException;
    void setRecalculateWhenMatrixChanges(boolean recalculate) throws RemoteException;
}
