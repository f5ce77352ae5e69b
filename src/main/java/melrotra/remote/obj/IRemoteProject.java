/*
 * Project-side services for remote objects: exporting them for RMI, mapping internal items to
 * their remote wrappers, listing wrappers by type, and resolving a remote handle back to its
 * internal item.
 */
package melrotra.remote.obj;

import java.rmi.Remote;
import java.rmi.RemoteException;

import melrotra.item.Item;
import melrotra.item.project.ProjectException;
import melrotra.item.type.ItemType;
import melrotra.remote.obj.convert.RemoteChartItemConvert;
import melrotra.remote.ri.IRItem;

public interface IRemoteProject {
    RemoteChartItemConvert getChartItemBuilder();

    void export(Remote remote) throws RemoteException;

    RemoteItem getRemoteItem(Item item);

    RemoteItem[] getRemoteItems(ItemType type);

    <T extends Item> T extract(IRItem remote, ItemType type) throws RemoteException, ProjectException;
}
