/*
 * Root remote item type: every item reports its item type and its name and package, each over RMI.
 */
package melrotra.remote.ri;

import java.rmi.Remote;
import java.rmi.RemoteException;
import melrotra.item.NameAndPackage;
import melrotra.item.type.ItemType;

public interface IRItem extends Remote {
    ItemType getItemType() throws RemoteException;
    NameAndPackage getNamePackage() throws RemoteException;
}
