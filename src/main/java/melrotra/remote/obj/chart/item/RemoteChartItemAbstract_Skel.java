/*
 * Server-side dispatcher that carries out the three listener operations of RemoteChartItemAbstract
 * under the Java RMI skeleton protocol. dispatch first resolves which operation was requested. It
 * then reads any listener argument from the call's input stream and releases that stream before
 * invoking the item. Finally it opens the result stream and writes the return value, if there is
 * one. Operation indices 0 to 2 follow the order of the operations array.
 */
package melrotra.remote.obj.chart.item;

import melrotra.remote.ri.chart.IRChartDataListener;

public final class RemoteChartItemAbstract_Skel
    implements java.rmi.server.Skeleton
{

    /**
     * The position in this array is the operation index that dispatch switches on and that the
     * stub passes to newCall.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void addListener(melrotra.remote.ri.chart.IRChartDataListener)"),
	new java.rmi.server.Operation("melrotra.remote.ri.chart.IRChartDataListener getListeners()[]"),
	new java.rmi.server.Operation("void removeListener(melrotra.remote.ri.chart.IRChartDataListener)")
    };
    
    private static final long interfaceHash = 5626844540171307292L;
    
    public java.rmi.server.Operation[] getOperations() {
	return operations.clone();
    }
    
    @SuppressWarnings("all")
    public void dispatch(java.rmi.Remote remote,java.rmi.server.RemoteCall call,int opnum,final long hash) throws java.lang.Exception {
	// A negative opnum means the caller named the method by its per-method hash, and each known
	// hash is mapped here to its index. Otherwise the caller sent an index, which is accepted only
	// together with the matching interfaceHash.
	if (opnum < 0) {
	    if (hash == -749850037533095216L) {
		opnum = 0;
	    } else if (hash == -4574992390382416161L) {
		opnum = 1;
	    } else if (hash == 6591469767329713416L) {
		opnum = 2;
	    } else {
		throw new java.rmi.UnmarshalException("invalid method hash");
	    }
	} else {
	    if (hash != interfaceHash) 
		throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	}
	
	// This assumes the dispatched object is a RemoteChartItemAbstract; any other type fails with
	// ClassCastException.
	RemoteChartItemAbstract item = (RemoteChartItemAbstract) remote;
	IRChartDataListener listener;
	IRChartDataListener[] listeners;
	switch (opnum) {
	case 0: {
	    try {
		listener = (IRChartDataListener) call.getInputStream().readObject();
	    } catch (java.io.IOException e){
		throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
	    } catch (java.lang.ClassNotFoundException e){
		throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
	    } finally {
		// The argument stream is released in finally, so it is freed even when unmarshalling
		// fails.
		call.releaseInputStream();
	    }
	    item.addListener(listener);
	    try {
		// Opening the result stream with true marks a normal return, even though a void call
		// writes nothing to it.
		call.getResultStream( true);
	    } catch (java.io.IOException e){
		throw new java.rmi.MarshalException("error marshalling return",e);
	    }
	    break;
	}
	case 1: {
	    // getListeners takes no arguments, so the input stream is released at once.
	    call.releaseInputStream();
	    listeners = item.getListeners();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject(listeners);
	    } catch(java.io.IOException e){
	    throw new java.rmi.MarshalException("error marshalling return",e);
	}
	break;
}
case 2: {
    try {
	listener = (IRChartDataListener) call.getInputStream().readObject();
    } catch (java.io.IOException e){
	throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
    } catch (java.lang.ClassNotFoundException e){
	throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
    } finally {
	call.releaseInputStream();
    }
    item.removeListener(listener);
    try {
	call.getResultStream( true);
    } catch (java.io.IOException e){
	throw new java.rmi.MarshalException("error marshalling return",e);
    }
    break;
}

// This is reached only when an index of 3 or more arrives with the correct interface hash.
default:
    throw new java.rmi.UnmarshalException("invalid method number");
}
}

}
