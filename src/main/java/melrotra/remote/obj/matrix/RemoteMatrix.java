/*
 * Base for remote matrix objects: it wraps one Matrix and forwards size, type, definition, data
 * and value calls to it. Remote listeners are never added to the matrix directly. Instead,
 * addListener wraps each one in a local IMatrixListener adapter and records the pair in a map
 * keyed by the remote, and removeListener uses that map to find the adapter to detach. Subclasses
 * add typed getValues and setValuesAndNotify methods built on the Object[] form.
 */
package melrotra.remote.obj.matrix;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import melrotra.item.ProjectItem;
import melrotra.item.errors.ArgumentException;
import melrotra.item.events.matrix.IMatrixListener;
import melrotra.item.events.matrix.MatrixEvent;
import melrotra.item.matrix.Matrix;
import melrotra.item.matrix.MatrixData;
import melrotra.item.matrix.MatrixDefinition;
import melrotra.item.type.MatrixType;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.obj.RemoteProjectItem;
import melrotra.remote.obj.convert.ExtractException;
import melrotra.remote.obj.util.IByRMapFactory;
import melrotra.remote.obj.util.IIByRMap;
import melrotra.remote.ri.matrix.IRMatrix;
import melrotra.remote.ri.matrix.IRMatrixListener;

public abstract class RemoteMatrix extends RemoteProjectItem implements IRMatrix {
    /**
     * Shared by all instances; used here only to record failed deliveries to remote listeners.
     */
    private static Logger log = Logger.getLogger("matrix");
    private final Matrix matrix;
    /**
     * Pairs each remote listener with its adapter, in registration order.
     */
    private final IIByRMap<IRMatrixListener, IMatrixListener> mapRemoteListener;

    public RemoteMatrix(Matrix matrix, IRemoteProject project) {
        super(project);
        this.matrix = matrix;
        // The project is cast to Remote for use as the map's owner, which is named in lookup error
        // messages; a project that is not Remote fails here with ClassCastException.
        mapRemoteListener = IByRMapFactory.buildMap((Remote) project);
    }

    public void addListener(final IRMatrixListener remoteListener) throws RemoteException {
        // The adapter catches RemoteException for each event and logs it, so an unreachable client
        // does not stop delivery from the matrix. The adapter stays registered afterwards.
        IMatrixListener iListener = new IMatrixListener() {
            public void matrixHasChanged(MatrixEvent event) {
                try {
                    remoteListener.matrixHasChanged(event);
                } catch (RemoteException e) {
                    log.log(Level.SEVERE, new StringBuilder("Sending the event ").append(event).append(" to the ")
                            .append(remoteListener).append(" matrix listener got").toString(), e);
                }
            }
        };
        // The map entry is stored before the matrix registration. For a repeated remote, the map
        // keeps only the newest adapter, while every adapter already added remains on the matrix.
        mapRemoteListener.put(remoteListener, iListener);
        matrix.addListener(iListener);
    }

    public IRMatrixListener[] getListeners() throws RemoteException {
        List<IRMatrixListener> remotes = new ArrayList<IRMatrixListener>();
        mapRemoteListener.getRemotes(remotes);
        // Returns a copy of the keys in registration order; later changes to the map do not affect
        // it.
        return remotes.toArray(new IRMatrixListener[remotes.size()]);
    }

    public void removeListener(IRMatrixListener remoteListener) throws RemoteException {
        try {
            // A null remote makes the map throw ExtractException, which is reported as
            // RemoteException; a listener that was never added is ignored.
            IMatrixListener iListener = mapRemoteListener.get(remoteListener);
            if (iListener != null) {
                mapRemoteListener.remove(remoteListener);
                // Detaches the adapter found in the map, because the matrix only knows adapters,
                // not remote listeners.
                matrix.removeListener(iListener);
            }
        } catch (ExtractException e) {
            throw new RemoteException(new StringBuilder("Removing the listener from the matrix ")
                    .append(matrix.getNamePackage()).append(" got").toString(), e);
        }
    }

    public MatrixData buildData() {
        return matrix.buildData();
    }

    public MatrixDefinition getDefinition() {
        return matrix.getDefinition();
    }

    public MatrixType getMatrixType() {
        return matrix.getType();
    }

    public int getSizeX() {
        return matrix.getSizeX();
    }

    public int getSizeY() {
        return matrix.getSizeY();
    }

    public Object[] getValuesAsObjArr() {
        return matrix.getValues();
    }

    public boolean isBase() {
        return matrix.isBase();
    }

    public void setValuesAsObjArrAndNotify(Object[] values) throws ArgumentException {
        matrix.setValuesAndNotify(values);
    }

    public Matrix getInternalMatrix() {
        return matrix;
    }

    @Override
    public ProjectItem getInternalProjectItem() {
        return matrix;
    }
}
