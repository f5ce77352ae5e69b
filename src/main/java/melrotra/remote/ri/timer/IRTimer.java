/*
 * Remote timer project item tied to function handlers. It holds an initial delay, a repeat delay,
 * a fixed-rate flag, the scheduled handlers and a list of excluded entries. Each of these has a
 * matching getter and setter, so a remote client can reconfigure the timer.
 */
package melrotra.remote.ri.timer;

import java.rmi.RemoteException;
import java.util.List;
import melrotra.remote.ri.IRProjectItem;
import melrotra.remote.ri.function.IRFunctionHandler;

public interface IRTimer extends IRProjectItem {
    long getDelay() throws RemoteException;
    List getExcluded() throws RemoteException;
    long getInitialDelay() throws RemoteException;
    IRFunctionHandler[] getScheduled() throws RemoteException;
    boolean isFixedRate() throws RemoteException;
    void setDelay(long delay) throws RemoteException;
    void setExcluded(List excluded) throws RemoteException;
    void setInitialDelay(long initialDelay) throws RemoteException;
    void setIsFixedRate(boolean fixedRate) throws RemoteException;
    void setScheduled(IRFunctionHandler[] functionHandlers) throws RemoteException;
}
