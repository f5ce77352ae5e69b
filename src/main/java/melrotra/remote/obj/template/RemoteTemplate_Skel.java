/*
 * Serves calls on a RemoteTemplate for clients that reach it through the paired stub. dispatch
 * first works out which of the ten operations is wanted, either from a per-method hash or from an
 * index checked against the interface hash. It then casts the target, calls the matching getter
 * and writes the result to the call's result stream. No operation takes arguments, so each case
 * releases the input stream before calling the template.
 */
package melrotra.remote.obj.template;

import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class RemoteTemplate_Skel implements Skeleton
{
	
	/**
	 * The index order here must match both the switch in dispatch and the stub's own operations
	 * array, because the index call path sends only the position.
	 */
	private static final Operation[] operations = {
		new Operation("java.lang.String getInfo()"),
		new Operation("melrotra.item.template.InputMatrixInfo getInputMatricesInfo()[]"),
		new Operation("melrotra.item.type.ItemType getItemType()"),
		new Operation("int getMaxIn()"),
		new Operation("int getMaxOut()"),
		new Operation("int getMinIn()"),
		new Operation("int getMinOut()"),
		new Operation("melrotra.item.NameAndPackage getNamePackage()"),
		new Operation("melrotra.item.template.OutputMatrixInfo getOutputMatricesInfo()[]"),
		new Operation("melrotra.item.ParameterDefinition getParametersInfo()[]")
	};
	
	/**
	 * Must equal the stub's interfaceHash; a call that sends an index is rejected unless it
	 * carries this value.
	 */
	private static final long interfaceHash = 
		-2029496595704848046L;

	public void dispatch(Remote remote, RemoteCall call, int opnum,
						 long hash)
		throws Exception
	{
		// A negative opnum means the caller named the method by hash instead of index. For
		// example, the stub's getMaxIn sends 6981058461201218891L, which maps to opnum 3 here and
		// reaches the getMaxIn case.
		if (opnum < 0) {
			if (hash == -992675412292576092L) {
				opnum = 0;
			} else if (hash == -6727710905073194450L) {
				opnum = 1;
			} else if (hash == 7607614448119226716L) {
				opnum = 2;
			} else if (hash == 6981058461201218891L) {
				opnum = 3;
			} else if (hash == -2158303723598845955L) {
				opnum = 4;
			} else if (hash == -4984065558786203083L) {
				opnum = 5;
			} else if (hash == -8261791960836037064L) {
				opnum = 6;
			} else if (hash == -8745855964133213617L) {
				opnum = 7;
			} else if (hash == 3811231659178239274L) {
				opnum = 8;
			} else if (hash == 8987479712702141630L) {
				opnum = 9;
			} else {
				throw new UnmarshalException("invalid method hash");
			}
		} else {
			// On the index path the hash is the interface hash, so a stub built from a different
			// method list fails here instead of invoking the wrong getter.
			if (hash != interfaceHash)
				throw new SkeletonMismatchException("interface hash mismatch");
		}
		
		// A Remote of any other class throws ClassCastException here, before any result is
		// written.
		RemoteTemplate template = (RemoteTemplate) remote;

		switch (opnum) {
			case 0:
			{
				// No arguments follow in the request, so the input is released before the getter
				// runs and the result stream is opened.
				call.releaseInputStream();
				
				java.lang.String result = template.getInfo();
				
				java.io.ObjectOutput out;
				try {
					// true marks a normal return, so the client reads a value rather than an
					// exception; an IOException while writing is wrapped as MarshalException.
					out = call.getResultStream(true);
					out.writeObject(result);
				} catch(java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}

			}
			break;
		
			case 1:
			{
				call.releaseInputStream();
				
				melrotra.item.template.InputMatrixInfo[] result = template.getInputMatricesInfo();
				
				java.io.ObjectOutput out;
				try {
					out = call.getResultStream(true);
					out.writeObject(result);
				} catch(java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}

			}
			break;
		
			case 2:
			{
				call.releaseInputStream();
				
				// getItemType is not declared in RemoteTemplate, so this reaches the
				// implementation inherited through RemoteItem.
				melrotra.item.type.ItemType result = template.getItemType();
				
				java.io.ObjectOutput out;
				try {
					out = call.getResultStream(true);
					out.writeObject(result);
				} catch(java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}

			}
			break;
		
			case 3:
			{
				call.releaseInputStream();
				
				int result = template.getMaxIn();
				
				java.io.ObjectOutput out;
				try {
					out = call.getResultStream(true);
					// int results are written as raw ints, which is why the stub reads these four
					// with readInt instead of readObject.
					out.writeInt(result);
				} catch(java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}

			}
			break;
		
			case 4:
			{
				call.releaseInputStream();
				
				int result = template.getMaxOut();
				
				java.io.ObjectOutput out;
				try {
					out = call.getResultStream(true);
					out.writeInt(result);
				} catch(java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}

			}
			break;
		
			case 5:
			{
				call.releaseInputStream();
				
				int result = template.getMinIn();
				
				java.io.ObjectOutput out;
				try {
					out = call.getResultStream(true);
					out.writeInt(result);
				} catch(java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}

			}
			break;
		
			case 6:
			{
				call.releaseInputStream();
				
				int result = template.getMinOut();
				
				java.io.ObjectOutput out;
				try {
					out = call.getResultStream(true);
					out.writeInt(result);
				} catch(java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}

			}
			break;
		
			case 7:
			{
				call.releaseInputStream();
				
				// getNamePackage is likewise inherited rather than declared in RemoteTemplate.
				melrotra.item.NameAndPackage result = template.getNamePackage();
				
				java.io.ObjectOutput out;
				try {
					out = call.getResultStream(true);
					out.writeObject(result);
				} catch(java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}

			}
			break;
		
			case 8:
			{
				call.releaseInputStream();
				
				melrotra.item.template.OutputMatrixInfo[] result = template.getOutputMatricesInfo();
				
				java.io.ObjectOutput out;
				try {
					out = call.getResultStream(true);
					out.writeObject(result);
				} catch(java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}

			}
			break;
		
			case 9:
			{
				call.releaseInputStream();
				
				melrotra.item.ParameterDefinition[] result = template.getParametersInfo();
			
				java.io.ObjectOutput out;
				try {
					out = call.getResultStream(true);
					out.writeObject(result);
				} catch(java.io.IOException e) {
					throw new MarshalException("error marshalling return", e);
				}

			}
			break;
		

			default:
				// Reached for an index outside 0 to 9.
				throw new UnmarshalException("invalid method number");
		}
	}
	
	public Operation[] getOperations() {
		// Returns a copy so callers cannot reorder or replace entries in the shared static array.
		return operations.clone();	
	}
}
