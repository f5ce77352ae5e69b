/*
 * Tests the category, pie, Lego 3D and high-low chart kinds in the same way as the XY tests.
 * Before each test, text, date and numeric matrices are added. The build helper then returns a
 * valid ChartBuild for each kind, naming label matrices and item matrices. Tests read each kind's
 * data and items back, follow a matrix change through an exported ChartDataRecorder, and run
 * update, rename, move, removeAll, destroy and delete. One test feeds a wrong build of each kind
 * to addChart and checks that the project stays unchanged.
 */
package melrotra.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.server.UnicastRemoteObject;
import java.sql.Timestamp;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;

import melrotra.item.NameAndPackage;
import melrotra.item.build.chart.ChartBuild;
import melrotra.item.chart.data.shared.CategoryData;
import melrotra.item.chart.data.shared.SimpleData;
import melrotra.item.chart.specific.Lego3DChartParams;
import melrotra.item.matrix.MatrixData;
import melrotra.item.project.ProjectCheckException;
import melrotra.item.type.ChartType;
import melrotra.item.type.HighLowChartItemType;
import melrotra.item.type.ItemType;
import melrotra.item.type.MatrixType;
import melrotra.remote.ri.chart.IRCategoryChart;
import melrotra.remote.ri.chart.IRChart;
import melrotra.remote.ri.chart.IRChartDataListener;
import melrotra.remote.ri.chart.IRChartStructureListener;
import melrotra.remote.ri.chart.IRHighLowChart;
import melrotra.remote.ri.chart.IRLego3DChart;
import melrotra.remote.ri.chart.IRPieChart;
import melrotra.remote.ri.chart.item.IRChartItem;
import melrotra.remote.ri.chart.item.IRHighLowItem;
import melrotra.remote.ri.chart.item.IRSimpleItem;
import melrotra.remote.ri.matrix.IRNumericMatrix;

public class ChartTypesJobsTest extends ProjectTestBase {
    /**
     * Shared empty label array for builds that name no label matrices.
     */
    private static final NameAndPackage[] NO_LABELS = new NameAndPackage[0];

    /**
     * Runs before each test, so every test sees the same matrices: two labels each in names and
     * rows, two dates in days, two-value series values and low, and a 2x2 grid.
     */
    @Before
    public void addMatrices() throws Exception {
        project.addMatrix(new MatrixData(nap("names"), MatrixType.TEXT, new String[][] { { "a", "b" } }, null));
        project.addMatrix(new MatrixData(nap("rows"), MatrixType.TEXT, new String[][] { { "r1", "r2" } }, null));
        project.addMatrix(new MatrixData(nap("days"), MatrixType.DATE, new Timestamp[][] {
                { Timestamp.valueOf("2026-01-01 00:00:00"), Timestamp.valueOf("2026-01-02 00:00:00") } }, null));
        numeric("values", new double[][] { { 1, 2 } });
        numeric("low", new double[][] { { 0, 1 } });
        numeric("grid", new double[][] { { 1, 2 }, { 3, 4 } });
    }

    /**
     * Returns a valid build per chart kind. Any type without its own case, which here is HIGH_LOW,
     * gets one item that reads days, values and low.
     */
    private ChartBuild build(String name, ChartType type) {
        switch (type) {
        // Categories come from names, and each inner array is one series, here values and then
        // low.
        case CATEGORY:
            return new ChartBuild(nap(name), type, new NameAndPackage[] { nap("names") },
                    new NameAndPackage[][] { { nap("values") }, { nap("low") } });
        // Labels come from names, and there is a single series from values.
        case PIE:
            return new ChartBuild(nap(name), type, new NameAndPackage[] { nap("names") },
                    new NameAndPackage[][] { { nap("values") } });
        // Row labels come from rows and column labels from names, matching grid's two rows and two
        // columns. The true parameter and set3D(true) are read back as log Z scaling and 3D.
        case LEGO3D:
            ChartBuild build = new ChartBuild(nap(name), type, new NameAndPackage[] { nap("rows"), nap("names") },
                    new NameAndPackage[][] { { nap("grid") } });
            build.setLego3DParams(new Lego3DChartParams(true));
            build.set3D(true);
            return build;
        default:
            // Order matters: days as X, then values read as high, then low read as low.
            return new ChartBuild(nap(name), type, NO_LABELS,
                    new NameAndPackage[][] { { nap("days"), nap("values"), nap("low") } });
        }
    }

    @Test
    public void categoryChartShowsLabelledSeries() throws Exception {
        IRCategoryChart chart = (IRCategoryChart) project.addChart(build("category", ChartType.CATEGORY));
        assertTrue(chart.getClass().getName().endsWith("RemoteCategoryChart_Stub"));
        // Categories are the two strings of names.
        assertArrayEquals(new String[] { "a", "b" }, chart.getCategoryData().getCategories());
        assertEquals(2, chart.getData().length);
        // The second series is low, {0, 1}.
        assertArrayEquals(new double[] { 0, 1 }, chart.getData()[1].getValues(), 0);
        IRSimpleItem item = chart.getItems()[0];
        assertArrayEquals(new double[] { 1, 2 }, item.buildData().getValues(), 0);
        assertEquals(nap("names"), item.getAxisData().getXMatrix());
        // The category item starts with no listeners.
        assertEquals(0, chart.getCategoryItem().getListeners().length);
        // setCategoryData replaces the labels and setData replaces both series; afterwards the
        // second series reads {7, 8}.
        chart.setCategoryData(new CategoryData(new String[] { "c", "d" }));
        assertArrayEquals(new String[] { "c", "d" }, chart.getCategoryData().getCategories());
        chart.setData(new SimpleData[] { new SimpleData("v", new double[] { 5, 6 }),
                new SimpleData("l", new double[] { 7, 8 }) });
        assertArrayEquals(new double[] { 7, 8 }, chart.getData()[1].getValues(), 0);
    }

    @Test
    public void pieChartShowsLabelledValues() throws Exception {
        IRPieChart chart = (IRPieChart) project.addChart(build("pie", ChartType.PIE));
        assertTrue(chart.getClass().getName().endsWith("RemotePieChart_Stub"));
        assertArrayEquals(new String[] { "a", "b" }, chart.getPieData().getLabels());
        assertArrayEquals(new double[] { 1, 2 }, chart.getData()[0].getValues(), 0);
        // The pie item is the same as the only entry in the item array.
        assertEquals(chart.getPieItem(), chart.getItems()[0]);
        // The build set no pie parameters, yet getParams still reports a circular pie.
        assertTrue(chart.getParams().isCircular());
    }

    @Test
    public void lego3DChartShowsAGrid() throws Exception {
        IRLego3DChart chart = (IRLego3DChart) project.addChart(build("lego", ChartType.LEGO3D));
        assertTrue(chart.getClass().getName().endsWith("RemoteLego3DChart_Stub"));
        // Row 1 of grid is {3, 4}.
        assertArrayEquals(new double[] { 3, 4 }, chart.get3DData().getValues()[1], 0);
        assertArrayEquals(new String[] { "r1", "r2" }, chart.getLabels().getRowLabels());
        assertArrayEquals(new String[] { "a", "b" }, chart.getLabels().getColumnLabels());
        // Log Z scaling reads true both from the chart and from its parameters.
        assertTrue(chart.isLogZScaling());
        assertTrue(chart.getParams().isLogZScaling());
        assertTrue(chart.is3D());
        IRChartItem item = chart.get3DItem();
        // The 3D item is handed out as the generic chart item stub.
        assertTrue(item.getClass().getName().endsWith("RemoteChartItemAbstract_Stub"));
        ((IRNumericMatrix) project.getMatrix(nap("grid"))).setValuesAndNotify(new double[][] { { 1, 2, 3 } });
        // After grid becomes one row of three values, it no longer fits two row labels and two
        // column labels, so get3DData throws ChartException.
        try {
            chart.get3DData();
            fail("a grid that does not match its labels was shown");
        } catch (melrotra.item.chart.ChartException e) {
            // expected
        }
    }

    @Test
    public void highLowChartGivesOutItsItems() throws Exception {
        IRHighLowChart chart = (IRHighLowChart) project.addChart(build("highlow", ChartType.HIGH_LOW));
        IRHighLowItem item = chart.getItems()[0];
        assertTrue(item.getClass().getName().endsWith("RemoteHighLowItem_Stub"));
        assertEquals(HighLowChartItemType.HIGH_LOW, item.getItemType());
        // High comes from values {1, 2} and low from low {0, 1}, following the item order in
        // build.
        assertArrayEquals(new double[] { 1, 2 }, item.buildData().getHigh(), 0);
        assertArrayEquals(new double[] { 0, 1 }, item.buildData().getLow(), 0);
    }

    @Test
    public void eachTypeFollowsItsMatricesAndIsManaged() throws Exception {
        // Runs one lifecycle over each of the four kinds. Names come from type.name(), so each
        // pass uses fresh chart names.
        ChartType[] types = { ChartType.CATEGORY, ChartType.PIE, ChartType.LEGO3D, ChartType.HIGH_LOW };
        for (ChartType type : types) {
            IRChart chart = project.addChart(build(type.name(), type));
            assertEquals(type, chart.getChartType());
            IRChartItem item = items(chart)[0];
            ChartDataRecorder recorder = new ChartDataRecorder();
            item.addListener((IRChartDataListener) UnicastRemoteObject.exportObject(recorder, 0));
            // The Lego 3D chart reads grid and the others read values, so the change goes to a
            // matrix the chart actually uses.
            String changed = type == ChartType.LEGO3D ? "grid" : "values";
            IRNumericMatrix matrix = (IRNumericMatrix) project.getMatrix(nap(changed));
            // Writing back the same values is enough, because only the notification to the item's
            // listener is checked.
            matrix.setValuesAndNotify(matrix.getValues());
            assertEquals(nap(changed), recorder.events.poll(5, TimeUnit.SECONDS).getMatrix());
            IRChartStructureListener listener = (IRChartStructureListener) UnicastRemoteObject
                    .exportObject(new IRChartStructureListener() {
                    }, 0);
            chart.addListener(listener);
            assertEquals(1, chart.getListeners().length);

            // The chart variable is replaced by what updateChart returns, so rename, move,
            // removeAll and destroy act on the updated chart.
            chart = project.updateChart(build(type.name(), type));
            project.renameChart(chart, nap(type.name() + "2"));
            project.moveCharts(new IRChart[] { chart }, "moved");
            NameAndPackage moved = new NameAndPackage(type.name() + "2", "moved");
            assertEquals(moved, project.getChart(moved).getNamePackage());
            chart.removeAll();
            chart.destroy();
            // After destroy the structure listener added above is gone.
            assertEquals(0, chart.getListeners().length);
            project.deleteChart(moved);
            assertFalse(project.contains(moved, ItemType.CHART));
        }
    }

    /**
     * A Lego 3D chart has one 3D item rather than an array, so it is wrapped in a one-element
     * array. Any chart not matched earlier is cast to a high-low chart.
     */
    private IRChartItem[] items(IRChart chart) throws Exception {
        if (chart instanceof IRCategoryChart) {
            return ((IRCategoryChart) chart).getItems();
        } else if (chart instanceof IRPieChart) {
            return ((IRPieChart) chart).getItems();
        } else if (chart instanceof IRLego3DChart) {
            return new IRChartItem[] { ((IRLego3DChart) chart).get3DItem() };
        }
        return ((IRHighLowChart) chart).getItems();
    }

    @Test
    public void wrongBuildsOfEachTypeAreRefused() throws Exception {
        // Each build breaks one rule: category labels from a numeric matrix, two series in a pie,
        // a Lego 3D chart with row labels only, and a high-low item naming a missing matrix.
        ChartBuild[] wrong = {
                new ChartBuild(nap("c"), ChartType.CATEGORY, new NameAndPackage[] { nap("values") },
                        new NameAndPackage[][] { { nap("values") } }),
                new ChartBuild(nap("c"), ChartType.PIE, new NameAndPackage[] { nap("names") },
                        new NameAndPackage[][] { { nap("values") }, { nap("low") } }),
                new ChartBuild(nap("c"), ChartType.LEGO3D, new NameAndPackage[] { nap("rows") },
                        new NameAndPackage[][] { { nap("grid") } }),
                new ChartBuild(nap("c"), ChartType.HIGH_LOW, NO_LABELS,
                        new NameAndPackage[][] { { nap("days"), nap("values"), nap("missing") } }) };
        for (ChartBuild build : wrong) {
            try {
                project.addChart(build);
                fail("a wrong " + build.getType() + " chart was added");
            } catch (ProjectCheckException e) {
                // A refused build leaves no chart c, so the next build can reuse the name.
                assertFalse(project.contains(nap("c"), ItemType.CHART));
            }
        }
    }
}
