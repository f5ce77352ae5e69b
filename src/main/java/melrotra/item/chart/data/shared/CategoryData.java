/*
 * Holds the category strings exactly as given, without copying; serializable through
 * ICategoryData.
 */
package melrotra.item.chart.data.shared;

public class CategoryData implements ICategoryData {
    private final String[] categories;

    public CategoryData(String[] categories) {
        this.categories = categories;
    }

    public String[] getCategories() {
        return categories;
    }
}
