/*
 * Read-only remote view of a matrix: its type, its sizes along X and Y, its values as an untyped
 * Object array and a base flag.
 */
package melrotra.remote.ri.matrix;

import java.rmi.RemoteException;
import melrotra.item.matrix.safe.SafeException;
import melrotra.item.type.MatrixType;
import melrotra.remote.ri.IRProjectItem;

public interface IRMatrixRead extends IRProjectItem {
    MatrixType getMatrixType() throws RemoteException;
    /**
     * The size getters, value access and the base check can all throw SafeException as well as
     * remote errors.
     */
    int getSizeX() throws RemoteException, SafeException;
    int getSizeY() throws RemoteException, SafeException;
    Object[] getValuesAsObjArr() throws RemoteException, SafeException;
    boolean isBase() throws RemoteException, SafeException;
}
