/*
 * Describes a function that reads input matrices and parameters and produces output matrices,
 * together with the builder that computes it. buildLibrary creates the two built-in math
 * templates, whose functions receive each input as an array of rows and return one result matrix
 * in the same row form. The minimum input count is the number of declared inputs, while the
 * maximum is given separately.
 */
package melrotra.item;

import melrotra.item.errors.ArgumentException;
import melrotra.item.template.IFunctionBuilder;
import melrotra.item.template.InputMatrixInfo;
import melrotra.item.template.OutputMatrixInfo;
import melrotra.item.type.ItemType;
import melrotra.item.type.MatrixType;

public class Template extends Item {
    private final String info;
    private final int maxIn;
    private final InputMatrixInfo[] inputMatricesInfo;
    private final OutputMatrixInfo[] outputMatricesInfo;
    private final ParameterDefinition[] parametersInfo;
    private final IFunctionBuilder builder;

    public Template(NameAndPackage namePackage, String info, int maxIn, InputMatrixInfo[] inputMatricesInfo,
            OutputMatrixInfo[] outputMatricesInfo, ParameterDefinition[] parametersInfo, IFunctionBuilder builder) {
        super(namePackage);
        this.info = info;
        this.maxIn = maxIn;
        this.inputMatricesInfo = inputMatricesInfo;
        this.outputMatricesInfo = outputMatricesInfo;
        this.parametersInfo = parametersInfo;
        this.builder = builder;
    }

    public static Template[] buildLibrary() {
        InputMatrixInfo[] addend = { new InputMatrixInfo("addend", MatrixType.NUMERIC) };
        InputMatrixInfo[] scaled = { new InputMatrixInfo("scaled", MatrixType.NUMERIC) };
        OutputMatrixInfo[] sum = { new OutputMatrixInfo("sum", MatrixType.NUMERIC) };
        OutputMatrixInfo[] product = { new OutputMatrixInfo("product", MatrixType.NUMERIC) };
        ParameterDefinition[] factor = { new ParameterDefinition("factor", Double.class) };
        // Sum takes from one up to Integer.MAX_VALUE inputs, all described by the single addend
        // entry; Scale takes exactly one input and one Double parameter.
        return new Template[] {
                new Template(new NameAndPackage("Sum", "math"), "Sum of numeric matrices of one size, cell by cell",
                        Integer.MAX_VALUE, addend, sum, new ParameterDefinition[0], Template::sum),
                new Template(new NameAndPackage("Scale", "math"), "A numeric matrix multiplied by a factor", 1, scaled,
                        product, factor, Template::scale) };
    }

    /**
     * Adds the inputs cell by cell into a result shaped like the first input, e.g. [[1,2],[3,4]]
     * and [[10,20],[30,40]] give [[11,22],[33,44]].
     */
    private static Object[][] sum(Object[][] inputs, Object[] parameters) throws ArgumentException {
        double[][] result = new double[inputs[0].length][];
        for (int y = 0; y < result.length; y++) {
            result[y] = new double[((double[]) inputs[0][y]).length];
            for (Object[] input : inputs) {
                // The row count is checked before input[y] is read, so an input with another
                // number of rows raises ArgumentException rather than an index error; rows of
                // another width are rejected the same way.
                if (input.length != result.length || ((double[]) input[y]).length != result[y].length) {
                    throw new ArgumentException("The matrices to sum are not of one size");
                }
                double[] row = (double[]) input[y];
                for (int x = 0; x < result[y].length; x++) {
                    // New double arrays start at 0.0, so the first input's values are simply
                    // copied in.
                    result[y][x] += row[x];
                }
            }
        }
        return new Object[][] { result };
    }

    /**
     * Multiplies every cell of the single input by the factor, e.g. [[1,2]] with factor 2 gives
     * [[2,4]].
     */
    private static Object[][] scale(Object[][] inputs, Object[] parameters) {
        double factor = (Double) parameters[0];
        double[][] result = new double[inputs[0].length][];
        for (int y = 0; y < result.length; y++) {
            // Each row is cloned so the input rows keep their values.
            result[y] = ((double[]) inputs[0][y]).clone();
            for (int x = 0; x < result[y].length; x++) {
                result[y][x] *= factor;
            }
        }
        return new Object[][] { result };
    }

    @Override
    public ItemType getItemType() {
        return ItemType.TEMPLATE;
    }

    public IFunctionBuilder getBuilder() {
        return builder;
    }

    public String getInfo() {
        return info;
    }

    public InputMatrixInfo[] getInputMatricesInfo() {
        return inputMatricesInfo;
    }

    /**
     * Equals the number of declared inputs, which is 1 for both built-in templates.
     */
    public int getMinIn() {
        return inputMatricesInfo.length;
    }

    public int getMaxIn() {
        return maxIn;
    }

    /**
     * Outputs have a fixed count, so minimum and maximum both equal the number of declared
     * outputs.
     */
    public int getMinOut() {
        return outputMatricesInfo.length;
    }

    public int getMaxOut() {
        return outputMatricesInfo.length;
    }

    public OutputMatrixInfo[] getOutputMatricesInfo() {
        return outputMatricesInfo;
    }

    public ParameterDefinition[] getParametersInfo() {
        return parametersInfo;
    }
}
