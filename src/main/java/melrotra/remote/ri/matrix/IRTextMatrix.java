/*
 * Text matrix whose values are read and written as a 2D String array; the setter may throw
 * ArgumentException or SafeException.
 */
package melrotra.remote.ri.matrix;

import java.rmi.RemoteException;
import melrotra.item.errors.ArgumentException;
import melrotra.item.matrix.safe.SafeException;

public interface IRTextMatrix extends IRMatrix {
    String[][] getValues() throws RemoteException, SafeException;
    void setValuesAndNotify(String[][] strings) throws RemoteException, ArgumentException, SafeException;
}
