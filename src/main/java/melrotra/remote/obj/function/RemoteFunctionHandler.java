/*
 * Remote face of a function. Inputs, outputs and the template are mapped back to the remote
 * objects the project holds for them, while parameters, the recalculation flag and matrix change
 * events are forwarded. recalculate rewraps ArgumentException as RemoteException. Error listeners
 * are appended to a copy-on-write list.
 */
package melrotra.remote.obj.function;

import java.rmi.RemoteException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import melrotra.item.ProjectItem;
import melrotra.item.errors.ArgumentException;
import melrotra.item.events.matrix.MatrixEvent;
import melrotra.item.function.Function;
import melrotra.item.matrix.Matrix;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.obj.RemoteProjectItem;
import melrotra.remote.ri.function.IRFunctionErrorListener;
import melrotra.remote.ri.function.IRFunctionHandler;
import melrotra.remote.ri.matrix.IRMatrix;
import melrotra.remote.ri.template.IRTemplate;

public class RemoteFunctionHandler extends RemoteProjectItem implements IRFunctionHandler {
    private final Function function;
    private final List<IRFunctionErrorListener> errorListeners = new CopyOnWriteArrayList<IRFunctionErrorListener>();

    public RemoteFunctionHandler(Function function, IRemoteProject project) {
        super(project);
        this.function = function;
    }

    public IRMatrix[] getMatricesIn() {
        return toRemote(function.getInputs());
    }

    public IRMatrix[] getMatricesOut() {
        return toRemote(function.getOutputs());
    }

    /**
     * Each matrix is resolved through the project's remote-item lookup and cast to IRMatrix,
     * keeping the order and length of the input. The cast throws ClassCastException if the lookup
     * returns a different kind of remote object.
     */
    private IRMatrix[] toRemote(Matrix[] matrices) {
        IRMatrix[] remotes = new IRMatrix[matrices.length];
        for (int i = 0; i < matrices.length; i++) {
            remotes[i] = (IRMatrix) getInternalProject().getRemoteItem(matrices[i]);
        }
        return remotes;
    }

    public Object[] getParameters() {
        return function.getParameters();
    }

    public IRTemplate getTemplate() {
        // Same project lookup as toRemote, applied to the function's single template and cast to
        // IRTemplate.
        return (IRTemplate) getInternalProject().getRemoteItem(function.getTemplate());
    }

    public void addFunctionExceptionListener(IRFunctionErrorListener listener) {
        errorListeners.add(listener);
    }

    /**
     * Only ArgumentException is converted; the message names the function's name and package, and
     * the original exception stays as the cause.
     */
    public void recalculate() throws RemoteException {
        try {
            function.recalculate();
        } catch (ArgumentException e) {
            throw new RemoteException(new StringBuilder("Recalculating the function ")
                    .append(function.getNamePackage()).append(" got").toString(), e);
        }
    }

    public void setRecalculateWhenMatrixChanges(boolean recalculate) {
        function.setRecalculateWhenMatrixChanges(recalculate);
    }

    /**
     * Passes a matrix change event to the wrapped function unchanged.
     */
    public void matrixHasChanged(MatrixEvent event) {
        function.matrixHasChanged(event);
    }

    @Override
    public ProjectItem getInternalProjectItem() {
        return function;
    }
}
