/*
 * Tests XY and time charts that the project hands out over RMI: building them from named matrices,
 * reading their data and items, following matrix changes, and managing their lifecycle. Each test
 * adds numeric or date matrices to the shared project, passes a ChartBuild to project.addChart and
 * casts the result to the chart kind. Listeners are exported with UnicastRemoteObject so the
 * server can call back into the test, and ChartDataRecorder's queue lets assertions wait for those
 * calls. Refused builds and updates are checked to leave the project as it was.
 */
package melrotra.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Timestamp;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import melrotra.item.NameAndPackage;
import melrotra.item.build.chart.ChartBuild;
import melrotra.item.chart.ChartException;
import melrotra.item.chart.SeriesColorsParams;
import melrotra.item.chart.data.TitleSet;
import melrotra.item.chart.data.shared.INumericXYData;
import melrotra.item.chart.data.shared.IXYData;
import melrotra.item.chart.data.shared.NumericXYData;
import melrotra.item.matrix.MatrixData;
import melrotra.item.project.ProjectCheckException;
import melrotra.item.type.ChartType;
import melrotra.item.type.ItemType;
import melrotra.item.type.MatrixType;
import melrotra.remote.ri.chart.IRChart;
import melrotra.remote.ri.chart.IRChartDataListener;
import melrotra.remote.ri.chart.IRChartStructureListener;
import melrotra.remote.ri.chart.IRChartXY;
import melrotra.remote.ri.chart.IRTimeChart;
import melrotra.remote.ri.chart.item.IRNumericXYItem;
import melrotra.remote.ri.chart.item.IRTimeItem;
import melrotra.remote.ri.matrix.IRNumericMatrix;

public class ChartJobsTest extends ProjectTestBase {
    /**
     * Adds x = {1,2,3} and y = {4,5,6} and builds a one-series XY chart whose only item reads x as
     * X and y as Y. It also sets titles, one red series color and horizontal orientation so the
     * tests can read them back. After the call the project holds x, y and xy.
     */
    private IRChartXY xyChart() throws Exception {
        numeric("x", new double[][] { { 1, 2, 3 } });
        numeric("y", new double[][] { { 4, 5, 6 } });
        ChartBuild build = new ChartBuild(nap("xy"), ChartType.XY, new NameAndPackage[0],
                new NameAndPackage[][] { { nap("x"), nap("y") } });
        build.setTitles(new TitleSet("Title", "X", "Y"));
        build.setSeriesColors(new SeriesColorsParams(new Color[] { Color.RED }));
        build.setVertical(false);
        return (IRChartXY) project.addChart(build);
    }

    @Test
    public void xyChartReadsItsMatrices() throws Exception {
        IRChartXY chart = xyChart();
        // The class name ending in RemoteXYChart_Stub shows the chart is handed out as an RMI
        // stub.
        assertTrue(chart.getClass().getName().endsWith("RemoteXYChart_Stub"));
        // Index 0 is the only series; its values come from matrices x and y.
        INumericXYData data = (INumericXYData) chart.getData()[0];
        assertArrayEquals(new double[] { 1, 2, 3 }, data.getX(), 0);
        assertArrayEquals(new double[] { 4, 5, 6 }, data.getY(), 0);
        IRNumericXYItem item = chart.getItems()[0];
        assertArrayEquals(new double[] { 4, 5, 6 }, item.buildData().getY(), 0);
        // The item's axis data names the matrices that feed each axis.
        assertEquals(nap("x"), item.getAxisData().getXMatrix());
        assertEquals(nap("y"), item.getAxisData().getYMatrix());
        assertEquals("Title", chart.getTitles().getTitle());
        // The one series color from the build comes back through the axes parameters.
        assertEquals(Color.RED, chart.getAxesParams().getColors()[0]);
        assertFalse(chart.isVertical());
        assertFalse(chart.is3D());
        assertEquals(ChartType.XY, chart.getChartType());
        chart.setBackground(Color.BLUE);
        assertEquals(Color.BLUE, chart.getBackground());
        chart.setComment("xy");
        assertEquals("xy", chart.getComment());
        // Looking the chart up by its name must return a chart with that same name and package.
        assertEquals(nap("xy"), project.getChart(nap("xy")).getNamePackage());
    }

    @Test
    public void timeChartReadsDatesAndValues() throws Exception {
        Timestamp first = Timestamp.valueOf("2026-01-01 00:00:00");
        Timestamp second = Timestamp.valueOf("2026-01-02 00:00:00");
        // The time chart takes its X values from this DATE matrix of two timestamps, paired with
        // the two numeric values below.
        project.addMatrix(new MatrixData(nap("days"), MatrixType.DATE, new Timestamp[][] { { first, second } }, null));
        numeric("values", new double[][] { { 7, 8 } });
        IRTimeChart chart = (IRTimeChart) project.addChart(new ChartBuild(nap("time"), ChartType.TIME,
                new NameAndPackage[0], new NameAndPackage[][] { { nap("days"), nap("values") } }));
        assertTrue(chart.getClass().getName().endsWith("RemoteTimeChart_Stub"));
        // X index 1 is the second timestamp, so the dates keep their order.
        assertEquals(second, chart.getData()[0].getX()[1]);
        IRTimeItem item = chart.getItems()[0];
        assertArrayEquals(new double[] { 7, 8 }, item.buildData().getY(), 0);
        assertEquals(nap("days"), item.getAxisData().getXMatrix());
    }

    @Test
    public void itemListenersFollowTheMatrices() throws Exception {
        IRChartXY chart = xyChart();
        IRNumericXYItem item = chart.getItems()[0];
        // Two reads of the item compare equal, so the listener added below sits on the same item
        // that is checked later.
        assertEquals(item, chart.getItems()[0]);
        ChartDataRecorder recorder = new ChartDataRecorder();
        // Exporting the recorder on an anonymous port makes it callable from the server.
        IRChartDataListener listener = (IRChartDataListener) UnicastRemoteObject.exportObject(recorder, 0);
        item.addListener(listener);
        assertEquals(1, item.getListeners().length);
        ((IRNumericMatrix) project.getMatrix(nap("y"))).setValuesAndNotify(new double[][] { { 9, 9, 9 } });
        // Changing y must reach the item's listener. poll waits up to five seconds; on timeout it
        // returns null, and the test then fails with a NullPointerException.
        assertEquals(nap("y"), recorder.events.poll(5, TimeUnit.SECONDS).getMatrix());
        // The chart's data now holds the new y values {9, 9, 9} without being rebuilt.
        assertArrayEquals(new double[] { 9, 9, 9 }, chart.getData()[0].getY(), 0);
        item.removeListener(listener);
        assertEquals(0, item.getListeners().length);
        // Removing a listener that is no longer registered must throw RemoteException.
        try {
            item.removeListener(listener);
            fail("a listener never added was removed");
        } catch (RemoteException e) {
            // expected
        }
    }

    @Test
    public void structureListenersSetDataRemoveAllAndDestroy() throws Exception {
        IRChartXY chart = xyChart();
        // An empty anonymous listener is enough here because only the listener counts are checked.
        IRChartStructureListener listener = (IRChartStructureListener) UnicastRemoteObject
                .exportObject(new IRChartStructureListener() {
                }, 0);
        chart.addListener(listener);
        assertEquals(1, chart.getListeners().length);
        chart.removeListener(listener);
        assertEquals(0, chart.getListeners().length);

        // setData writes the series back into the source matrices, so y becomes {3, 4} and x takes
        // two values.
        chart.setData(new IXYData[] { new NumericXYData("y", new double[] { 1, 2 }, new double[] { 3, 4 }) });
        assertArrayEquals(new double[] { 3, 4 }, ((IRNumericMatrix) project.getMatrix(nap("y"))).getValues()[0], 0);
        try {
            // An X of one value against a Y of two must throw ChartException. x still having two
            // values shows the failed call wrote nothing.
            chart.setData(new IXYData[] { new NumericXYData("y", new double[] { 1 }, new double[] { 3, 4 }) });
            fail("data of two lengths was set");
        } catch (ChartException e) {
            assertEquals(2, project.getMatrix(nap("x")).getSizeX());
        }
        // removeAll leaves no series, so getData returns an empty array.
        chart.removeAll();
        assertEquals(0, chart.getData().length);
        chart.addListener(listener);
        // destroy also drops structure listeners, including the one added just before.
        chart.destroy();
        assertEquals(0, chart.getListeners().length);
    }

    @Test
    public void wrongBuildsAreRefused() throws Exception {
        numeric("x", new double[][] { { 1 } });
        project.addMatrix(new MatrixData(nap("t"), MatrixType.TEXT, new String[][] { { "a" } }, null));
        // Three refused item lists: a Y matrix that does not exist, a TEXT matrix as Y, and an
        // item with only one matrix.
        NameAndPackage[][][] wrong = { { { nap("x"), nap("missing") } }, { { nap("x"), nap("t") } }, { { nap("x") } } };
        for (NameAndPackage[][] items : wrong) {
            try {
                project.addChart(new ChartBuild(nap("c"), ChartType.XY, new NameAndPackage[0], items));
                fail("a wrong chart was added");
            } catch (ProjectCheckException e) {
                // A refused build must leave no chart named c, so the next case starts from the
                // same state.
                assertFalse(project.contains(nap("c"), ItemType.CHART));
            }
        }
    }

    @Test
    public void updateRenameMoveAndDelete() throws Exception {
        IRChartXY chart = xyChart();
        // While the chart reads x, deleting x is refused and x stays in the project.
        try {
            project.deleteMatrix(nap("x"));
            fail("a matrix a chart reads was deleted");
        } catch (ProjectCheckException e) {
            assertTrue(project.contains(nap("x"), ItemType.MATRIX));
        }
        // The update swaps the axes, so x now feeds Y and Y reads {1, 2, 3}.
        IRChartXY updated = (IRChartXY) project.updateChart(new ChartBuild(nap("xy"), ChartType.XY,
                new NameAndPackage[0], new NameAndPackage[][] { { nap("y"), nap("x") } }));
        assertArrayEquals(new double[] { 1, 2, 3 }, updated.getData()[0].getY(), 0);
        // An update naming a missing matrix is refused, and the stored chart keeps the swapped
        // data from the previous update.
        try {
            project.updateChart(new ChartBuild(nap("xy"), ChartType.XY, new NameAndPackage[0],
                    new NameAndPackage[][] { { nap("y"), nap("missing") } }));
            fail("a wrong update was taken");
        } catch (ProjectCheckException e) {
            assertArrayEquals(new double[] { 1, 2, 3 },
                    ((IRChartXY) project.getChart(nap("xy"))).getData()[0].getY(), 0);
        }

        project.renameChart(updated, nap("renamed"));
        assertTrue(project.contains(nap("renamed"), ItemType.CHART));
        // Renaming changes the name to renamed, and moving changes the package to other; together
        // they give the lookup key below.
        project.moveCharts(new IRChart[] { updated }, "other");
        NameAndPackage moved = new NameAndPackage("renamed", "other");
        assertEquals(moved, project.getItem(ItemType.CHART, moved).getNamePackage());
        // Only one chart exists, and it is in package other, so that is the only chart package
        // listed.
        assertArrayEquals(new String[] { "other" }, project.extractPackages(ItemType.CHART));
        assertEquals(1, project.getItems(ItemType.CHART).length);
        project.deleteChart(moved);
        assertFalse(project.contains(moved, ItemType.CHART));
        // Once the chart is deleted nothing reads x, so deleting x now succeeds.
        project.deleteMatrix(nap("x"));
        try {
            // Deleting the same chart a second time is refused.
            project.deleteChart(moved);
            fail("a missing chart was deleted");
        } catch (ProjectCheckException e) {
            // expected
        }
    }
}
