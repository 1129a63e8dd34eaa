/*
 * Remote contract: a client sends a procedure and gets back its Operator or its JargonException.
 */
package jargon;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ProcServerIntf extends Remote {
    Operator executeProc(ProcedureIntf procedure) throws JargonException, RemoteException;
}
