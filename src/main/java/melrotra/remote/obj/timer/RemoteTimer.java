/*
 * Remote face of a timer. Delay, initial delay, the fixed-rate flag and the exclusion list are
 * forwarded to the wrapped timer, while scheduled functions are translated in both directions.
 * getScheduled maps each internal function to the remote handler the project holds for it.
 * setScheduled extracts the internal function back from each handler, and fails the whole call
 * before any change if one handler cannot be resolved.
 */
package melrotra.remote.obj.timer;

import java.rmi.RemoteException;
import java.util.List;

import melrotra.item.ProjectItem;
import melrotra.item.function.Function;
import melrotra.item.project.ProjectException;
import melrotra.item.timer.Timer;
import melrotra.item.type.ItemType;
import melrotra.remote.obj.IRemoteProject;
import melrotra.remote.obj.RemoteProjectItem;
import melrotra.remote.ri.function.IRFunctionHandler;
import melrotra.remote.ri.timer.IRTimer;

public class RemoteTimer extends RemoteProjectItem implements IRTimer {
    private final Timer timer;

    public RemoteTimer(Timer timer, IRemoteProject project) {
        super(project);
        this.timer = timer;
    }

    public long getDelay() {
        return timer.getDelay();
    }

    public void setDelay(long delay) {
        timer.setDelay(delay);
    }

    public long getInitialDelay() {
        return timer.getInitialDelay();
    }

    public void setInitialDelay(long initialDelay) {
        timer.setInitialDelay(initialDelay);
    }

    public boolean isFixedRate() {
        return timer.isFixedRate();
    }

    public void setIsFixedRate(boolean fixedRate) {
        timer.setFixedRate(fixedRate);
    }

    /**
     * The raw list passes through unchanged in both directions, and no element type is checked
     * here.
     */
    @SuppressWarnings("rawtypes")
    public List getExcluded() {
        return timer.getExcluded();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void setExcluded(List excluded) {
        timer.setExcluded(excluded);
    }

    public IRFunctionHandler[] getScheduled() {
        // The result keeps the timer's order and length, and each entry is cast to
        // IRFunctionHandler.
        Function[] scheduled = timer.getScheduled();
        IRFunctionHandler[] remotes = new IRFunctionHandler[scheduled.length];
        for (int i = 0; i < scheduled.length; i++) {
            remotes[i] = (IRFunctionHandler) getInternalProject().getRemoteItem(scheduled[i]);
        }
        return remotes;
    }

    public void setScheduled(IRFunctionHandler[] handlers) throws RemoteException {
        // The array is built completely before timer.setScheduled runs, so a ProjectException on
        // any handler leaves the schedule untouched. For example, with three handlers and the
        // second one failing, nothing is replaced.
        Function[] scheduled = new Function[handlers.length];
        try {
            for (int i = 0; i < handlers.length; i++) {
                // Each handler is resolved through the project with ItemType.FUNCTION as the
                // requested item type.
                scheduled[i] = getInternalProject().extract(handlers[i], ItemType.FUNCTION);
            }
        } catch (ProjectException e) {
            throw new RemoteException(new StringBuilder("Scheduling the functions of the timer ")
                    .append(timer.getNamePackage()).append(" got").toString(), e);
        }
        timer.setScheduled(scheduled);
    }

    public Timer getInternalTimer() {
        return timer;
    }

    @Override
    public ProjectItem getInternalProjectItem() {
        return timer;
    }
}
