/*
 * Contract for a lookup from remote to internal objects; get may throw ExtractException, and
 * getRemotes fills a list the caller supplies.
 */
package melrotra.remote.obj.util;

import java.rmi.Remote;
import java.util.List;

import melrotra.remote.obj.convert.ExtractException;

public interface IIByRMap<R extends Remote, I> {
    void put(R remote, I internal);

    I get(R remote) throws ExtractException;

    void remove(R remote);

    void getRemotes(List<R> remotes);
}
