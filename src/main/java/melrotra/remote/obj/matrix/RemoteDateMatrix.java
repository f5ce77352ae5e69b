/*
 * Date matrix over RMI. Values are cast to Timestamp[][] from the wrapped matrix's Object[], so a
 * matrix holding another element type throws ClassCastException. Updates pass through the base
 * setValuesAsObjArrAndNotify.
 */
package melrotra.remote.obj.matrix;

import java.sql.Timestamp;

import melrotra.item.errors.ArgumentException;
import melrotra.item.matrix.Matrix;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.ri.matrix.IRDateMatrix;

public class RemoteDateMatrix extends RemoteMatrix implements IRDateMatrix {
    public RemoteDateMatrix(Matrix matrix, IRemoteProject project) {
        super(matrix, project);
    }

    public Timestamp[][] getValues() {
        return (Timestamp[][]) getInternalMatrix().getValues();
    }

    public void setValuesAndNotify(Timestamp[][] values) throws ArgumentException {
        setValuesAsObjArrAndNotify(values);
    }
}
