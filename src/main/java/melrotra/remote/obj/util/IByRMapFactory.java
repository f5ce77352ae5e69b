/*
 * Builds the map that ties remote objects to their internal counterparts. The implementation is a
 * private LinkedHashMap wrapper whose methods are all synchronized on the wrapper, so one instance
 * can be shared across RMI threads. Callers see it only through IIByRMap.
 */
package melrotra.remote.obj.util;

import java.rmi.Remote;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import melrotra.remote.obj.convert.ExtractException;

public class IByRMapFactory {
    public static <R extends Remote, I> IIByRMap<R, I> buildMap(Remote owner) {
        return new ByRMap<R, I>(owner);
    }

    private static class ByRMap<R extends Remote, I> implements IIByRMap<R, I> {
        private final Remote owner;
        /**
         * Insertion order is kept, and getRemotes and toString expose it; keys are matched by the
         * remotes' own equals and hashCode.
         */
        private final Map<R, I> map = new LinkedHashMap<R, I>();

        ByRMap(Remote owner) {
            this.owner = owner;
        }

        public synchronized void put(R remote, I internal) {
            map.put(remote, internal);
        }

        public synchronized I get(R remote) throws ExtractException {
            // Null is rejected with a message naming the owner instead of being looked up; an
            // unknown key returns null.
            if (remote == null) {
                throw new ExtractException(new StringBuilder("No remote given to extract from the map of ")
                        .append(owner).toString());
            }
            return map.get(remote);
        }

        public synchronized void remove(R remote) {
            map.remove(remote);
        }

        public synchronized void getRemotes(List<R> remotes) {
            // Appends to the caller's list rather than returning the key set, so the map's own
            // keys never escape.
            remotes.addAll(map.keySet());
        }

        @Override
        public synchronized String toString() {
            return map.keySet().toString();
        }
    }
}
