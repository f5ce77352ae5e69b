/*
 * Server-side dispatcher for RemoteXYItem: dispatch turns an incoming call into an operation
 * number, reads any argument from the call, invokes the matching RemoteXYItem method and writes
 * the result back. Calls arrive in one of two forms. A negative operation number comes with a
 * per-method hash, which is mapped to the 0 to 4 indexes of operations. An index comes with the
 * interface hash, which must equal interfaceHash. In every case the input stream is released
 * before the server method runs, and the result stream is opened only after that method returns.
 */
package melrotra.remote.obj.chart.item;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

import melrotra.item.chart.data.extract.AxisData;
import melrotra.item.chart.data.shared.INumericXYData;
import melrotra.remote.ri.chart.IRChartDataListener;

public final class RemoteXYItem_Skel implements Skeleton {

    private static final Operation[] operations = new Operation[] {
            new Operation("void addListener(melrotra.remote.ri.chart.IRChartDataListener)"),
            new Operation("melrotra.item.chart.data.shared.INumericXYData buildData()"),
            new Operation("melrotra.item.chart.data.extract.AxisData getAxisData()"),
            new Operation("melrotra.remote.ri.chart.IRChartDataListener getListeners()[]"),
            new Operation("void removeListener(melrotra.remote.ri.chart.IRChartDataListener)")
    };

    /**
     * Must equal the value the client stub sends on the index-based path, otherwise dispatch
     * throws SkeletonMismatchException.
     */
    private static final long interfaceHash = -2715016430363759186L;

    @Override
    public void dispatch(Remote remote, final RemoteCall call, int opnum, final long hash) throws Exception {
        // A negative operation number means the hash identifies the method itself
        if (opnum < 0) {
            // Example: opnum -1 with hash 302864312226269224 selects 1, buildData; each hash here
            // must match the one the stub passes to invoke for that method.
            if (hash == -749850037533095216L) {
                opnum = 0;
            } else if (hash == 302864312226269224L) {
                opnum = 1;
            } else if (hash == -452547705863051327L) {
                opnum = 2;
            } else if (hash == -4574992390382416161L) {
                opnum = 3;
            } else {
                // Any hash outside the five known ones is rejected before the remote object is
                // touched.
                if (hash != 6591469767329713416L) {
                    throw new UnmarshalException("invalid method hash");
                }
                opnum = 4;
            }
        } else if (hash != interfaceHash) {
            throw new SkeletonMismatchException("interface hash mismatch");
        }
        // A remote object of any other class raises ClassCastException here, before any argument
        // is read.
        final RemoteXYItem server = (RemoteXYItem) remote;
        switch (opnum) {
            case 0: {
                IRChartDataListener listener;
                try {
                    final ObjectInput input = call.getInputStream();
                    // The argument is read first; the finally releases the input stream even when
                    // deserialization fails.
                    listener = (IRChartDataListener) input.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // Exceptions thrown by the server method propagate out of dispatch unchanged, and
                // no result stream is opened.
                server.addListener(listener);
                try {
                    // Opening the result stream with true marks a normal return; nothing is
                    // written because addListener is void.
                    call.getResultStream(true);
                    break;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            case 1: {
                // No arguments, so the input stream is released at once.
                call.releaseInputStream();
                // A ChartException from buildData leaves dispatch before any result stream is
                // opened.
                final INumericXYData result = server.buildData();
                try {
                    final ObjectOutput output = call.getResultStream(true);
                    output.writeObject(result);
                    // break sits inside the try, so a failed write turns into MarshalException
                    // instead of leaving the switch.
                    break;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            case 2: {
                call.releaseInputStream();
                final AxisData axisData = server.getAxisData();
                try {
                    final ObjectOutput output = call.getResultStream(true);
                    output.writeObject(axisData);
                    break;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            case 3: {
                call.releaseInputStream();
                // The array goes back as one serialized object; a null array is written as null.
                final IRChartDataListener[] listeners = server.getListeners();
                try {
                    final ObjectOutput output = call.getResultStream(true);
                    output.writeObject(listeners);
                    break;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            case 4: {
                IRChartDataListener listener;
                try {
                    final ObjectInput input = call.getInputStream();
                    listener = (IRChartDataListener) input.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                server.removeListener(listener);
                try {
                    call.getResultStream(true);
                    break;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            // Reached by an index above 4 sent with the correct interface hash; negative numbers
            // never get here because they are mapped or rejected above.
            default: {
                throw new UnmarshalException("invalid method number");
            }
        }
    }

    @Override
    public Operation[] getOperations() {
        // Returns a copy so callers cannot reorder or replace the shared static descriptors.
        return operations.clone();
    }
}
