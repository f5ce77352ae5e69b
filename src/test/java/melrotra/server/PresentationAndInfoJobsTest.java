/*
 * Tests presentations and the info gatherer against a project started by ProjectTestBase. The
 * setup builds a small dependency web: matrices a and b, functions f1 (a and b to s1) and f2 (a to
 * s2) from the Sum template, charts c1 and c2 over a and b, timers t1 (f1) and t2 (f1 and f2), and
 * presentations p1 (a, b and chart c1) and p2 (a). The presentation tests check that references
 * block deletions and that refused builds leave the item count unchanged. The gatherer test checks
 * each dependency query against this web by item name.
 */
package melrotra.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;

import melrotra.item.InfoGathererException;
import melrotra.item.NameAndPackage;
import melrotra.item.build.chart.ChartBuild;
import melrotra.item.build.presentation.PresentationBuild;
import melrotra.item.build.timer.TimerBuild;
import melrotra.item.matrix.OutputMatrixDefinition;
import melrotra.item.project.ProjectCheckException;
import melrotra.item.type.ChartType;
import melrotra.item.type.ItemType;
import melrotra.item.type.MatrixType;
import melrotra.remote.ri.FunctionAddDataRemote;
import melrotra.remote.ri.IRInfoGatherer;
import melrotra.remote.ri.IRItem;
import melrotra.remote.ri.function.IRFunctionHandler;
import melrotra.remote.ri.matrix.IRMatrix;
import melrotra.remote.ri.presentation.IRPresentation;
import melrotra.remote.ri.template.IRTemplate;

public class PresentationAndInfoJobsTest extends ProjectTestBase {
    private IRMatrix a;
    private IRMatrix b;

    @Before
    public void addItems() throws Exception {
        a = numeric("a", new double[][] { { 1, 2 } });
        b = numeric("b", new double[][] { { 3, 4 } });
        // The Sum template is looked up in the "math" package, unlike the test items, which nap
        // puts in "test".
        IRTemplate sum = (IRTemplate) project.getItem(ItemType.TEMPLATE, new NameAndPackage("Sum", "math"));
        project.addFunctions(new FunctionAddDataRemote[] {
                new FunctionAddDataRemote(nap("f1"), sum, new IRMatrix[] { a, b }, outputs("s1"), new Object[0]),
                new FunctionAddDataRemote(nap("f2"), sum, new IRMatrix[] { a }, outputs("s2"), new Object[0]) });
        project.addChart(new ChartBuild(nap("c1"), ChartType.XY, new NameAndPackage[0],
                new NameAndPackage[][] { { nap("a"), nap("b") } }));
        project.addChart(new ChartBuild(nap("c2"), ChartType.XY, new NameAndPackage[0],
                new NameAndPackage[][] { { nap("b"), nap("a") } }));
        // Both timers get a delay and initial delay of 60000 with fixed rate off, far above the 30
        // and 10 that TimerJobsTest sees fire within its waits.
        project.addTimer(new TimerBuild(nap("t1"), new NameAndPackage[] { nap("f1") }, 60000, 60000, false,
                Collections.<Integer>emptyList()));
        project.addTimer(new TimerBuild(nap("t2"), new NameAndPackage[] { nap("f1"), nap("f2") }, 60000, 60000,
                false, Collections.<Integer>emptyList()));
        project.addPresentation(new PresentationBuild(nap("p1"), new NameAndPackage[] { nap("a"), nap("b") },
                new NameAndPackage[] { nap("c1") }));
        project.addPresentation(
                new PresentationBuild(nap("p2"), new NameAndPackage[] { nap("a") }, new NameAndPackage[0]));
    }

    private static OutputMatrixDefinition[] outputs(String name) {
        return new OutputMatrixDefinition[] { new OutputMatrixDefinition(nap(name), MatrixType.NUMERIC) };
    }

    /**
     * Keeps only item names in a sorted set, so comparisons ignore order and package, and two
     * items sharing a name in different packages count once.
     */
    private static Set<String> names(IRItem[] items) throws Exception {
        Set<String> names = new TreeSet<String>();
        for (IRItem item : items) {
            names.add(item.getNamePackage().getName());
        }
        return names;
    }

    private static Set<String> set(String... names) {
        return new TreeSet<String>(Arrays.asList(names));
    }

    @Test
    public void presentationsAreAddedAndManaged() throws Exception {
        IRPresentation presentation = project.getPresentation(nap("p1"));
        assertEquals(nap("p1"), presentation.getNamePackage());
        assertEquals(ItemType.PRESENTATION, presentation.getItemType());
        // b is used by p1, c1, c2 and f1; the delete must throw ProjectCheckException and leave b
        // in the project.
        try {
            project.deleteMatrix(nap("b"));
            fail("a matrix a presentation shows was deleted");
        } catch (ProjectCheckException e) {
            assertTrue(project.contains(nap("b"), ItemType.MATRIX));
        }
        // After this update p1 shows only s1 and no chart, which is what lets c1 be deleted at the
        // end of the test.
        presentation = project.updatePresentation(
                new PresentationBuild(nap("p1"), new NameAndPackage[] { nap("s1") }, new NameAndPackage[0]));
        project.renamePresentation(presentation, nap("renamed"));
        project.movePresentations(new IRPresentation[] { presentation }, "other");
        NameAndPackage moved = new NameAndPackage("renamed", "other");
        assertEquals(moved, project.getItem(ItemType.PRESENTATION, moved).getNamePackage());
        // The packages are "other" for the moved presentation and "test" for p2.
        assertArrayEquals(new String[] { "other", "test" }, project.extractPackages(ItemType.PRESENTATION));
        assertEquals(2, project.getItems(ItemType.PRESENTATION).length);
        project.deletePresentation(moved);
        assertFalse(project.contains(moved, ItemType.PRESENTATION));
        project.deleteChart(nap("c1"));

        // A temporary presentation is not counted among the project's items: after the moved one
        // is deleted only p2 remains, so the count is 1.
        IRPresentation temporary = project.newTemporaryPresentation();
        assertEquals(ItemType.PRESENTATION, temporary.getItemType());
        assertEquals(1, project.getItems(ItemType.PRESENTATION).length);
    }

    @Test
    public void wrongPresentationsAreRefused() throws Exception {
        // Three refusals: a matrix that does not exist, a chart that does not exist, and the name
        // p1, which is already in use.
        PresentationBuild[] wrong = {
                new PresentationBuild(nap("p"), new NameAndPackage[] { nap("missing") }, new NameAndPackage[0]),
                new PresentationBuild(nap("p"), new NameAndPackage[0], new NameAndPackage[] { nap("missing") }),
                new PresentationBuild(nap("p1"), new NameAndPackage[0], new NameAndPackage[0]) };
        for (PresentationBuild build : wrong) {
            try {
                project.addPresentation(build);
                fail("a wrong presentation was added");
            } catch (ProjectCheckException e) {
                // Each refused add must leave exactly the two presentations from setup.
                assertEquals(2, project.getItems(ItemType.PRESENTATION).length);
            }
        }
        // p1 is the only setup item that names c1, so this refusal comes from the presentation
        // link.
        try {
            project.deleteChart(nap("c1"));
            fail("a chart a presentation shows was deleted");
        } catch (ProjectCheckException e) {
            assertTrue(project.contains(nap("c1"), ItemType.CHART));
        }
    }

    @Test
    public void aChartUpdatedWhileShownIsStillShown() throws Exception {
        // Updating c1 to plot b against s1 must keep p1's reference to it, so the later delete is
        // still refused.
        project.updateChart(new ChartBuild(nap("c1"), ChartType.XY, new NameAndPackage[0],
                new NameAndPackage[][] { { nap("b"), nap("s1") } }));
        try {
            project.deleteChart(nap("c1"));
            fail("an updated chart a presentation shows was deleted");
        } catch (ProjectCheckException e) {
            assertTrue(project.contains(nap("c1"), ItemType.CHART));
        }
    }

    @Test
    public void theInfoGathererFindsWhatUsesWhat() throws Exception {
        IRInfoGatherer gatherer = project.getInfoGatherer();
        IRMatrix[] both = { a, b };
        assertEquals(set("c1", "c2"), names(gatherer.gatherChartsUsingMatrix(new IRMatrix[] { a })));
        assertEquals(set("f1", "f2"), names(gatherer.gatherFunctionsUsingMatrixAsInput(new IRMatrix[] { a })));
        // s1 and s2 are the outputs created by f1 and f2 in setup, so each function is found
        // through its own output.
        assertEquals(set("f1", "f2"), names(gatherer.gatherFunctionsUsingMatrixAsOutput(
                new IRMatrix[] { project.getMatrix(nap("s1")), project.getMatrix(nap("s2")) })));
        assertEquals(set("a", "b"), names(gatherer.gatherMatricesUsedByChart(project.getChart(nap("c1")))));
        assertEquals(set("a", "b"),
                names(gatherer.gatherMatricesUsedByPresentation(project.getPresentation(nap("p1")))));
        assertEquals(set("p1", "p2"), names(gatherer.gatherPresentationsUsingMatrix(new IRMatrix[] { a })));
        assertEquals(set("t1", "t2"), names(gatherer.gatherTimersUsingFunction(
                new IRFunctionHandler[] { project.getFunction(nap("f1")) })));
        // The dependencies of a and b together cover functions, charts and presentations, but not
        // timers, which reference functions rather than matrices.
        assertEquals(set("f1", "f2", "c1", "c2", "p1", "p2"), names(gatherer.getMatricesDependencies(both)));
        // A temporary presentation is not held by the project, so the gatherer must throw
        // InfoGathererException for it.
        try {
            gatherer.gatherMatricesUsedByPresentation(project.newTemporaryPresentation());
            fail("an item the project does not hold was gathered");
        } catch (InfoGathererException e) {
            // expected
        }
    }
}
