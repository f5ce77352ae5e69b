/*
 * Serializable description of a function by reference: the function's own name and package, its
 * template's name and package, the input matrices by name, typed output matrix definitions, the
 * parameters and the recalculation flag. All of these are fixed at construction; only the comment
 * can change afterwards.
 */
package melrotra.item.function;

import java.io.Serializable;

import melrotra.item.NameAndPackage;
import melrotra.item.matrix.OutputMatrixDefinition;

public class FunctionDefinition implements Serializable {
    private static final long serialVersionUID = 1L;
    private final NameAndPackage namePackage;
    private final NameAndPackage template;
    private final NameAndPackage[] inputs;
    /**
     * Outputs carry a type as well as a name, while inputs are only named.
     */
    private final OutputMatrixDefinition[] outputs;
    private final Object[] parameters;
    private final boolean recalculateWhenMatrixChanges;
    /**
     * Not set by the constructor, so it stays null until setComment is called.
     */
    private String comment;

    public FunctionDefinition(NameAndPackage namePackage, NameAndPackage template, NameAndPackage[] inputs,
            OutputMatrixDefinition[] outputs, Object[] parameters, boolean recalculateWhenMatrixChanges) {
        this.namePackage = namePackage;
        this.template = template;
        this.inputs = inputs;
        this.outputs = outputs;
        this.parameters = parameters;
        this.recalculateWhenMatrixChanges = recalculateWhenMatrixChanges;
    }

    public NameAndPackage getNamePackage() {
        return namePackage;
    }

    public NameAndPackage getTemplate() {
        return template;
    }

    public NameAndPackage[] getInputs() {
        return inputs;
    }

    public OutputMatrixDefinition[] getOutputs() {
        return outputs;
    }

    public Object[] getParameters() {
        return parameters;
    }

    public boolean isRecalculateWhenMatrixChanges() {
        return recalculateWhenMatrixChanges;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
