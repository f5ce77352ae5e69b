/*
 * Extends IRItem with a readable and writable comment, either of which may throw SafeException,
 * and a link to the owning remote project.
 */
package melrotra.remote.ri;

import java.rmi.RemoteException;
import melrotra.item.matrix.safe.SafeException;

public interface IRProjectItem extends IRItem {
    String getComment() throws RemoteException, SafeException;
    IRProject getProject() throws RemoteException;
    void setComment(String comment) throws RemoteException, SafeException;
}
