/*
 * Runs procedures sent by RMI clients inside this JVM and returns their results by value. main
 * installs a process-wide deserialization filter before creating the registry and binding the
 * server, so every incoming argument is screened.
 */
package jargon;

import java.io.ObjectInputFilter;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

public class ProcServerImpl extends UnicastRemoteObject implements ProcServerIntf {
    public ProcServerImpl() throws RemoteException {
    }

    public Operator executeProc(ProcedureIntf procedure) throws JargonException {
        return procedure.execute();
    }

    // Starts the server: bound as "ProcServer" in a registry on the default port.
    public static void main(String[] args) throws Exception {
        // Null classes, arrays, java and jargon classes and any ProcedureIntf or Operator type go
        // on as UNDECIDED; every other class is rejected, which fails the call.
        ObjectInputFilter.Config.setSerialFilter(info -> {
            Class<?> type = info.serialClass();
            return type == null || type.isArray() || type.getName().matches("(java|jargon)\\..*")
                    || ProcedureIntf.class.isAssignableFrom(type) || Operator.class.isAssignableFrom(type)
                    ? ObjectInputFilter.Status.UNDECIDED : ObjectInputFilter.Status.REJECTED;
        });
        LocateRegistry.createRegistry(Registry.REGISTRY_PORT).bind("ProcServer", new ProcServerImpl());
    }
}
