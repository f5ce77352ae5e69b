/*
 * Serializable view of a series of category strings.
 */
package melrotra.item.chart.data.shared;

import java.io.Serializable;

public interface ICategoryData extends Serializable {
    String[] getCategories();
}
