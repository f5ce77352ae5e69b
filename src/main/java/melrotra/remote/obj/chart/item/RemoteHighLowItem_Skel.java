/*
 * Server-side dispatcher for RemoteHighLowItem's five remote operations: the three listener
 * operations plus buildData and getItemType. dispatch takes the operation index either from a
 * per-method hash or from an index checked against the interface hash. It then unmarshals any
 * listener argument, releases the input stream, calls the item, and writes the returned value to
 * the result stream. The listener operations use the same per-method hashes as
 * RemoteChartItemAbstract_Skel but sit at other indices here, because this array is sorted by
 * method name.
 */
package melrotra.remote.obj.chart.item;

import java.io.IOException;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

import melrotra.item.chart.data.shared.HighLowDataAbstract;
import melrotra.item.type.HighLowChartItemType;
import melrotra.remote.ri.chart.IRChartDataListener;

public final class RemoteHighLowItem_Skel
    implements Skeleton
{
    
    /**
     * The array index is the opnum used in the switch below, so reordering entries changes which
     * method each index runs.
     */
    private static final Operation[] operations = {
	new Operation("void addListener(melrotra.remote.ri.chart.IRChartDataListener)"),
	new Operation("melrotra.item.chart.data.shared.HighLowDataAbstract buildData()"),
	new Operation("melrotra.item.type.HighLowChartItemType getItemType()"),
	new Operation("melrotra.remote.ri.chart.IRChartDataListener getListeners()[]"),
	new Operation("void removeListener(melrotra.remote.ri.chart.IRChartDataListener)")
    };
    
    /**
     * This differs from RemoteChartItemAbstract_Skel's interfaceHash, so an index-based call sent
     * with that interface's hash is rejected here with SkeletonMismatchException.
     */
    private static final long interfaceHash = -7292661781644760579L;
    
    @SuppressWarnings("all")
    public void dispatch(Remote remote,RemoteCall call,int opnum,final long hash) throws Exception {
	// Example: hash -4574992390382416161L resolves to opnum 3 (getListeners) here, while the
	// abstract item's skeleton maps the same hash to 1.
	if (opnum < 0) {
	    if (hash == -749850037533095216L) {
		opnum = 0;
	    } else if (hash == -547612599735271389L) {
		opnum = 1;
	    } else if (hash == 7501950206603416809L) {
		opnum = 2;
	    } else if (hash == -4574992390382416161L) {
		opnum = 3;
	    } else if (hash == 6591469767329713416L) {
		opnum = 4;
	    } else {
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    if (hash != interfaceHash) 
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	
	// This assumes the dispatched object is a RemoteHighLowItem; any other type fails with
	// ClassCastException.
	RemoteHighLowItem item = (RemoteHighLowItem) remote;
	IRChartDataListener listener;
	HighLowDataAbstract data;
	HighLowChartItemType type;
	IRChartDataListener[] listeners;
	switch (opnum) {
	case 0: {
	    try {
		listener = (IRChartDataListener) call.getInputStream().readObject();
	    } catch (java.io.IOException e){
		throw new UnmarshalException("error unmarshalling arguments",e);
	    } catch (java.lang.ClassNotFoundException e){
		throw new UnmarshalException("error unmarshalling arguments",e);
	    } finally {
		call.releaseInputStream();
	    }
	    item.addListener(listener);
	    try {
		call.getResultStream( true);
	    } catch (java.io.IOException e){
		throw new MarshalException("error marshalling return",e);
	    }
	    break;
	}
	case 1: {
	    call.releaseInputStream();
	    // A ChartException from buildData propagates out of dispatch before any result stream is
	    // opened.
	    data = item.buildData();
	    try {
		ObjectOutput out = call.getResultStream(true);
		// The returned data object is written whole to the result stream, so what the client gets
		// is a copy of it.
		out.writeObject(data);
	    } catch (IOException e){
		throw new MarshalException("error marshalling return",e);
	    }
	    break;
	}
	case 2: {
	    call.releaseInputStream();
	    type = item.getItemType();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(type);
	    } catch (IOException e){
		throw new MarshalException("error marshalling return",e);
	    }
	    break;
	}
	case 3: {
	    call.releaseInputStream();
	    listeners = item.getListeners();
	    try {
	    ObjectOutput out = call.getResultStream(true);
	    out.writeObject(listeners);
	} catch (IOException e){
	    throw new MarshalException("error marshalling return",e);
	}
	break;
	}
	case 4: {
	    try {
	    listener = (IRChartDataListener) call.getInputStream().readObject();
	} catch (IOException e){
	    throw new UnmarshalException("error unmarshalling arguments",e);
	} catch (ClassNotFoundException e){
	    throw new UnmarshalException("error unmarshalling arguments",e);
	} finally {
	    call.releaseInputStream();
	}
	item.removeListener(listener);
	try {
	     // A void operation still opens the result stream with true to mark a normal return.
	     call.getResultStream( true);
	} catch (java.io.IOException e){
	    throw new java.rmi.MarshalException("error marshalling return",e);
	}
	break;
	}
	// This is reached only when an index of 5 or more arrives with the correct interface hash.
	default:
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }
    
    public Operation[] getOperations() {
	return operations.clone();
    }

}
