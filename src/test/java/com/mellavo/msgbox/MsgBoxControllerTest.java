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
    public void alertQuitAndTimedEnd() {
        long start = System.currentTimeMillis();
        MsgBoxController.callMsgBox("Stop", Robolectric.setupActivity(Activity.class));
        assertTrue(System.currentTimeMillis() - start >= 9000);
        assertTrue(ShadowProcess.wasKilled(myPid()));
        ShadowProcess.clearKilledProcesses();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Stop", shadowOf(dialog).getMessage());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowProcess.wasKilled(myPid()));
    }

    @Test
    public void interruptOnlyLogs() {
        Thread.currentThread().interrupt();
        MsgBoxController.callMsgBox("Stop", Robolectric.setupActivity(Activity.class));
        assertFalse(ShadowProcess.wasKilled(myPid()));
        assertEquals(1, ShadowLog.getLogsForTag("AppGuard").size());
    }
}
