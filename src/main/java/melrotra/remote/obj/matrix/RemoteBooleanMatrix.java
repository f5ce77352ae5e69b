/*
 * Boolean matrix over RMI. Values are cast to boolean[][] from the wrapped matrix's Object[], so a
 * matrix holding another element type throws ClassCastException. Updates go through the base
 * setValuesAsObjArrAndNotify.
 */
package melrotra.remote.obj.matrix;

import melrotra.item.errors.ArgumentException;
import melrotra.item.matrix.Matrix;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.ri.matrix.IRBooleanMatrix;

public class RemoteBooleanMatrix extends RemoteMatrix implements IRBooleanMatrix {
    public RemoteBooleanMatrix(Matrix matrix, IRemoteProject project) {
        super(matrix, project);
    }

    public boolean[][] getValues() {
        return (boolean[][]) getInternalMatrix().getValues();
    }

    public void setValuesAndNotify(boolean[][] values) throws ArgumentException {
        setValuesAsObjArrAndNotify(values);
    }
}
