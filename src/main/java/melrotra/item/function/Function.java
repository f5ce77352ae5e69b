/*
 * Project function that recomputes output matrices from input matrices through its template's
 * builder. setMatrices wires it up: it first undoes the old wiring, then registers as a listener
 * on every input and clears the base flag on every output; detach reverses both. recalculate reads
 * all input values, calls the builder once and writes result i into output i, which notifies that
 * output's own listeners. An input change triggers recalculate only while
 * recalculateWhenMatrixChanges is set.
 */
package melrotra.item.function;

import java.util.logging.Level;
import java.util.logging.Logger;

import melrotra.item.NameAndPackage;
import melrotra.item.ProjectItem;
import melrotra.item.Template;
import melrotra.item.errors.ArgumentException;
import melrotra.item.events.matrix.IMatrixListener;
import melrotra.item.events.matrix.MatrixEvent;
import melrotra.item.matrix.Matrix;
import melrotra.item.type.ItemType;

public class Function extends ProjectItem implements IMatrixListener {
    private static Logger log = Logger.getLogger("function");
    private final Template template;
    private Matrix[] inputs;
    private Matrix[] outputs;
    private Object[] parameters;
    /**
     * Not set by the constructor, so it starts false and a new function ignores input changes
     * until it is turned on.
     */
    private boolean recalculateWhenMatrixChanges;

    public Function(NameAndPackage namePackage, Template template, Matrix[] inputs, Matrix[] outputs,
            Object[] parameters) {
        super(namePackage);
        this.template = template;
        setMatrices(inputs, outputs, parameters);
    }

    @Override
    public ItemType getItemType() {
        return ItemType.FUNCTION;
    }

    public Template getTemplate() {
        return template;
    }

    public Matrix[] getInputs() {
        return inputs;
    }

    public Matrix[] getOutputs() {
        return outputs;
    }

    public Object[] getParameters() {
        return parameters;
    }

    public boolean isRecalculateWhenMatrixChanges() {
        return recalculateWhenMatrixChanges;
    }

    public void setRecalculateWhenMatrixChanges(boolean recalculate) {
        this.recalculateWhenMatrixChanges = recalculate;
    }

    public final void setMatrices(Matrix[] inputs, Matrix[] outputs, Object[] parameters) {
        // Must run before the fields are replaced, because detach works on the previous inputs and
        // outputs; on the first call, from the constructor, inputs is still null and nothing
        // happens.
        detach();
        this.inputs = inputs;
        this.outputs = outputs;
        this.parameters = parameters;
        for (Matrix input : inputs) {
            input.addListener(this);
        }
        for (Matrix output : outputs) {
            output.setBase(false);
        }
    }

    public void detach() {
        if (inputs != null) {
            for (Matrix input : inputs) {
                input.removeListener(this);
            }
            for (Matrix output : outputs) {
                output.setBase(true);
            }
        }
    }

    /**
     * Synchronized on the function, so calls run one at a time; results needs at least one array
     * per output, matched by index.
     */
    public synchronized void recalculate() throws ArgumentException {
        Object[][] values = new Object[inputs.length][];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = inputs[i].getValues();
        }
        Object[][] results = template.getBuilder().calculate(values, parameters);
        for (int i = 0; i < outputs.length; i++) {
            outputs[i].setValuesAndNotify(results[i]);
        }
    }

    public void matrixHasChanged(MatrixEvent event) {
        if (recalculateWhenMatrixChanges) {
            try {
                recalculate();
            } catch (ArgumentException e) {
                // Logged rather than rethrown, because matrixHasChanged declares no checked
                // exceptions.
                log.log(Level.SEVERE, new StringBuilder("Recalculating the function ").append(getNamePackage())
                        .append(" after the ").append(event).append(" got").toString(), e);
            }
        }
    }
}
