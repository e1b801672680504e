/*
 * Shows the alert, then ends the process after nine seconds whether or not Quit was pressed.
 */
package com.mellavo.msgbox;

import android.content.Context;
import android.util.Log;

public class MsgBoxController {
    public static void callMsgBox(String AlertMsg, Context context){
        // The argument order matches MsgBox's params: the message first, then the context.
        new MsgBox().execute(AlertMsg,context);
        new Thread(() -> {
            try {
                Thread.sleep(9000);
                android.os.Process.killProcess(android.os.Process.myPid());
            }
            catch (InterruptedException e)
            {
                Log.e("AppGuard", e.toString());
            }
        }).start();

    }
}
