/*
 * Kinds of high-low chart item; HIGH_LOW is the only constant.
 */
package melrotra.item.type;

public enum HighLowChartItemType {
    HIGH_LOW
}
