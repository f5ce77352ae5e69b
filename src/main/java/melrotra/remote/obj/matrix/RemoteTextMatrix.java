/*
 * Text matrix over RMI. Values are cast to String[][] from the wrapped matrix's Object[], so a
 * matrix holding another element type throws ClassCastException. Updates go through the base
 * setValuesAsObjArrAndNotify.
 */
package melrotra.remote.obj.matrix;

import melrotra.item.errors.ArgumentException;
import melrotra.item.matrix.Matrix;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.ri.matrix.IRTextMatrix;

public class RemoteTextMatrix extends RemoteMatrix implements IRTextMatrix {
    public RemoteTextMatrix(Matrix matrix, IRemoteProject project) {
        super(matrix, project);
    }

    public String[][] getValues() {
        return (String[][]) getInternalMatrix().getValues();
    }

    public void setValuesAndNotify(String[][] values) throws ArgumentException {
        setValuesAsObjArrAndNotify(values);
    }
}
