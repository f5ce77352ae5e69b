/*
 * Writable remote matrix: it adds listener management, a MatrixData snapshot through buildData,
 * its definition and an untyped setter to the read view. The typed subinterfaces add 2D array
 * getters and setters for their own cell types.
 */
package melrotra.remote.ri.matrix;

import java.rmi.RemoteException;
import melrotra.item.errors.ArgumentException;
import melrotra.item.matrix.MatrixData;
import melrotra.item.matrix.MatrixDefinition;
import melrotra.item.matrix.safe.SafeException;

public interface IRMatrix extends IRMatrixRead {
    void addListener(IRMatrixListener matrixListener) throws RemoteException;
    MatrixData buildData() throws RemoteException, SafeException;
    MatrixDefinition getDefinition() throws RemoteException;
    IRMatrixListener[] getListeners() throws RemoteException;
    void removeListener(IRMatrixListener matrixListener) throws RemoteException;
    /**
     * Untyped setter that takes values as an Object array, the write-side counterpart of
     * getValuesAsObjArr.
     */
    void setValuesAsObjArrAndNotify(Object[] parameters) throws RemoteException, ArgumentException, SafeException;
}
