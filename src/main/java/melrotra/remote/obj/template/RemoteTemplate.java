/*
 * Exposes a local Template as a remote object. Each getter forwards to the wrapped template and
 * returns its answer unchanged, while getInternalTemplate and getInternalItem hand the same
 * wrapped object back to server-side code. The paired skeleton casts its target to this class and
 * calls these getters, so their results are what gets serialized to clients.
 */
package melrotra.remote.obj.template;

import melrotra.item.Item;
import melrotra.item.ParameterDefinition;
import melrotra.item.Template;
import melrotra.item.template.IFunctionBuilder;
import melrotra.item.template.InputMatrixInfo;
import melrotra.item.template.OutputMatrixInfo;
import melrotra.remote.obj.RemoteItem;
import melrotra.remote.ri.template.IRTemplate;

public class RemoteTemplate extends RemoteItem implements IRTemplate
{
	/**
	 * Set only by the constructor with no null check, so a null template fails at the first
	 * forwarded call.
	 */
	private Template template;
	
	public RemoteTemplate(Template template) {
		this.template = template;
	}

	public IFunctionBuilder getBuilder()
	{
		return template.getBuilder();
	}

	public String getInfo()
	{
		return template.getInfo();
	}

	public InputMatrixInfo[] getInputMatricesInfo()
	{
		return template.getInputMatricesInfo();
	}

	public int getMaxIn()
	{
		return template.getMaxIn();
	}

	public int getMaxOut()
	{
		return template.getMaxOut();
	}

	public int getMinIn()
	{
		return template.getMinIn();
	}

	public int getMinOut()
	{
		return template.getMinOut();
	}

	public OutputMatrixInfo[] getOutputMatricesInfo()
	{
		return template.getOutputMatricesInfo();
	}

	public ParameterDefinition[] getParametersInfo()
	{
		return template.getParametersInfo();
	}
	
	public Template getInternalTemplate()
	{
		return template;
	}

	@Override
	public Item getInternalItem() {
		return template;
	}

	@Override
	public String toString()
	{
		return template.toString();
	}

}
