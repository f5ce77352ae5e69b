/*
 * Recalculates a list of functions on a schedule. start creates a single-thread scheduled executor
 * that calls run at a fixed rate or with a fixed delay, in milliseconds. run skips excluded days
 * of the week. Setters store the new value and restart the timer only if it is running, so a
 * stopped timer stays stopped.
 */
package melrotra.item.timer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import melrotra.item.NameAndPackage;
import melrotra.item.ProjectItem;
import melrotra.item.errors.ArgumentException;
import melrotra.item.function.Function;
import melrotra.item.type.ItemType;

public class Timer extends ProjectItem {
    private static Logger log = Logger.getLogger("timer");
    private Function[] scheduled;
    private long delay;
    private long initialDelay;
    private boolean fixedRate;
    /**
     * Holds Calendar.DAY_OF_WEEK values, 1 for Sunday through 7 for Saturday; it is a private
     * copy, so later changes to the caller's list do not reach it.
     */
    private List<Integer> excluded;
    private ScheduledExecutorService executor;

    public Timer(NameAndPackage namePackage, Function[] scheduled, long delay, long initialDelay, boolean fixedRate,
            List<Integer> excluded) {
        super(namePackage);
        this.scheduled = scheduled;
        this.delay = delay;
        this.initialDelay = initialDelay;
        this.fixedRate = fixedRate;
        this.excluded = new ArrayList<Integer>(excluded);
    }

    @Override
    public ItemType getItemType() {
        return ItemType.TIMER;
    }

    public synchronized void start() {
        // Stopping first means a second start replaces the running executor instead of adding
        // another one beside it.
        stop();
        executor = Executors.newSingleThreadScheduledExecutor();
        if (fixedRate) {
            // delay must be positive; zero or a negative value makes either scheduling call throw
            // IllegalArgumentException.
            executor.scheduleAtFixedRate(this::run, initialDelay, delay, TimeUnit.MILLISECONDS);
        } else {
            executor.scheduleWithFixedDelay(this::run, initialDelay, delay, TimeUnit.MILLISECONDS);
        }
    }

    public synchronized void stop() {
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    /**
     * Restarting applies the changed field, and the schedule begins again from the initial delay.
     */
    private synchronized void reschedule() {
        if (executor != null) {
            start();
        }
    }

    private void run() {
        // Example: with excluded [1, 7], runs that fall on Sunday or Saturday in the default time
        // zone do nothing.
        if (excluded.contains(Calendar.getInstance().get(Calendar.DAY_OF_WEEK))) {
            return;
        }
        for (Function function : scheduled) {
            // Failures are caught per function, so one failing function does not stop the rest. An
            // exception escaping a scheduled task would also suppress every later run of it.
            try {
                function.recalculate();
            } catch (ArgumentException | RuntimeException e) {
                log.log(Level.SEVERE, new StringBuilder("Recalculating the function ").append(function.getNamePackage())
                        .append(" from the timer ").append(getNamePackage()).append(" got").toString(), e);
            }
        }
    }

    public Function[] getScheduled() {
        return scheduled;
    }

    public void setScheduled(Function[] scheduled) {
        this.scheduled = scheduled;
        reschedule();
    }

    public long getDelay() {
        return delay;
    }

    public void setDelay(long delay) {
        this.delay = delay;
        reschedule();
    }

    public long getInitialDelay() {
        return initialDelay;
    }

    public void setInitialDelay(long initialDelay) {
        this.initialDelay = initialDelay;
        reschedule();
    }

    public boolean isFixedRate() {
        return fixedRate;
    }

    public void setFixedRate(boolean fixedRate) {
        this.fixedRate = fixedRate;
        reschedule();
    }

    public List<Integer> getExcluded() {
        return new ArrayList<Integer>(excluded);
    }

    public void setExcluded(List<Integer> excluded) {
        this.excluded = new ArrayList<Integer>(excluded);
        reschedule();
    }
}
