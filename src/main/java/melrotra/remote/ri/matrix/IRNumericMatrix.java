/*
 * Numeric matrix whose values are read and written as a 2D double array; the setter may throw
 * ArgumentException or SafeException.
 */
package melrotra.remote.ri.matrix;

import java.rmi.RemoteException;
import melrotra.item.errors.ArgumentException;
import melrotra.item.matrix.safe.SafeException;

public interface IRNumericMatrix extends IRMatrix {
    double[][] getValues() throws RemoteException, SafeException;
    void setValuesAndNotify(double[][] doubles) throws RemoteException, ArgumentException, SafeException;
}
