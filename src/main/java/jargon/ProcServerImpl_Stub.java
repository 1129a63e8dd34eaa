/*
 * Client-side RMI proxy for ProcServerIntf: a static initializer looks up the executeProc Method
 * once, and each executeProc call forwards its procedure through the RemoteRef given at
 * construction, casting the reply to Operator.
 */
package jargon;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class ProcServerImpl_Stub extends RemoteStub implements ProcServerIntf, Remote {
    /**
     * Class objects cached on first lookup so later reads skip the name search.
     */
    static Class class$jargon$ProcServerIntf;
    static Class class$jargon$ProcedureIntf;
    private static Method $method_executeProc_0;
    private static final long serialVersionUID = 2L;

    static {
        try {
            Class serverIntf = class$jargon$ProcServerIntf != null ? class$jargon$ProcServerIntf
                    : (class$jargon$ProcServerIntf = class$("jargon.ProcServerIntf"));
            Class procedureIntf = class$jargon$ProcedureIntf != null ? class$jargon$ProcedureIntf
                    : (class$jargon$ProcedureIntf = class$("jargon.ProcedureIntf"));
            $method_executeProc_0 = serverIntf.getMethod("executeProc", procedureIntf);
        } catch (NoSuchMethodException e) {
            // If the interface lacks executeProc(ProcedureIntf), loading the stub fails outright.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }

    // Loads a class by name, turning a missing class into a linkage error.
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public ProcServerImpl_Stub(RemoteRef ref) {
        super(ref);
    }

    public Operator executeProc(ProcedureIntf procedure) throws JargonException, RemoteException {
        try {
            // The argument is wrapped in a one-element array; a non-Operator reply throws
            // ClassCastException at the cast.
            return (Operator) this.ref.invoke(this, $method_executeProc_0, new Object[]{procedure}, 9160779099982286136L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (JargonException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
