package com.obnera.cloudEasyPolice.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    private static Toast toast;

    /**
     * A single Toast is reused, so a new message replaces the one showing instead of queuing. The
     * Toast keeps the application context of its first caller.
     */
    private static void show(Context context, String message, int duration){
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(),message,duration);
        }

        toast.setText(message);
        toast.setDuration(duration);
        toast.show();

    }


    private static void showLong(Context context, String message){
        show(context,message,Toast.LENGTH_LONG);
    }


    public static void showShort(Context context, String message){
        show(context,message,Toast.LENGTH_SHORT);
    }

}
