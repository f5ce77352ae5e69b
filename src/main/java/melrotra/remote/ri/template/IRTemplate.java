/*
 * Remote description of a function template: free-text info, descriptors for input and output
 * matrices, parameter definitions, and minimum and maximum counts of input and output matrices. It
 * extends IRItem rather than IRProjectItem.
 */
package melrotra.remote.ri.template;

import java.rmi.RemoteException;
import melrotra.item.ParameterDefinition;
import melrotra.item.template.InputMatrixInfo;
import melrotra.item.template.OutputMatrixInfo;
import melrotra.remote.ri.IRItem;

public interface IRTemplate extends IRItem {
    String getInfo() throws RemoteException;
    InputMatrixInfo[] getInputMatricesInfo() throws RemoteException;
    int getMaxIn() throws RemoteException;
    int getMaxOut() throws RemoteException;
    int getMinIn() throws RemoteException;
    int getMinOut() throws RemoteException;
    OutputMatrixInfo[] getOutputMatricesInfo() throws RemoteException;
    ParameterDefinition[] getParametersInfo() throws RemoteException;
}
