/*
 * Base of every named item: holds a replaceable name-and-package and prints itself as its item
 * type, a space and that qualified name.
 */
package melrotra.item;

import melrotra.item.type.ItemType;

public abstract class Item {
    private NameAndPackage namePackage;

    public Item(NameAndPackage namePackage) {
        this.namePackage = namePackage;
    }

    public NameAndPackage getNamePackage() {
        return namePackage;
    }

    public void setNamePackage(NameAndPackage namePackage) {
        this.namePackage = namePackage;
    }

    public abstract ItemType getItemType();

    @Override
    public String toString() {
        return getItemType() + " " + namePackage;
    }
}
