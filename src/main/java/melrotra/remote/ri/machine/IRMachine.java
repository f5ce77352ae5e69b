/*
 * Remote marker interface with no methods; ServerMachine implements it.
 */
package melrotra.remote.ri.machine;

import java.rmi.Remote;

public interface IRMachine extends Remote {
}
