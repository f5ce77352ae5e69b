/*
 * Client-side proxy for a remote RemoteTemplate: each getter sends a no-argument request through
 * the inherited RemoteRef and converts the reply back into its declared return type. The static
 * initializer decides once per class load which of two calling conventions is used. If RemoteRef
 * has the Method-based invoke, the getters pass a cached Method and a per-method hash. Otherwise
 * they open a RemoteCall with an operation index and the interface hash, read the result
 * themselves and release the call. The indices, hashes and operations array must stay in step with
 * the skeleton's dispatch, which resolves them to the same ten getters.
 */
package melrotra.remote.obj.template;

import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class RemoteTemplate_Stub
    extends RemoteStub
    implements melrotra.remote.ri.template.IRTemplate, melrotra.remote.ri.IRItem
{
	/**
	 * Used only on the index path, where the position passed to newCall selects the operation;
	 * getMaxIn, for instance, is entry 3 here and case 3 in the skeleton.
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
	 * Sent with every index-path call; the skeleton rejects the call if this differs from its own
	 * value.
	 */
	private static final long interfaceHash = -2029496595704848046L;
	
	/**
	 * The stub is serialized when it is handed to clients, so this fixes the version of its
	 * serialized form.
	 */
	private static final long serialVersionUID = 2;
	
	/**
	 * Set by the static initializer and read by each getter to pick the calling convention; it is
	 * false when the probe for the Method-based invoke fails.
	 */
	private static boolean useNewInvoke;
	/**
	 * Cached Method objects passed to ref.invoke on the Method-based path, looked up on the remote
	 * interfaces rather than on this class; the getters read them only when useNewInvoke is true.
	 */
	private static java.lang.reflect.Method $method_getInfo_0;
	private static java.lang.reflect.Method $method_getInputMatricesInfo_1;
	private static java.lang.reflect.Method $method_getItemType_2;
	private static java.lang.reflect.Method $method_getMaxIn_3;
	private static java.lang.reflect.Method $method_getMaxOut_4;
	private static java.lang.reflect.Method $method_getMinIn_5;
	private static java.lang.reflect.Method $method_getMinOut_6;
	private static java.lang.reflect.Method $method_getNamePackage_7;
	private static java.lang.reflect.Method $method_getOutputMatricesInfo_8;
	private static java.lang.reflect.Method $method_getParametersInfo_9;
	
	static {
		// Probes RemoteRef for invoke(Remote, Method, Object[], long); getMethod throws
		// NoSuchMethodException when it is absent, which skips the lookups below.
		try {
			java.rmi.server.RemoteRef.class.getMethod("invoke", new Class[] {
				java.rmi.Remote.class,
				java.lang.reflect.Method.class,
				java.lang.Object[].class,
				long.class
			});
			// Set before the lookups; if any getMethod call below throws NoSuchMethodException,
			// the catch resets this to false, so a partly filled set of Method fields is never
			// read.
			useNewInvoke = true;
			$method_getInfo_0 = melrotra.remote.ri.template.IRTemplate.class.getMethod("getInfo", new Class[] {});
			$method_getInputMatricesInfo_1 = melrotra.remote.ri.template.IRTemplate.class.getMethod("getInputMatricesInfo", new Class[] {});
			// getItemType and getNamePackage are looked up on IRItem, which this stub also
			// implements.
			$method_getItemType_2 = melrotra.remote.ri.IRItem.class.getMethod("getItemType", new Class[] {});
			$method_getMaxIn_3 = melrotra.remote.ri.template.IRTemplate.class.getMethod("getMaxIn", new Class[] {});
			$method_getMaxOut_4 = melrotra.remote.ri.template.IRTemplate.class.getMethod("getMaxOut", new Class[] {});
			$method_getMinIn_5 = melrotra.remote.ri.template.IRTemplate.class.getMethod("getMinIn", new Class[] {});
			$method_getMinOut_6 = melrotra.remote.ri.template.IRTemplate.class.getMethod("getMinOut", new Class[] {});
			$method_getNamePackage_7 = melrotra.remote.ri.IRItem.class.getMethod("getNamePackage", new Class[] {});
			$method_getOutputMatricesInfo_8 = melrotra.remote.ri.template.IRTemplate.class.getMethod("getOutputMatricesInfo", new Class[] {});
			$method_getParametersInfo_9 = melrotra.remote.ri.template.IRTemplate.class.getMethod("getParametersInfo", new Class[] {});
		} catch (java.lang.NoSuchMethodException e) {
			// The getters then use the index path, calling newCall, invoke and done.
			useNewInvoke = false;
		}
	}
	
	

	public RemoteTemplate_Stub() {
		super();	
	}
	
	/**
	 * The given RemoteRef becomes the inherited ref field that every getter sends its request
	 * through.
	 */
	public RemoteTemplate_Stub(RemoteRef ref) {
		super(ref);	
	}
	
	

		public java.lang.String getInfo() throws java.rmi.RemoteException{
			try {
				if (useNewInvoke) {
					// Sends the method hash with no arguments; the skeleton maps this hash to case
					// 0 and writes the String back, which invoke returns as an Object.
					Object $result = ref.invoke(
						this,
						$method_getInfo_0,
						null,
						-992675412292576092L);
					return ((java.lang.String) $result);
				} else {
					// Index 0 selects getInfo in both operations arrays; the interface hash lets
					// the skeleton detect a mismatched method list.
					RemoteCall call = ref.newCall(
						this,
						operations, 
						0, 
						interfaceHash);
					// Performs the call; the result is read afterwards inside a try whose finally
					// calls ref.done, so the call is released even when reading fails.
					ref.invoke(call);
					java.lang.String $result;
					try {
						java.io.ObjectInput in = call.getInputStream();
						// A failed read and an unknown class both become UnmarshalException, which
						// is a RemoteException and so passes through the outer catch unchanged.
						$result = (java.lang.String) in.readObject();
					} catch (java.io.IOException e) {
						throw new java.rmi.UnmarshalException("error unmarshalling return", e);
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.rmi.UnmarshalException(
							"error unmarshalling return",
							e);
					} finally {
						ref.done(call);
					}
					
					return $result;
				}
			} catch (RuntimeException e) {
				// Runtime and remote exceptions are rethrown as they are; any other checked
				// exception, which ref.invoke may raise because it declares Exception, is wrapped
				// in UnexpectedException so the method declares only RemoteException.
				throw e;
			} catch (java.rmi.RemoteException e) {
				throw e;
			} catch (java.lang.Exception e) {
				throw new java.rmi.UnexpectedException("undeclared checked exception", e);
			}
		}
	
		/**
		 * Array results travel as one serialized object, and on both paths the cast restores the
		 * InputMatrixInfo[] type.
		 */
		public melrotra.item.template.InputMatrixInfo[] getInputMatricesInfo() throws java.rmi.RemoteException{
			try {
				if (useNewInvoke) {
					Object $result = ref.invoke(
						this,
						$method_getInputMatricesInfo_1,
						null,
						-6727710905073194450L);
					return ((melrotra.item.template.InputMatrixInfo[]) $result);
				} else {
					RemoteCall call = ref.newCall(
						this,
						operations, 
						1, 
						interfaceHash);
					ref.invoke(call);
					melrotra.item.template.InputMatrixInfo[] $result;
					try {
						java.io.ObjectInput in = call.getInputStream();
						$result = (melrotra.item.template.InputMatrixInfo[]) in.readObject();
					} catch (java.io.IOException e) {
						throw new java.rmi.UnmarshalException("error unmarshalling return", e);
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.rmi.UnmarshalException(
							"error unmarshalling return",
							e);
					} finally {
						ref.done(call);
					}
					
					return $result;
				}
			} catch (RuntimeException e) {
				throw e;
			} catch (java.rmi.RemoteException e) {
				throw e;
			} catch (java.lang.Exception e) {
				throw new java.rmi.UnexpectedException("undeclared checked exception", e);
			}
		}
	
		/**
		 * The reply is an ItemType; like getNamePackage this belongs to IRItem, and index 2
		 * reaches the skeleton case that calls the inherited getItemType.
		 */
		public melrotra.item.type.ItemType getItemType() throws java.rmi.RemoteException{
			try {
				if (useNewInvoke) {
					Object $result = ref.invoke(
						this,
						$method_getItemType_2,
						null,
						7607614448119226716L);
					return ((melrotra.item.type.ItemType) $result);
				} else {
					RemoteCall call = ref.newCall(
						this,
						operations, 
						2, 
						interfaceHash);
					ref.invoke(call);
					melrotra.item.type.ItemType $result;
					try {
						java.io.ObjectInput in = call.getInputStream();
						$result = (melrotra.item.type.ItemType) in.readObject();
					} catch (java.io.IOException e) {
						throw new java.rmi.UnmarshalException("error unmarshalling return", e);
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.rmi.UnmarshalException(
							"error unmarshalling return",
							e);
					} finally {
						ref.done(call);
					}
					
					return $result;
				}
			} catch (RuntimeException e) {
				throw e;
			} catch (java.rmi.RemoteException e) {
				throw e;
			} catch (java.lang.Exception e) {
				throw new java.rmi.UnexpectedException("undeclared checked exception", e);
			}
		}
	
		public int getMaxIn() throws java.rmi.RemoteException{
			try {
				if (useNewInvoke) {
					Object $result = ref.invoke(
						this,
						$method_getMaxIn_3,
						null,
						6981058461201218891L);
					// The Method-based path returns the int boxed as an Integer, so it is unboxed
					// here.
					return ((java.lang.Integer) $result).intValue();
				} else {
					RemoteCall call = ref.newCall(
						this,
						operations, 
						3, 
						interfaceHash);
					ref.invoke(call);
					int $result;
					try {
						java.io.ObjectInput in = call.getInputStream();
						// The skeleton writes this result with writeInt, so it is read with
						// readInt; that read cannot throw ClassNotFoundException, hence the single
						// catch.
						$result = in.readInt();
					} catch (java.io.IOException e) {
						throw new java.rmi.UnmarshalException("error unmarshalling return", e);
					} finally {
						ref.done(call);
					}
					
					return $result;
				}
			} catch (RuntimeException e) {
				throw e;
			} catch (java.rmi.RemoteException e) {
				throw e;
			} catch (java.lang.Exception e) {
				throw new java.rmi.UnexpectedException("undeclared checked exception", e);
			}
		}
	
		public int getMaxOut() throws java.rmi.RemoteException{
			try {
				if (useNewInvoke) {
					Object $result = ref.invoke(
						this,
						$method_getMaxOut_4,
						null,
						-2158303723598845955L);
					return ((java.lang.Integer) $result).intValue();
				} else {
					RemoteCall call = ref.newCall(
						this,
						operations, 
						4, 
						interfaceHash);
					ref.invoke(call);
					int $result;
					try {
						java.io.ObjectInput in = call.getInputStream();
						$result = in.readInt();
					} catch (java.io.IOException e) {
						throw new java.rmi.UnmarshalException("error unmarshalling return", e);
					} finally {
						ref.done(call);
					}
					
					return $result;
				}
			} catch (RuntimeException e) {
				throw e;
			} catch (java.rmi.RemoteException e) {
				throw e;
			} catch (java.lang.Exception e) {
				throw new java.rmi.UnexpectedException("undeclared checked exception", e);
			}
		}
	
		public int getMinIn() throws java.rmi.RemoteException{
			try {
				if (useNewInvoke) {
					Object $result = ref.invoke(
						this,
						$method_getMinIn_5,
						null,
						-4984065558786203083L);
					return ((java.lang.Integer) $result).intValue();
				} else {
					RemoteCall call = ref.newCall(
						this,
						operations, 
						5, 
						interfaceHash);
					ref.invoke(call);
					int $result;
					try {
						java.io.ObjectInput in = call.getInputStream();
						$result = in.readInt();
					} catch (java.io.IOException e) {
						throw new java.rmi.UnmarshalException("error unmarshalling return", e);
					} finally {
						ref.done(call);
					}
					
					return $result;
				}
			} catch (RuntimeException e) {
				throw e;
			} catch (java.rmi.RemoteException e) {
				throw e;
			} catch (java.lang.Exception e) {
				throw new java.rmi.UnexpectedException("undeclared checked exception", e);
			}
		}
	
		/**
		 * Same pattern as getMaxIn with index 6; the hash passed below maps to case 6 in the
		 * skeleton.
		 */
		public int getMinOut() throws java.rmi.RemoteException{
			try {
				if (useNewInvoke) {
					Object $result = ref.invoke(
						this,
						$method_getMinOut_6,
						null,
						-8261791960836037064L);
					return ((java.lang.Integer) $result).intValue();
				} else {
					RemoteCall call = ref.newCall(
						this,
						operations, 
						6, 
						interfaceHash);
					ref.invoke(call);
					int $result;
					try {
						java.io.ObjectInput in = call.getInputStream();
						$result = in.readInt();
					} catch (java.io.IOException e) {
						throw new java.rmi.UnmarshalException("error unmarshalling return", e);
					} finally {
						ref.done(call);
					}
					
					return $result;
				}
			} catch (RuntimeException e) {
				throw e;
			} catch (java.rmi.RemoteException e) {
				throw e;
			} catch (java.lang.Exception e) {
				throw new java.rmi.UnexpectedException("undeclared checked exception", e);
			}
		}
	
		/**
		 * Declared on IRItem, this uses the Method looked up on IRItem and index 7; the reply is a
		 * NameAndPackage read with readObject.
		 */
		public melrotra.item.NameAndPackage getNamePackage() throws java.rmi.RemoteException{
			try {
				if (useNewInvoke) {
					Object $result = ref.invoke(
						this,
						$method_getNamePackage_7,
						null,
						-8745855964133213617L);
					return ((melrotra.item.NameAndPackage) $result);
				} else {
					RemoteCall call = ref.newCall(
						this,
						operations, 
						7, 
						interfaceHash);
					ref.invoke(call);
					melrotra.item.NameAndPackage $result;
					try {
						java.io.ObjectInput in = call.getInputStream();
						$result = (melrotra.item.NameAndPackage) in.readObject();
					} catch (java.io.IOException e) {
						throw new java.rmi.UnmarshalException("error unmarshalling return", e);
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.rmi.UnmarshalException(
							"error unmarshalling return",
							e);
					} finally {
						ref.done(call);
					}
					
					return $result;
				}
			} catch (RuntimeException e) {
				throw e;
			} catch (java.rmi.RemoteException e) {
				throw e;
			} catch (java.lang.Exception e) {
				throw new java.rmi.UnexpectedException("undeclared checked exception", e);
			}
		}
	
		/**
		 * Returns the array the skeleton serialized; on the index path it is cast after
		 * readObject, so a reply of another type fails with ClassCastException, which the outer
		 * catch rethrows as is.
		 */
		public melrotra.item.template.OutputMatrixInfo[] getOutputMatricesInfo() throws java.rmi.RemoteException{
			try {
				if (useNewInvoke) {
					Object $result = ref.invoke(
						this,
						$method_getOutputMatricesInfo_8,
						null,
						3811231659178239274L);
					return ((melrotra.item.template.OutputMatrixInfo[]) $result);
				} else {
					RemoteCall call = ref.newCall(
						this,
						operations, 
						8, 
						interfaceHash);
					ref.invoke(call);
					melrotra.item.template.OutputMatrixInfo[] $result;
					try {
						java.io.ObjectInput in = call.getInputStream();
						$result = (melrotra.item.template.OutputMatrixInfo[]) in.readObject();
					} catch (java.io.IOException e) {
						throw new java.rmi.UnmarshalException("error unmarshalling return", e);
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.rmi.UnmarshalException(
							"error unmarshalling return",
							e);
					} finally {
						ref.done(call);
					}
					
					return $result;
				}
			} catch (RuntimeException e) {
				throw e;
			} catch (java.rmi.RemoteException e) {
				throw e;
			} catch (java.lang.Exception e) {
				throw new java.rmi.UnexpectedException("undeclared checked exception", e);
			}
		}
	
		/**
		 * Last of the ten operations, index 9 in both arrays; adding a getter means extending the
		 * operations arrays, the hash checks and the skeleton's cases together.
		 */
		public melrotra.item.ParameterDefinition[] getParametersInfo() throws java.rmi.RemoteException{
			try {
				if (useNewInvoke) {
					Object $result = ref.invoke(
						this,
						$method_getParametersInfo_9,
						null,
						8987479712702141630L);
					return ((melrotra.item.ParameterDefinition[]) $result);
				} else {
					RemoteCall call = ref.newCall(
						this,
						operations, 
						9, 
						interfaceHash);
					ref.invoke(call);
					melrotra.item.ParameterDefinition[] $result;
					try {
						java.io.ObjectInput in = call.getInputStream();
						$result = (melrotra.item.ParameterDefinition[]) in.readObject();
					} catch (java.io.IOException e) {
						throw new java.rmi.UnmarshalException("error unmarshalling return", e);
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.rmi.UnmarshalException(
							"error unmarshalling return",
							e);
					} finally {
						ref.done(call);
					}
					
					return $result;
				}
			} catch (RuntimeException e) {
				throw e;
			} catch (java.rmi.RemoteException e) {
				throw e;
			} catch (java.lang.Exception e) {
				throw new java.rmi.UnexpectedException("undeclared checked exception", e);
			}
		}
	
}
