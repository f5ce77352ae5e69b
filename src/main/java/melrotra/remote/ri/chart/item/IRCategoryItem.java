/*
 * Marker subtype of chart item; it declares no methods of its own.
 */
package melrotra.remote.ri.chart.item;

public interface IRCategoryItem extends IRChartItem {
}
