/*
 * Tests functions made from the project's two templates: Sum, which adds numeric matrices, and
 * Scale, which multiplies one input by a Double parameter. Functions are added in batches through
 * project.addFunctions. Each entry names a template, input matrices, output matrix definitions and
 * parameters, and the outputs become project matrices. Results appear when recalculate is called,
 * or after an input notifies a change once automatic recalculation is on. Wrong batches, wrong
 * updates and deletions of matrices still used as inputs are checked to be refused without
 * changing the project.
 */
package melrotra.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.server.UnicastRemoteObject;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import melrotra.item.NameAndPackage;
import melrotra.item.matrix.OutputMatrixDefinition;
import melrotra.item.project.ProjectCheckException;
import melrotra.item.type.ItemType;
import melrotra.item.type.MatrixType;
import melrotra.remote.ri.FunctionAddDataRemote;
import melrotra.remote.ri.IRItem;
import melrotra.remote.ri.function.IRFunctionErrorListener;
import melrotra.remote.ri.function.IRFunctionHandler;
import melrotra.remote.ri.matrix.IRMatrix;
import melrotra.remote.ri.matrix.IRMatrixListener;
import melrotra.remote.ri.matrix.IRNumericMatrix;
import melrotra.remote.ri.template.IRTemplate;

public class FunctionJobsTest extends ProjectTestBase {
    /**
     * Both templates live in package math; they are looked up by these names, not created by the
     * tests.
     */
    private static final NameAndPackage SUM = new NameAndPackage("Sum", "math");
    private static final NameAndPackage SCALE = new NameAndPackage("Scale", "math");

    private IRTemplate template(NameAndPackage name) throws Exception {
        return (IRTemplate) project.getItem(ItemType.TEMPLATE, name);
    }

    /**
     * Defines a single numeric output matrix under the given name.
     */
    private OutputMatrixDefinition[] output(String name) {
        return new OutputMatrixDefinition[] { new OutputMatrixDefinition(nap(name), MatrixType.NUMERIC) };
    }

    /**
     * Adds one Scale function over a single input with the given factor and returns its handler.
     * factor is an Object so tests can pass wrong parameter types.
     */
    private IRFunctionHandler scale(String name, IRMatrix input, String output, Object factor) throws Exception {
        return project.addFunctions(new FunctionAddDataRemote[] { new FunctionAddDataRemote(nap(name),
                template(SCALE), new IRMatrix[] { input }, output(output), new Object[] { factor }) })[0];
    }

    @Test
    public void theTwoTemplatesDescribeThemselves() throws Exception {
        IRItem[] templates = project.getItems(ItemType.TEMPLATE);
        // The project offers exactly two templates.
        assertEquals(2, templates.length);
        IRTemplate sum = template(SUM);
        assertTrue(sum.getClass().getName().endsWith("RemoteTemplate_Stub"));
        assertEquals(SUM, sum.getNamePackage());
        assertEquals(ItemType.TEMPLATE, sum.getItemType());
        assertEquals(1, sum.getMinIn());
        // Sum takes one input or more, with Integer.MAX_VALUE as its upper bound, and gives
        // exactly one output.
        assertEquals(Integer.MAX_VALUE, sum.getMaxIn());
        assertEquals(1, sum.getMinOut());
        assertEquals(1, sum.getMaxOut());
        assertEquals(MatrixType.NUMERIC, sum.getInputMatricesInfo()[0].getType());
        assertEquals(MatrixType.NUMERIC, sum.getOutputMatricesInfo()[0].getType());
        assertTrue(sum.getInfo().length() > 0);
        IRTemplate scale = template(SCALE);
        assertEquals(1, scale.getMaxIn());
        // Scale takes at most one input, and its one parameter must be a Double.
        assertEquals(Double.class, scale.getParametersInfo()[0].getType());
    }

    @Test
    public void sumOfTwoMatricesRecalculates() throws Exception {
        IRNumericMatrix a = numeric("a", new double[][] { { 1, 2 }, { 3, 4 } });
        IRNumericMatrix b = numeric("b", new double[][] { { 10, 20 }, { 30, 40 } });
        IRFunctionHandler sum = project.addFunctions(new FunctionAddDataRemote[] { new FunctionAddDataRemote(
                nap("sum"), template(SUM), new IRMatrix[] { a, b }, output("total"), new Object[0]) })[0];
        // The output stays uncalculated until recalculate runs.
        sum.recalculate();
        IRNumericMatrix total = (IRNumericMatrix) project.getMatrix(nap("total"));
        // Row 1 is {3+30, 4+40} = {33, 44}.
        assertArrayEquals(new double[] { 33, 44 }, total.getValues()[1], 0);
        // A function output is not a base matrix.
        assertFalse(total.isBase());
        assertEquals(2, sum.getMatricesIn().length);
        assertEquals(nap("total"), sum.getMatricesOut()[0].getNamePackage());
        assertEquals(SUM, sum.getTemplate().getNamePackage());
        assertEquals(0, sum.getParameters().length);
        sum.setComment("adds");
        assertEquals("adds", sum.getComment());
        // Registering an exported error listener must simply not throw.
        sum.addFunctionExceptionListener(
                (IRFunctionErrorListener) UnicastRemoteObject.exportObject(new IRFunctionErrorListener() {
                }, 0));
    }

    @Test
    public void scaleFollowsItsInput() throws Exception {
        IRNumericMatrix input = numeric("in", new double[][] { { 2 } });
        IRFunctionHandler scale = scale("scale", input, "out", 2.5);
        assertEquals(2.5, scale.getParameters()[0]);
        MatrixListenerRecorder recorder = new MatrixListenerRecorder();
        IRNumericMatrix out = (IRNumericMatrix) project.getMatrix(nap("out"));
        out.addListener((IRMatrixListener) UnicastRemoteObject.exportObject(recorder, 0));

        input.setValuesAndNotify(new double[][] { { 4 } });
        // Automatic recalculation is off by default, so the change to 4 leaves out with no rows.
        assertEquals(0, out.getSizeY());
        // From here on, every change notified by the input recalculates out.
        scale.setRecalculateWhenMatrixChanges(true);
        input.setValuesAndNotify(new double[][] { { 6 } });
        // Waits up to five seconds for out to report a change, so the value check below sees the
        // recalculated result: 6 x 2.5 = 15.
        assertTrue(recorder.events.poll(5, TimeUnit.SECONDS) != null);
        assertEquals(15.0, out.getValues()[0][0], 0);
        input.setValuesAndNotify(new double[][] { { 8 } });
        // 8 x 2.5 = 20 is read back with no wait, so this value check does not rely on a poll.
        assertEquals(20.0, out.getValues()[0][0], 0);
        // A change call with a null matrix leaves the result at 20.
        scale.matrixHasChanged(null);
        assertEquals(20.0, out.getValues()[0][0], 0);
    }

    @Test
    public void wrongFunctionsAreRefusedAndAddNothing() throws Exception {
        IRNumericMatrix a = numeric("a", new double[][] { { 1 } });
        IRMatrix text = project.addMatrix(new melrotra.item.matrix.MatrixData(nap("t"), MatrixType.TEXT,
                new String[][] { { "x" } }, null));
        scale("taken", a, "out", 1.0);
        // Each entry breaks one rule: two inputs to Scale, a TEXT input, a String factor, no
        // factor, the name taken already used, and output out already produced by taken.
        FunctionAddDataRemote[] wrong = {
                new FunctionAddDataRemote(nap("f"), template(SCALE), new IRMatrix[] { a, a }, output("o"),
                        new Object[] { 1.0 }),
                new FunctionAddDataRemote(nap("f"), template(SCALE), new IRMatrix[] { text }, output("o"),
                        new Object[] { 1.0 }),
                new FunctionAddDataRemote(nap("f"), template(SCALE), new IRMatrix[] { a }, output("o"),
                        new Object[] { "two" }),
                new FunctionAddDataRemote(nap("f"), template(SCALE), new IRMatrix[] { a }, output("o"),
                        new Object[0]),
                new FunctionAddDataRemote(nap("taken"), template(SCALE), new IRMatrix[] { a }, output("o"),
                        new Object[] { 1.0 }),
                new FunctionAddDataRemote(nap("f"), template(SCALE), new IRMatrix[] { a }, output("out"),
                        new Object[] { 1.0 }) };
        for (FunctionAddDataRemote data : wrong) {
            try {
                // A valid Sum function comes first in each batch. The checks below show the whole
                // batch is refused: the first function is not added and its output sum is not
                // created.
                project.addFunctions(new FunctionAddDataRemote[] { new FunctionAddDataRemote(nap("first"),
                        template(SUM), new IRMatrix[] { a }, output("sum"), new Object[0]), data });
                fail("a wrong function was added");
            } catch (ProjectCheckException e) {
                // Only the function taken remains.
                assertEquals(1, project.getItems(ItemType.FUNCTION).length);
                assertFalse(project.contains(nap("sum"), ItemType.MATRIX));
            }
        }
    }

    @Test
    public void sumOfMatricesOfTwoSizesFails() throws Exception {
        IRNumericMatrix a = numeric("a", new double[][] { { 1, 2 } });
        IRNumericMatrix b = numeric("b", new double[][] { { 1 } });
        IRFunctionHandler sum = project.addFunctions(new FunctionAddDataRemote[] { new FunctionAddDataRemote(
                nap("sum"), template(SUM), new IRMatrix[] { a, b }, output("total"), new Object[0]) })[0];
        // The inputs have one and two values, so recalculate throws RemoteException and total
        // keeps no rows.
        try {
            sum.recalculate();
            fail("matrices of two sizes were summed");
        } catch (java.rmi.RemoteException e) {
            assertEquals(0, project.getMatrix(nap("total")).getSizeY());
        }
    }

    @Test
    public void updateRenameMoveAndDelete() throws Exception {
        IRNumericMatrix a = numeric("a", new double[][] { { 1 } });
        IRNumericMatrix b = numeric("b", new double[][] { { 3 } });
        IRFunctionHandler scale = scale("scale", a, "out", 2.0);
        assertEquals(nap("scale"), project.getFunction(nap("scale")).getNamePackage());

        // After the update the function reads b with factor 3, so recalculating gives 3 x 3 = 9.
        project.updateFunction(scale, new IRMatrix[] { b }, output("out"), new Object[] { 3.0 });
        scale.recalculate();
        assertEquals(9.0, ((IRNumericMatrix) project.getMatrix(nap("out"))).getValues()[0][0], 0);
        try {
            project.updateFunction(scale, new IRMatrix[] { b }, output("out"), new Object[] { "x" });
            fail("a wrong parameter was taken");
        } catch (ProjectCheckException e) {
            // The refused update keeps the previous factor, 3.0.
            assertEquals(3.0, scale.getParameters()[0]);
        }

        // b is an input of the function now, so deleting it is refused.
        try {
            project.deleteMatrix(nap("b"));
            fail("an input of a function was deleted");
        } catch (ProjectCheckException e) {
            assertTrue(project.contains(nap("b"), ItemType.MATRIX));
        }
        // a stopped being an input at the update, so it can be deleted.
        project.deleteMatrix(nap("a"));

        project.renameFunction(scale, nap("times"));
        assertTrue(project.contains(nap("times"), ItemType.FUNCTION));
        project.moveFunctions(new IRFunctionHandler[] { scale }, "other");
        NameAndPackage moved = new NameAndPackage("times", "other");
        assertEquals(moved, project.getItem(ItemType.FUNCTION, moved).getNamePackage());
        assertArrayEquals(new String[] { "other" }, project.extractPackages(ItemType.FUNCTION));

        project.deleteFunction(moved);
        assertFalse(project.contains(moved, ItemType.FUNCTION));
        // With its function deleted, out reports itself as a base matrix.
        assertTrue(project.getMatrix(nap("out")).isBase());
        // Nothing reads b any more, so deleting it now succeeds.
        project.deleteMatrix(nap("b"));
    }
}
