/*
 * Base for remote item wrappers: getItemType and getNamePackage both delegate to the Item a
 * subclass supplies through getInternalItem.
 */
package melrotra.remote.obj;

import melrotra.item.Item;
import melrotra.item.NameAndPackage;
import melrotra.item.type.ItemType;
import melrotra.remote.ri.IRItem;

public abstract class RemoteItem implements IRItem
{
    public ItemType getItemType() {
        return this.getInternalItem().getItemType();
    }
    
    @Override
    public NameAndPackage getNamePackage() {
        return this.getInternalItem().getNamePackage();
    }
    
    public abstract Item getInternalItem();
}
