/*
 * Boolean-typed matrix whose values are read and written as a 2D array; the setter may throw
 * ArgumentException or SafeException.
 */
package melrotra.remote.ri.matrix;

import java.rmi.RemoteException;
import melrotra.item.errors.ArgumentException;
import melrotra.item.matrix.safe.SafeException;

public interface IRBooleanMatrix extends IRMatrix {
    boolean[][] getValues() throws RemoteException, SafeException;
    void setValuesAndNotify(boolean[][] booleans) throws RemoteException, ArgumentException, SafeException;
}
