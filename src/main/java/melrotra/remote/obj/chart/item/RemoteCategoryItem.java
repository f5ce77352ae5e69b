/*
 * Remote wrapper for a category item. RemoteChartItemConvert builds it when an item is a
 * CategoryItem and none of the earlier type checks matched; getInternalItem returns the wrapped
 * item.
 */
package melrotra.remote.obj.chart.item;

import melrotra.item.chart.data.internal.CategoryItem;
import melrotra.item.chart.data.internal.IChartItem;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.ri.chart.item.IRCategoryItem;

public class RemoteCategoryItem extends RemoteChartItemAbstract implements IRCategoryItem {
    private CategoryItem item;

    public RemoteCategoryItem(CategoryItem item, IRemoteProject project) {
        super(project);
        this.item = item;
    }

    @Override
    public IChartItem getInternalItem() {
        return item;
    }
}
