/*
 * Server-side IRMachine implementation; it declares no members.
 */
package melrotra.server;

import melrotra.remote.ri.machine.IRMachine;

public class ServerMachine implements IRMachine {
}
