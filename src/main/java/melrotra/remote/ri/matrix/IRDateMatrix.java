/*
 * Date-typed matrix whose cells are read and written as a 2D Timestamp array; the setter may throw
 * ArgumentException or SafeException.
 */
package melrotra.remote.ri.matrix;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import melrotra.item.errors.ArgumentException;
import melrotra.item.matrix.safe.SafeException;

public interface IRDateMatrix extends IRMatrix {
    Timestamp[][] getValues() throws RemoteException, SafeException;
    void setValuesAndNotify(Timestamp[][] timestamps) throws RemoteException, ArgumentException, SafeException;
}
