package jargon;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

public class ProcServerImpl extends UnicastRemoteObject implements ProcServerIntf {
    public ProcServerImpl() throws RemoteException {
    }

    public Operator executeProc(ProcedureIntf intf) throws JargonException {
        return intf.execute();
    }

    // Starts the server: a registry on the default port, with this server bound as "ProcServer".
    public static void main(String[] args) throws Exception {
        LocateRegistry.createRegistry(Registry.REGISTRY_PORT).bind("ProcServer", new ProcServerImpl());
    }
}
