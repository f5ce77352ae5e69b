/*
 * Chart item for pie charts; it adds no methods beyond listener handling.
 */
package melrotra.remote.ri.chart.item;


public interface IRPieItem extends IRChartItem {
}
