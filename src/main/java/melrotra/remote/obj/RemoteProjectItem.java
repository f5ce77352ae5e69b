/*
 * Remote wrapper for a project item. It keeps the owning project and delegates comment access to
 * the ProjectItem from getInternalProjectItem, which also serves as the Item behind RemoteItem's
 * getters.
 */
package melrotra.remote.obj;

import java.rmi.RemoteException;

import melrotra.item.Item;
import melrotra.item.ProjectItem;
import melrotra.item.matrix.safe.SafeException;
import melrotra.remote.ri.IRProject;
import melrotra.remote.ri.IRProjectItem;

public abstract class RemoteProjectItem extends RemoteItem implements IRProjectItem
{
    private IRemoteProject project;
    
    public RemoteProjectItem(final IRemoteProject project) {
        this.project = project;
    }
    
    @Override
    public String getComment() throws SafeException {
        return this.getInternalProjectItem().getComment();
    }
    
    @Override
    public IRProject getProject() {
        // Throws ClassCastException if the stored project does not implement IRProject; a null
        // project is returned as null.
        return (IRProject) this.project;
    }
    
    public void setComment(final String comment) throws RemoteException, SafeException {
        this.getInternalProjectItem().setComment(comment);
    }
    
    public abstract ProjectItem getInternalProjectItem();
    
    @Override
    public Item getInternalItem() {
        return this.getInternalProjectItem();
    }
    
    public IRemoteProject getInternalProject() {
        return this.project;
    }
}
