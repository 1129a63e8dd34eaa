/*
 * Starts the server in the test JVM, looks it up through the registry and checks three calls: one
 * that sums, one that throws, and one capturing a class the filter rejects.
 */
package jargon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.registry.LocateRegistry;
import org.junit.Test;

public class ProcServerImplTest {
    static class Sum implements ProcedureIntf, Operator {
        final int[] values;
        int total;

        Sum(int... values) {
            this.values = values;
        }

        /**
         * Runs on the server's copy, so the returned copy carries the total: 1+2+3 gives 6.
         */
        public Operator execute() {
            for (int value : values) total += value;
            return this;
        }
    }

    @Test
    public void executesProceduresOnTheServer() throws Exception {
        ProcServerImpl.main(new String[0]);
        ProcServerIntf server = (ProcServerIntf) LocateRegistry.getRegistry().lookup("ProcServer");
        assertTrue(server instanceof ProcServerImpl_Stub);
        assertEquals(6, ((Sum) server.executeProc(new Sum(1, 2, 3))).total);
        try {
            server.executeProc(() -> { throw new JargonException("no input"); });
            fail();
        } catch (JargonException e) {
            assertEquals("no input", e.getMessage());
        }
        Object library = new org.junit.runner.Result();
        try {
            // The captured JUnit Result is serialized with the lambda and refused by the server's
            // filter, so the call fails.
            server.executeProc(() -> library == null ? null : new Sum());
            fail();
        } catch (java.rmi.ServerException e) {
        }
    }
}
