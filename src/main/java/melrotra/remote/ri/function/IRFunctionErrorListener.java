/*
 * Empty remote marker type that function handlers accept as error listeners.
 */
package melrotra.remote.ri.function;

import java.rmi.Remote;

public interface IRFunctionErrorListener extends Remote {
}
