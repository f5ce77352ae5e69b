/*
 * Read-only remote view of a function handler: the input and output matrices it links, its
 * parameter values and its template.
 */
package melrotra.remote.ri.function;

import java.rmi.RemoteException;
import melrotra.remote.ri.IRProjectItem;
import melrotra.remote.ri.matrix.IRMatrix;
import melrotra.remote.ri.template.IRTemplate;

public interface IRFunctionHandlerRead extends IRProjectItem {
    IRMatrix[] getMatricesIn() throws RemoteException;
    IRMatrix[] getMatricesOut() throws RemoteException;
    /**
     * Parameter values are untyped, so callers must cast each one to the type they expect.
     */
    Object[] getParameters() throws RemoteException;
    IRTemplate getTemplate() throws RemoteException;
}
