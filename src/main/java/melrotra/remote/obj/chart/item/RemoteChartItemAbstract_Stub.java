/*
 * Client-side proxy implementing IRChartItem that forwards each listener call to the remote object
 * through its RemoteRef. At class load it checks whether RemoteRef has invoke(Remote, Method,
 * Object[], long) and looks up the interface's Method objects. If both succeed, each call uses
 * that form with a per-method hash. Otherwise it falls back to newCall, invoke and done, with an
 * operation index and the interface hash. These hashes and indices match what
 * RemoteChartItemAbstract_Skel's dispatch expects. Callers see only runtime exceptions,
 * RemoteException, or UnexpectedException wrapping any other checked exception.
 */
package melrotra.remote.obj.chart.item;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import melrotra.remote.ri.chart.IRChartDataListener;
import melrotra.remote.ri.chart.item.IRChartItem;

public final class RemoteChartItemAbstract_Stub
extends RemoteStub
implements IRChartItem
{
	
    /**
     * The order must match the skeleton's operations array, because the index passed to newCall
     * selects the operation there.
     */
    private static final Operation[] operations = { 
	new Operation("void addListener(melrotra.remote.ri.chart.IRChartDataListener)"),
	new Operation("melrotra.remote.ri.chart.IRChartDataListener getListeners()[]"),
	new Operation("void removeListener(melrotra.remote.ri.chart.IRChartDataListener)")
    };

    private static final long interfaceHash = 5626844540171307292L;
	/**
	 * Serialized stubs deserialize only where this class carries the same value.
	 */
	private static final long serialVersionUID = 2;

    /**
     * This is decided once, in the static initializers, and is shared by every stub instance.
     */
    private static boolean useNewInvoke;

    static {
        try {
            Class<?> cl = classForName("java.rmi.server.RemoteRef");
            Class<?>[] invokeParams = {
                    classForName("java.rmi.Remote"),
                    classForName("java.lang.reflect.Method"),
                    classForName("[Ljava.lang.Object;"),
                    Long.TYPE
                };
            // Only the method's existence matters; getMethod throws NoSuchMethodException when it
            // is absent, which selects the older protocol.
            cl.getMethod("invoke", invokeParams);
            useNewInvoke = true;
        } catch (java.lang.NoSuchMethodException e) {
        	useNewInvoke = false;
        }
    }
    
    private static Method $method_addListener_0;
	private static Method $method_getListeners_1;
	private static Method $method_removeListener_2;

	static {
		// If any interface method lookup fails, this falls back to the older protocol, so the
		// Method fields are used only when all three were found.
		try {
			Class<?> c = classForName("melrotra.remote.ri.chart.item.IRChartItem");
			Class<?>[] paramTypes;
			paramTypes = new Class<?>[1];
			paramTypes[0] = classForName("melrotra.remote.ri.chart.IRChartDataListener");			
			$method_addListener_0 = c.getMethod("addListener", paramTypes);
			
			$method_getListeners_1 = c.getMethod("getListeners", new Class[0]);
			
			paramTypes = new Class<?>[1];
			paramTypes[0] = classForName("melrotra.remote.ri.chart.IRChartDataListener");
			$method_removeListener_2 = c.getMethod("removeListener", paramTypes); 
		} catch (java.lang.NoSuchMethodException e) {
			useNewInvoke = false;
		}
	}

    public RemoteChartItemAbstract_Stub() {
	super();
    }
    public RemoteChartItemAbstract_Stub(RemoteRef ref) {
	super(ref);
    }
	public void addListener(IRChartDataListener listener) throws RemoteException {
		try {
			if (useNewInvoke) {
				// The same hash appears in the skeleton's dispatch, where it maps to operation 0.
				ref.invoke(this, $method_addListener_0, new Object[] { listener }, -749850037533095216L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(listener);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				// invoke sends the marshalled call and waits for the reply; done then ends the
				// call.
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
    
    /**
     * ClassNotFoundException is turned into NoClassDefFoundError, so the static initializers can
     * call this without checked handling and a missing class fails class loading.
     */
    static Class<?> classForName(String name) {
    	try {
    		return Class.forName(name);
    	} catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }

	public IRChartDataListener[] getListeners() throws RemoteException {
		try {
			if (useNewInvoke) {
				// null is passed as the argument array because getListeners has no parameters.
				Object object =  ref.invoke(this, $method_getListeners_1, null, -4574992390382416161L);
				return (IRChartDataListener[]) object;
			} else {
				RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					Object obj = in.readObject();
					return (IRChartDataListener[]) obj;
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					// done sits in finally, so the call is ended whether reading the result
					// succeeds or fails.
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	public void removeListener(IRChartDataListener listener) throws RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_removeListener_2, new Object[] { listener }, 6591469767329713416L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(listener);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
}
