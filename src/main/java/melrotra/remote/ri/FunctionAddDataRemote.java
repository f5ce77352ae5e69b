/*
 * Serializable holder for a function's name and package, template, input matrices, output matrix
 * definitions and parameters. All fields are final and set once in the constructor. The arrays are
 * stored and returned by reference without copying, so changes made through either the constructor
 * argument or a getter result show up in this object.
 */
package melrotra.remote.ri;

import java.io.Serializable;

import melrotra.item.NameAndPackage;
import melrotra.item.matrix.OutputMatrixDefinition;
import melrotra.remote.ri.matrix.IRMatrix;
import melrotra.remote.ri.template.IRTemplate;

public class FunctionAddDataRemote implements Serializable {
    private static final long serialVersionUID = 1L;
    private final NameAndPackage namePackage;
    private final IRTemplate template;
    private final IRMatrix[] inputs;
    private final OutputMatrixDefinition[] outputs;
    private final Object[] parameters;

    public FunctionAddDataRemote(NameAndPackage namePackage, IRTemplate template, IRMatrix[] inputs,
            OutputMatrixDefinition[] outputs, Object[] parameters) {
        this.namePackage = namePackage;
        this.template = template;
        this.inputs = inputs;
        this.outputs = outputs;
        this.parameters = parameters;
    }

    public NameAndPackage getNamePackage() {
        return namePackage;
    }

    public IRTemplate getTemplate() {
        return template;
    }

    public IRMatrix[] getInputs() {
        return inputs;
    }

    public OutputMatrixDefinition[] getOutputs() {
        return outputs;
    }

    public Object[] getParameters() {
        return parameters;
    }
}
