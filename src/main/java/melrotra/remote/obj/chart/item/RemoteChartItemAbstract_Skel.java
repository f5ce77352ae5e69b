package melrotra.remote.obj.chart.item;

import melrotra.remote.ri.chart.IRChartDataListener;

public final class RemoteChartItemAbstract_Skel
    implements java.rmi.server.Skeleton
{

    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void addListener(melrotra.remote.ri.chart.IRChartDataListener)"),
	new java.rmi.server.Operation("melrotra.remote.ri.chart.IRChartDataListener getListeners()[]"),
	new java.rmi.server.Operation("void removeListener(melrotra.remote.ri.chart.IRChartDataListener)")
    };
    
    private static final long interfaceHash = 5626844540171307292L;
    
    public java.rmi.server.Operation[] getOperations() {
	return (java.rmi.server.Operation[]) operations.clone();
    }
    
    @SuppressWarnings("all")
    public void dispatch(java.rmi.Remote objnot,java.rmi.server.RemoteCall call,int method,final long arg_hash) throws java.lang.Exception {
	if (method < 0) {
	    if (arg_hash == -749850037533095216L) {
		method = 0;
	    } else if (arg_hash == -4574992390382416161L) {
		method = 1;
	    } else if (arg_hash == 6591469767329713416L) {
		method = 2;
	    } else {
		throw new java.rmi.UnmarshalException("invalid method hash");
	    }
	} else {
	    if (arg_hash != interfaceHash) 
		throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	}
	
	RemoteChartItemAbstract rcia = (RemoteChartItemAbstract) objnot;
	IRChartDataListener listener;
	IRChartDataListener[] listeners;
	switch (method) {
	case 0: {
	    try {
		listener = (IRChartDataListener) call.getInputStream().readObject();
	    } catch (java.io.IOException e){
		throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
	    } catch (java.lang.ClassNotFoundException e){
		throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
	    } finally {
		call.releaseInputStream();
	    }
	    rcia.addListener(listener);
	    try {
		call.getResultStream( true);
	    } catch (java.io.IOException e){
		throw new java.rmi.MarshalException("error marshalling return",e);
	    }
	    break;
	}
	case 1: {
	    call.releaseInputStream();
	    listeners = rcia.getListeners();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		java.lang.Object temporaryVariable = listeners;
		out.writeObject(temporaryVariable);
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
    rcia.removeListener(listener);
    try {
	call.getResultStream( true);
    } catch (java.io.IOException e){
	throw new java.rmi.MarshalException("error marshalling return",e);
    }
    break;
}

default:
    throw new java.rmi.UnmarshalException("invalid method number");
}
}

private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
    //noinspection unchecked
    throw (T) thr;
}

}
