package melrotra.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Timestamp;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import melrotra.item.NameAndPackage;
import melrotra.item.errors.ArgumentException;
import melrotra.item.events.matrix.MatrixEvent;
import melrotra.item.matrix.MatrixData;
import melrotra.item.project.ProjectException;
import melrotra.item.type.ItemType;
import melrotra.item.type.MatrixType;
import melrotra.remote.ri.matrix.IRBooleanMatrix;
import melrotra.remote.ri.matrix.IRDateMatrix;
import melrotra.remote.ri.matrix.IRMatrix;
import melrotra.remote.ri.matrix.IRMatrixListener;
import melrotra.remote.ri.matrix.IRNumericMatrix;
import melrotra.remote.ri.matrix.IRTextMatrix;

/**
 * Each test starts a new server in its own folder, so matrices added here start from an empty
 * matrix store.
 */
public class MatrixJobsTest extends ProjectTestBase {
    @Test
    public void addAndReadEachMatrixType() throws Exception {
        IRNumericMatrix numbers = numeric("numbers", new double[][] { { 1, 2, 3 }, { 4, 5, 6 } });
        IRTextMatrix texts = (IRTextMatrix) project
                .addMatrix(new MatrixData(nap("texts"), MatrixType.TEXT, new String[][] { { "a", "b" } }, "words"));
        Timestamp day = Timestamp.valueOf("2026-12-10 10:00:00");
        IRDateMatrix dates = (IRDateMatrix) project
                .addMatrix(new MatrixData(nap("dates"), MatrixType.DATE, new Timestamp[][] { { day } }, null));
        IRBooleanMatrix flags = (IRBooleanMatrix) project
                .addMatrix(new MatrixData(nap("flags"), MatrixType.BOOLEAN, new boolean[][] { { true } }, null));

        // The client holds an RMI stub, not the server object, so every call below goes over the
        // wire.
        assertTrue(numbers.getClass().getName().endsWith("RemoteNumericMatrix_Stub"));
        // Row 1 is the second row, { 4, 5, 6 }; getSizeX is the row length (3) and getSizeY the
        // row count (2).
        assertArrayEquals(new double[] { 4, 5, 6 }, numbers.getValues()[1], 0);
        assertEquals(3, numbers.getSizeX());
        assertEquals(2, numbers.getSizeY());
        assertEquals(MatrixType.NUMERIC, numbers.getMatrixType());
        assertEquals(MatrixType.NUMERIC, numbers.getDefinition().getType());
        assertTrue(numbers.isBase());
        assertEquals(nap("numbers"), numbers.getNamePackage());
        assertEquals(ItemType.MATRIX, numbers.getItemType());
        assertEquals("demo", numbers.getProject().getName());
        assertArrayEquals(new String[] { "a", "b" }, texts.getValues()[0]);
        assertEquals("words", texts.getComment());
        assertEquals("words", texts.buildData().getComment());
        assertEquals(day, dates.getValues()[0][0]);
        assertTrue(flags.getValues()[0][0]);
        // Each row comes back as one Object, which for a numeric matrix is a double[].
        assertArrayEquals(new double[] { 1, 2, 3 }, (double[]) numbers.getValuesAsObjArr()[0], 0);
        assertEquals(nap("texts"), project.getMatrix(nap("texts")).getNamePackage());
    }

    @Test
    public void writingNotifiesListeners() throws Exception {
        IRNumericMatrix matrix = numeric("a", new double[][] { { 1 } });
        MatrixListenerRecorder recorder = new MatrixListenerRecorder();
        // The server calls back over RMI, so the exported stub is registered, not the recorder
        // itself.
        IRMatrixListener listener = (IRMatrixListener) java.rmi.server.UnicastRemoteObject.exportObject(recorder, 0);
        matrix.addListener(listener);
        assertEquals(1, matrix.getListeners().length);

        matrix.setValuesAndNotify(new double[][] { { 2, 3 } });
        // Events arrive on another thread, so the test waits up to 5 seconds instead of reading
        // the queue at once.
        MatrixEvent event = recorder.events.poll(5, TimeUnit.SECONDS);
        assertEquals(nap("a"), event.getMatrix());
        // A row may mix Double and Integer; both are read back as doubles 7 and 8.
        matrix.setValuesAsObjArrAndNotify(new Object[] { new Object[] { 7.0, 8 } });
        assertTrue(recorder.events.poll(5, TimeUnit.SECONDS) != null);
        assertArrayEquals(new double[] { 7, 8 }, matrix.getValues()[0], 0);
        project.updateMatrix(matrix);
        assertTrue(recorder.events.poll(5, TimeUnit.SECONDS) != null);

        matrix.removeListener(listener);
        assertEquals(0, matrix.getListeners().length);
        matrix.setComment("changed");
        assertEquals("changed", matrix.getComment());
        matrix.setValuesAndNotify(new double[][] { { 1 } });
        // After removal no event may arrive; the short wait keeps the test fast.
        assertNull(recorder.events.poll(100, TimeUnit.MILLISECONDS));
        // Forced unexport ends the recorder's export even if a call is still open.
        java.rmi.server.UnicastRemoteObject.unexportObject(recorder, true);
    }

    @Test
    public void malformedValuesAreRefusedAndChangeNothing() throws Exception {
        IRNumericMatrix matrix = numeric("a", new double[][] { { 1, 2 } });
        // Rows of unequal length, a row of text, a row that is not an array, and null must all be
        // refused.
        Object[][] malformed = { { new double[] { 1, 2 }, new double[] { 3 } }, { new Object[] { "x", "y" } },
                { "not a row" }, null };
        for (Object[] values : malformed) {
            try {
                matrix.setValuesAsObjArrAndNotify(values);
                fail("malformed values were taken");
            } catch (ArgumentException e) {
                // A refused write leaves the old values in place.
                assertArrayEquals(new double[] { 1, 2 }, matrix.getValues()[0], 0);
            }
        }
        try {
            project.addMatrix(new MatrixData(nap("b"), MatrixType.TEXT, new double[][] { { 1 } }, null));
            fail("a text matrix took numbers");
        } catch (ProjectException e) {
            // A failed add leaves no item behind under the new name.
            assertFalse(project.contains(nap("b"), ItemType.MATRIX));
        }
    }

    @Test
    public void takenAndMissingNamesAreRefused() throws Exception {
        numeric("a", new double[][] { { 1 } });
        try {
            numeric("a", new double[][] { { 2 } });
            fail("a taken name was accepted");
        } catch (ProjectException e) {
            // The first matrix with its single row is still the one stored under the taken name.
            assertEquals(1.0, project.getMatrix(nap("a")).buildData().getValues().length, 0);
        }
        try {
            project.getMatrix(nap("missing"));
            fail("a missing matrix was returned");
        } catch (ProjectException e) {
            // expected
        }
        try {
            project.deleteMatrix(nap("missing"));
            fail("a missing matrix was deleted");
        } catch (ProjectException e) {
            // expected
        }
    }

    @Test
    public void renameMoveDeleteAndTheItemStore() throws Exception {
        IRNumericMatrix a = numeric("a", new double[][] { { 1 } });
        IRNumericMatrix b = numeric("b", new double[][] { { 2 } });
        project.renameMatrix(a, nap("c"));
        assertEquals(nap("c"), a.getNamePackage());
        assertFalse(project.contains(nap("a"), ItemType.MATRIX));
        try {
            // A refused rename leaves the old name in place.
            project.renameMatrix(a, nap("b"));
            fail("renamed onto a taken name");
        } catch (ProjectException e) {
            assertEquals(nap("c"), a.getNamePackage());
        }
        project.moveMatrices(new IRMatrix[] { b }, "other");
        NameAndPackage moved = new NameAndPackage("b", "other");
        assertTrue(project.contains(moved, ItemType.MATRIX));
        assertEquals(moved, project.getItem(ItemType.MATRIX, moved).getNamePackage());
        // Package names are listed once each, expected here in this order.
        assertArrayEquals(new String[] { "other", "test" }, project.extractPackages(ItemType.MATRIX));
        assertEquals(2, project.getItems(ItemType.MATRIX).length);

        project.deleteMatrix(moved);
        assertFalse(project.contains(moved, ItemType.MATRIX));
        assertNull(project.getItem(ItemType.MATRIX, moved));
        assertEquals(1, project.getItems(ItemType.MATRIX).length);
    }
}
