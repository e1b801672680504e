/*
 * Shows an alert that cannot be dismissed and whose Quit button ends the app's own process;
 * doInBackground prepares the builder, then onPostExecute creates and shows the dialog.
 */
package com.mellavo.msgbox;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;

public class MsgBox extends AsyncTask<Object, Void, Void> {
    AlertDialog.Builder builder=null;
    AlertDialog alert=null;
    @Override
    protected void onPostExecute(Void result) {
        alert=builder.create();
        // With both flags set, neither outside taps nor Back dismiss the dialog, which leaves Quit
        // as the only exit.
        alert.setCanceledOnTouchOutside(false);
        alert.setCancelable(false);

        alert.show();
    }

    @Override
    protected Void doInBackground(Object... params) {
        // params[0] must be the message String and params[1] the Context.
        builder =new AlertDialog.Builder((Context)params[1]);
        builder.setTitle("AppGuard Alert").setMessage((String)params[0])
                .setPositiveButton("Quit", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                });
        return null;
    }
}
