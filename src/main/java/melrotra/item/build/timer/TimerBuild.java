/*
 * Serializable description of a timer: its qualified name, the items it schedules by name, two
 * delays, a fixed-rate flag, a list of excluded integers and an optional comment.
 */
package melrotra.item.build.timer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import melrotra.item.NameAndPackage;

public class TimerBuild implements Serializable {
    private static final long serialVersionUID = 1L;
    private final NameAndPackage namePackage;
    private final NameAndPackage[] scheduled;
    private final long delay;
    private final long initialDelay;
    private final boolean fixedRate;
    /**
     * Declared as ArrayList, which is Serializable, rather than as List.
     */
    private final ArrayList<Integer> excluded;
    private String comment;

    public TimerBuild(NameAndPackage namePackage, NameAndPackage[] scheduled, long delay, long initialDelay,
            boolean fixedRate, List<Integer> excluded) {
        this.namePackage = namePackage;
        this.scheduled = scheduled;
        this.delay = delay;
        this.initialDelay = initialDelay;
        this.fixedRate = fixedRate;
        // The list is copied, so later changes to the caller's list do not reach this build; a
        // null list throws NullPointerException here.
        this.excluded = new ArrayList<Integer>(excluded);
    }

    public NameAndPackage getNamePackage() {
        return namePackage;
    }

    public NameAndPackage[] getScheduled() {
        return scheduled;
    }

    public long getDelay() {
        return delay;
    }

    public long getInitialDelay() {
        return initialDelay;
    }

    public boolean isFixedRate() {
        return fixedRate;
    }

    /**
     * Returns the internal list itself, so changes made through it alter this build.
     */
    public List<Integer> getExcluded() {
        return excluded;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
