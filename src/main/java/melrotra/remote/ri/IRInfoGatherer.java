/*
 * Remote queries over dependencies between project items. They report which charts, presentations
 * and functions use given matrices, which matrices a chart or presentation uses, and which timers
 * use given functions. Each call can fail with RemoteException from RMI or InfoGathererException
 * from the gathering itself.
 */
package melrotra.remote.ri;

import java.rmi.Remote;
import java.rmi.RemoteException;
import melrotra.item.InfoGathererException;
import melrotra.remote.ri.chart.IRChart;
import melrotra.remote.ri.function.IRFunctionHandler;
import melrotra.remote.ri.matrix.IRMatrix;
import melrotra.remote.ri.presentation.IRPresentation;
import melrotra.remote.ri.timer.IRTimer;

public interface IRInfoGatherer extends Remote {
    IRChart[] gatherChartsUsingMatrix(IRMatrix[] matrices) throws RemoteException, InfoGathererException;
    IRFunctionHandler[] gatherFunctionsUsingMatrixAsInput(IRMatrix[] matrices) throws RemoteException, InfoGathererException;
    IRFunctionHandler[] gatherFunctionsUsingMatrixAsOutput(IRMatrix[] matrices) throws RemoteException, InfoGathererException;
    IRMatrix[] gatherMatricesUsedByChart(IRChart chart) throws RemoteException, InfoGathererException;
    IRMatrix[] gatherMatricesUsedByPresentation(IRPresentation presentation) throws RemoteException, InfoGathererException;
    IRPresentation[] gatherPresentationsUsingMatrix(IRMatrix[] matrices) throws RemoteException, InfoGathererException;
    IRTimer[] gatherTimersUsingFunction(IRFunctionHandler[] functionHandlers) throws RemoteException, InfoGathererException;
    /**
     * Returns dependent items of mixed kinds, which is why the result uses the general
     * IRProjectItem type.
     */
    IRProjectItem[] getMatricesDependencies(IRMatrix[] matrices) throws RemoteException, InfoGathererException;
}
