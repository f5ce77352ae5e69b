/*
 * Numeric matrix over RMI. Values are cast to double[][] from the wrapped matrix's Object[], so a
 * matrix holding another element type throws ClassCastException. Updates go through the base
 * setValuesAsObjArrAndNotify.
 */
package melrotra.remote.obj.matrix;

import melrotra.item.errors.ArgumentException;
import melrotra.item.matrix.Matrix;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.ri.matrix.IRNumericMatrix;

public class RemoteNumericMatrix extends RemoteMatrix implements IRNumericMatrix {
    public RemoteNumericMatrix(Matrix matrix, IRemoteProject project) {
        super(matrix, project);
    }

    public double[][] getValues() {
        return (double[][]) getInternalMatrix().getValues();
    }

    public void setValuesAndNotify(double[][] values) throws ArgumentException {
        setValuesAsObjArrAndNotify(values);
    }
}
