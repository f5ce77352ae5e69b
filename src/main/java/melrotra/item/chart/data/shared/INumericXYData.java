/*
 * X-y data whose x values are plain doubles.
 */
package melrotra.item.chart.data.shared;

public interface INumericXYData extends IXYData {
    double[] getX();
}
