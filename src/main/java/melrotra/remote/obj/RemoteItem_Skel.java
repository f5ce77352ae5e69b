/*
 * Server-side RMI dispatcher for a RemoteItem. dispatch resolves the requested operation, from a
 * method hash or from an operation number checked against the interface hash. It then calls
 * getItemType or getNamePackage on the target and writes the result as a normal return.
 */
package melrotra.remote.obj;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

import melrotra.item.NameAndPackage;
import melrotra.item.type.ItemType;

public final class RemoteItem_Skel implements Skeleton
{
    @Override
    public Operation[] getOperations() {
        // Returns a copy so callers cannot change the shared array.
        return operations.clone();
    }
    
    @Override
    public void dispatch(final Remote remote, final RemoteCall remoteCall, int opnum, final long hash) throws Exception {
        // A negative operation number means the call identifies the method by its hash
        if (opnum < 0) {
            // The two known hashes map to operations 0 and 1; any other hash is rejected.
            if (hash == 7607614448119226716L) {
                opnum = 0;
            }
            else {
                if (hash != -8745855964133213617L) {
                    throw new UnmarshalException("invalid method hash");
                }
                opnum = 1;
            }
        }
        else if (hash != RemoteItem_Skel.interfaceHash) {
            throw new SkeletonMismatchException("interface hash mismatch");
        }
        // The target must be a RemoteItem; any other object fails here with ClassCastException.
        final RemoteItem remoteItem = (RemoteItem)remote;
        switch (opnum) {
            case 0: {
                // Neither method takes arguments, so the input stream is released before the call.
                remoteCall.releaseInputStream();
                final ItemType itemType = remoteItem.getItemType();
                try {
                    // true marks a normal return rather than an exception.
                    remoteCall.getResultStream(true).writeObject(itemType);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            case 1: {
                remoteCall.releaseInputStream();
                final NameAndPackage namePackage = remoteItem.getNamePackage();
                try {
                    remoteCall.getResultStream(true).writeObject(namePackage);
                    break;
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            // Reached for operation numbers other than 0 and 1 sent with a matching interface
            // hash.
            default: {
                throw new UnmarshalException("invalid method number");
            }
        }
    }
    
    private static final Operation[] operations;
    private static final long interfaceHash = -4953884674417382610L;
    
    static {
        operations = new Operation[] { new Operation("melrotra.item.type.ItemType getItemType()"), new Operation("melrotra.item.NameAndPackage getNamePackage()") };
    }
}
