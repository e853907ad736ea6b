/*
 * Reads a stored desired-state object that holds only sequence, connected, commandId and
 * failureReportPending through VpnSessionState.fromJson. Those four keep their values, while
 * schemaVersion, terminalFailure, failureReason, failureHost and failureOccurredAt come back as 0,
 * false or the empty string.
 */
package app.vpn2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class VpnSessionStateTest {

    /** desired-state.json as an older writer left it: the keys it lacks read as 0, false or "". */
    @Test
    public void storedDesiredStateKeepsWhatItHoldsAndDefaultsTheRest() throws Exception {
        VpnSessionState state = VpnSessionState.fromJson(
                new JSONObject("{\"sequence\":7,\"connected\":true,\"commandId\":\"c-7\",\"failureReportPending\":true}"));

        // sequence is compared as the long 7L, so the JSON int 7 is read into a long field.
        assertEquals(7L, state.sequence);
        assertTrue(state.connected);
        assertEquals("c-7", state.commandId);
        assertTrue(state.failureReportPending);
        assertEquals(0, state.schemaVersion);
        assertFalse(state.terminalFailure);
        assertEquals("", state.failureReason);
        assertEquals("", state.failureHost);
        assertEquals(0L, state.failureOccurredAt);
    }
}
