/*
 * Unit of work shipped to the server; it has one method, so serializable lambdas qualify.
 */
package jargon;

import java.io.Serializable;

public interface ProcedureIntf extends Serializable {
    Operator execute() throws JargonException;
}
