/*
 * Empty RMI marker interface: because it extends Remote, implementations can be exported for
 * remote calls.
 */
package melrotra.item.events.project;

import java.rmi.Remote;

public interface IRProjectListener extends Remote {
}
