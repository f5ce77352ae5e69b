/*
 * Computes output rows from input rows; Function.recalculate reads result i as output i.
 */
package melrotra.item.template;

import melrotra.item.errors.ArgumentException;

public interface IFunctionBuilder {
    Object[][] calculate(Object[][] inputs, Object[] parameters) throws ArgumentException;
}
