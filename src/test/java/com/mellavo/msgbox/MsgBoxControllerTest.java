/*
 * Checks that callMsgBox shows a non-cancelable alert with the given text, kills the process only
 * after a delay, and kills it again when the positive button is pressed.
 */
package com.mellavo.msgbox;

import static android.os.Process.myPid;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MsgBoxControllerTest {
    @Test
    public void alertQuitAndTimedEnd() throws Exception {
        MsgBoxController.callMsgBox("Stop", Robolectric.setupActivity(Activity.class));
        // No kill is expected by 8 seconds, but one is by 10.
        Thread.sleep(8000);
        ShadowLooper.idleMainLooper();
        assertFalse(ShadowProcess.wasKilled(myPid()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Stop", shadowOf(dialog).getMessage());
        assertFalse(shadowOf(dialog).isCancelable());
        Thread.sleep(2000);
        assertTrue(ShadowProcess.wasKilled(myPid()));
        // Clearing the record makes the next assertion depend on the click alone.
        ShadowProcess.clearKilledProcesses();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowProcess.wasKilled(myPid()));
    }
}
