/*
 * Saves projects, restarts the server on the same folder and checks what was reloaded: matrices, a
 * function with its parameter, comment and recalculation flag, a chart's title and data, a timer's
 * schedule and excluded days, a presentation, and the settings. It also checks that an emptied pie
 * chart reloads and that saveItem writes a single item.
 */
package melrotra.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

import melrotra.item.NameAndPackage;
import melrotra.item.build.chart.ChartBuild;
import melrotra.item.build.presentation.PresentationBuild;
import melrotra.item.build.timer.TimerBuild;
import melrotra.item.chart.data.TitleSet;
import melrotra.item.matrix.OutputMatrixDefinition;
import melrotra.item.project.ProjectException;
import melrotra.item.settings.ProjectSettings;
import melrotra.item.type.ChartType;
import melrotra.item.type.ItemType;
import melrotra.item.type.MatrixType;
import melrotra.remote.ri.FunctionAddDataRemote;
import melrotra.remote.ri.chart.IRChartXY;
import melrotra.remote.ri.function.IRFunctionHandler;
import melrotra.remote.ri.matrix.IRMatrix;
import melrotra.remote.ri.matrix.IRNumericMatrix;
import melrotra.remote.ri.template.IRTemplate;
import melrotra.remote.ri.timer.IRTimer;

public class SaveAndOpenJobsTest extends ProjectTestBase {
    @Test
    public void aSavedProjectOpensAgain() throws Exception {
        // The Scale function multiplies by its parameter 2.5, so in {2, 4} gives out {5, 10} after
        // the recalculate below.
        IRNumericMatrix input = numeric("in", new double[][] { { 2, 4 } });
        IRFunctionHandler scale = project.addFunctions(new FunctionAddDataRemote[] { new FunctionAddDataRemote(
                nap("scale"), (IRTemplate) project.getItem(ItemType.TEMPLATE, new NameAndPackage("Scale", "math")),
                new IRMatrix[] { input },
                new OutputMatrixDefinition[] { new OutputMatrixDefinition(nap("out"), MatrixType.NUMERIC) },
                new Object[] { 2.5 }) })[0];
        // The recalculation flag must survive the reload, because the later setValuesAndNotify
        // relies on it to update out.
        scale.setRecalculateWhenMatrixChanges(true);
        scale.setComment("function note");
        scale.recalculate();
        ChartBuild chart = new ChartBuild(nap("chart"), ChartType.XY, new NameAndPackage[0],
                new NameAndPackage[][] { { nap("in"), nap("out") } });
        chart.setTitles(new TitleSet("saved", "", ""));
        project.addChart(chart);
        project.addTimer(new TimerBuild(nap("timer"), new NameAndPackage[] { nap("scale") }, 60000, 60000, false,
                Arrays.asList(1)));
        project.addPresentation(new PresentationBuild(nap("show"), new NameAndPackage[] { nap("in") },
                new NameAndPackage[] { nap("chart") }));
        // gone is saved by the first save and deleted before the second, so its absence after the
        // restart shows that deletions reach the saved project.
        numeric("gone", new double[][] { { 0 } });
        project.updateProject(new ProjectSettings());
        project.saveNewProject();
        project.deleteMatrix(nap("gone"));
        // Renaming the input between saves checks that the function still reads it under its new
        // name after the reload.
        project.renameMatrix(project.getMatrix(nap("in")), nap("input"));
        project.saveNewProject();

        restart();
        assertArrayEquals(new double[] { 5, 10 },
                ((IRNumericMatrix) project.getMatrix(nap("out"))).getValues()[0], 0);
        assertFalse(project.contains(nap("gone"), ItemType.MATRIX));
        IRNumericMatrix reopened = (IRNumericMatrix) project.getMatrix(nap("input"));
        // With the flag kept, writing {4, 4} recalculates out to 4 times 2.5, giving {10, 10}.
        reopened.setValuesAndNotify(new double[][] { { 4, 4 } });
        assertArrayEquals(new double[] { 10, 10 },
                ((IRNumericMatrix) project.getMatrix(nap("out"))).getValues()[0], 0);
        assertEquals(2.5, project.getFunction(nap("scale")).getParameters()[0]);
        assertEquals("function note", project.getFunction(nap("scale")).getComment());
        IRChartXY reopenedChart = (IRChartXY) project.getChart(nap("chart"));
        assertEquals("saved", reopenedChart.getTitles().getTitle());
        // The chart plots in against out, so the Y values of its first series follow out's new
        // {10, 10}.
        assertArrayEquals(new double[] { 10, 10 }, reopenedChart.getData()[0].getY(), 0);
        IRTimer timer = project.getTimer(nap("timer"));
        assertEquals(Arrays.asList(1), timer.getExcluded());
        assertEquals(nap("scale"), timer.getScheduled()[0].getNamePackage());
        assertTrue(project.contains(nap("show"), ItemType.PRESENTATION));
        assertTrue(project.getProjectSettings() != null);
    }

    @Test
    public void anEmptiedPieChartOpensAgain() throws Exception {
        project.addMatrix(new melrotra.item.matrix.MatrixData(nap("names"), MatrixType.TEXT,
                new String[][] { { "a" } }, null));
        numeric("values", new double[][] { { 1 } });
        project.addChart(new ChartBuild(nap("pie"), ChartType.PIE, new NameAndPackage[] { nap("names") },
                new NameAndPackage[][] { { nap("values") } })).removeAll();
        project.saveNewProject();
        restart();
        assertTrue(project.contains(nap("pie"), ItemType.CHART));
    }

    @Test
    public void saveItemWritesOneItem() throws Exception {
        IRNumericMatrix matrix = numeric("a", new double[][] { { 1 } });
        // unsaved is only added, and the project itself is never saved here, so after the restart
        // only the matrix written by saveItem exists.
        numeric("unsaved", new double[][] { { 1 } });
        project.saveItem(matrix);
        try {
            // A temporary presentation is not held by the project, so saving it must throw
            // ProjectException.
            project.saveItem(project.newTemporaryPresentation());
            fail("an item the project does not hold was saved");
        } catch (ProjectException e) {
            // expected
        }
        restart();
        assertTrue(project.contains(nap("a"), ItemType.MATRIX));
        assertFalse(project.contains(nap("unsaved"), ItemType.MATRIX));
    }
}
