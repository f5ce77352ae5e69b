/*
 * Tests timers on a live server. Each test makes Scale functions through scaled, which hooks a
 * MatrixListenerRecorder onto the output matrix, so each timer run shows up as an event in the
 * recorder's queue. The tests then wait on that queue: an event within 5 seconds means the timer
 * ran, and none within a short wait means it did not. They cover scheduling, excluded days,
 * setters, refusals, update, rename, move, delete and dispose.
 */
package melrotra.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import melrotra.item.NameAndPackage;
import melrotra.item.build.timer.TimerBuild;
import melrotra.item.matrix.OutputMatrixDefinition;
import melrotra.item.project.ProjectCheckException;
import melrotra.item.type.ItemType;
import melrotra.item.type.MatrixType;
import melrotra.remote.ri.FunctionAddDataRemote;
import melrotra.remote.ri.function.IRFunctionHandler;
import melrotra.remote.ri.matrix.IRMatrix;
import melrotra.remote.ri.matrix.IRMatrixListener;
import melrotra.remote.ri.matrix.IRNumericMatrix;
import melrotra.remote.ri.template.IRTemplate;
import melrotra.remote.ri.timer.IRTimer;

public class TimerJobsTest extends ProjectTestBase {
    /**
     * Excluding every day from 1 to 7 keeps a timer from running at all, as excludedDaysSkipTheRun
     * checks.
     */
    private static final List<Integer> ALL_DAYS = Arrays.asList(1, 2, 3, 4, 5, 6, 7);

    private MatrixListenerRecorder scaled(String function, String output) throws Exception {
        // Later calls reuse the existing in matrix, so several functions in one test share the
        // input {2}.
        IRMatrix input = project.contains(nap("in"), ItemType.MATRIX) ? project.getMatrix(nap("in"))
                : numeric("in", new double[][] { { 2 } });
        project.addFunctions(new FunctionAddDataRemote[] { new FunctionAddDataRemote(nap(function),
                (IRTemplate) project.getItem(ItemType.TEMPLATE, new NameAndPackage("Scale", "math")),
                new IRMatrix[] { input },
                new OutputMatrixDefinition[] { new OutputMatrixDefinition(nap(output), MatrixType.NUMERIC) },
                new Object[] { 3.0 }) });
        MatrixListenerRecorder recorder = new MatrixListenerRecorder();
        // The recorder is exported so the server can call it back; because it is registered after
        // the function is added, its events come from later recalculations.
        project.getMatrix(nap(output)).addListener((IRMatrixListener) UnicastRemoteObject.exportObject(recorder, 0));
        return recorder;
    }

    /**
     * Delay 30 and initial delay 10 at fixed rate, as timerRecalculatesItsFunctions reads back,
     * give runs quickly enough for the 5 second waits.
     */
    private TimerBuild build(String name, String function, List<Integer> excluded) {
        return new TimerBuild(nap(name), new NameAndPackage[] { nap(function) }, 30, 10, true, excluded);
    }

    @Test
    public void timerRecalculatesItsFunctions() throws Exception {
        MatrixListenerRecorder recorder = scaled("scale", "out");
        IRTimer timer = project.addTimer(build("timer", "scale", Collections.<Integer>emptyList()));
        // Two events mean the timer recalculated scale at least twice.
        assertNotNull(recorder.events.poll(5, TimeUnit.SECONDS));
        assertNotNull(recorder.events.poll(5, TimeUnit.SECONDS));
        // in holds 2 and Scale's parameter is 3.0, so out is 6.
        assertEquals(6.0, ((IRNumericMatrix) project.getMatrix(nap("out"))).getValues()[0][0], 0);
        assertEquals(nap("timer"), project.getTimer(nap("timer")).getNamePackage());
        assertEquals(nap("scale"), timer.getScheduled()[0].getNamePackage());
        assertEquals(30, timer.getDelay());
        assertEquals(10, timer.getInitialDelay());
        assertTrue(timer.isFixedRate());
    }

    @Test
    public void excludedDaysSkipTheRun() throws Exception {
        MatrixListenerRecorder recorder = scaled("scale", "out");
        IRTimer timer = project.addTimer(build("timer", "scale", ALL_DAYS));
        assertNull(recorder.events.poll(200, TimeUnit.MILLISECONDS));
        assertEquals(ALL_DAYS, timer.getExcluded());
        // Clearing the exclusions lets the timer that was already added run without being added
        // again.
        timer.setExcluded(Collections.emptyList());
        assertNotNull(recorder.events.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void settersReschedule() throws Exception {
        MatrixListenerRecorder first = scaled("first", "out1");
        MatrixListenerRecorder second = scaled("second", "out2");
        IRTimer timer = project.addTimer(new TimerBuild(nap("timer"), new NameAndPackage[] { nap("first") },
                60000, 60000, false, Collections.<Integer>emptyList()));
        // The timer starts on first with delays of 60000; after the setters it runs second within
        // the wait while first stays silent.
        timer.setScheduled(new IRFunctionHandler[] { project.getFunction(nap("second")) });
        timer.setIsFixedRate(true);
        timer.setDelay(20);
        timer.setInitialDelay(5);
        assertNotNull(second.events.poll(5, TimeUnit.SECONDS));
        assertNull(first.events.poll(100, TimeUnit.MILLISECONDS));
        assertEquals(20, timer.getDelay());
        assertEquals(5, timer.getInitialDelay());
        timer.setComment("fast");
        assertEquals("fast", timer.getComment());
    }

    @Test
    public void wrongBuildsAndUsedFunctionsAreRefused() throws Exception {
        scaled("scale", "out");
        try {
            // A build naming a function that does not exist is refused, and no timer is stored
            // under its name.
            project.addTimer(build("timer", "missing", Collections.<Integer>emptyList()));
            fail("a timer of a missing function was added");
        } catch (ProjectCheckException e) {
            assertFalse(project.contains(nap("timer"), ItemType.TIMER));
        }
        // With every day excluded this timer never runs, yet it still blocks the deletion of
        // scale.
        project.addTimer(build("timer", "scale", ALL_DAYS));
        try {
            project.deleteFunction(nap("scale"));
            fail("a scheduled function was deleted");
        } catch (ProjectCheckException e) {
            assertTrue(project.contains(nap("scale"), ItemType.FUNCTION));
        }
    }

    @Test
    public void updateRenameMoveDeleteAndDispose() throws Exception {
        MatrixListenerRecorder recorder = scaled("scale", "out");
        IRTimer timer = project.addTimer(build("timer", "scale", ALL_DAYS));
        // The update clears the exclusions, so the timer starts running.
        timer = project.updateTimer(build("timer", "scale", Collections.<Integer>emptyList()));
        assertNotNull(recorder.events.poll(5, TimeUnit.SECONDS));
        project.renameTimer(timer, nap("renamed"));
        project.moveTimers(new IRTimer[] { timer }, "other");
        NameAndPackage moved = new NameAndPackage("renamed", "other");
        assertEquals(moved, project.getItem(ItemType.TIMER, moved).getNamePackage());
        assertArrayEquals(new String[] { "other" }, project.extractPackages(ItemType.TIMER));
        project.deleteTimer(moved);
        assertFalse(project.contains(moved, ItemType.TIMER));
        // The pause lets a run already under way finish before the queue is cleared; then a quiet
        // 150 ms shows that the deleted timer no longer fires.
        Thread.sleep(50);
        recorder.events.clear();
        assertNull(recorder.events.poll(150, TimeUnit.MILLISECONDS));

        project.addTimer(build("again", "scale", Collections.<Integer>emptyList()));
        assertNotNull(recorder.events.poll(5, TimeUnit.SECONDS));
        // Dispose must stop the remaining timer the same way deletion did; stopServer then ignores
        // the RemoteException from disposing again.
        project.dispose();
        Thread.sleep(50);
        recorder.events.clear();
        assertNull(recorder.events.poll(150, TimeUnit.MILLISECONDS));
    }
}
