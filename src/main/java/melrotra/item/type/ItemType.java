/*
 * Project item kinds, returned by each item's getItemType and used to pick remote items by type.
 */
package melrotra.item.type;

public enum ItemType {
    MATRIX, FUNCTION, CHART, TIMER, PRESENTATION, TEMPLATE
}
