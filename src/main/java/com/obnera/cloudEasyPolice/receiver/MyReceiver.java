/*
 * Handles push-service broadcasts, choosing a branch by the intent action. When a notification
 * arrives it reposts the alert in its own high-importance channel on Android O and later. It then
 * parses the EXTRA JSON twice, first the outer model and then its entity. For type 21 it signs the
 * user out and shows a system-level dialog that leads back to login. When a notification is opened
 * it parses the same EXTRA and, for types 67 or 68, starts the project list through startProjects.
 */
package com.obnera.cloudEasyPolice.receiver;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import app.util2.ActivityStack;
import cn.droidlover.xdroidmvp.cache.SharedPref;

import com.google.gson.Gson;
import com.obnera.cloudEasyPolice.App;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.modules.login.ui.activity.LoginActivity;
import com.obnera.cloudEasyPolice.home.model.OffLineEntity;
import com.obnera.cloudEasyPolice.home.model.OffLineModel;
import com.obnera.cloudEasyPolice.modules.project.ui.activity.ProjectListActivity;

/**
 * 自定义接收器
 */

public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Any exception below, such as from null extras, an EXTRA that is not valid JSON, or a
        // null entity, is caught at the end of this method, and nothing further runs for this
        // broadcast.
        try {
            Bundle bundle = intent.getExtras();

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                // 自定义消息不会展示在通知栏，完全要开发者写代码去处理

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                // Notification channels exist only from Android O (API 26), so below that this
                // notification is not reposted, but the EXTRA handling after this block runs on
                // every version.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    // The package name is the channel id, and re-creating a channel whose id
                    // already exists does not change its importance, lights or vibration, so these
                    // settings take effect only the first time.
                    String id = context.getPackageName();               // 应用的包名
                    String name = context.getString(R.string.app_name); // 应用的名称

                    NotificationChannel mChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
                    mChannel.enableLights(true);
                    mChannel.setLightColor(Color.RED);
                    mChannel.enableVibration(true);
                    mChannel.setShowBadge(true);
                    // The pattern alternates off and on durations in milliseconds: a 100 ms delay,
                    // then 200 ms on, 300 ms off, 400 ms on, and so on.
                    mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    notificationManager.createNotificationChannel(mChannel); // 在NotificationManager中创建该通知渠道

                    Notification.Builder mBuilder = new Notification.Builder(context, id);
                    //获取通知的内容
                    String alertText = bundle.getString("cn.jpush.android.ALERT");
                    mBuilder.setSmallIcon(R.mipmap.logo).setContentTitle("通知").setContentText(alertText);
                    //设置点击通知后自动消失
                    mBuilder.setAutoCancel(true);
                    // This is posted under the notification id from the broadcast, so a later
                    // notify with the same id in this app replaces it.
                    notificationManager.notify(notifactionId, mBuilder.build());
                }

                final String extrastr = bundle.getString("cn.jpush.android.EXTRA");
                Gson gson = new Gson();
                // The EXTRA JSON carries an entity value that the next line parses again into
                // OffLineEntity; a missing EXTRA gives a null model, and the getEntity call then
                // throws.
                OffLineModel offLineModel = gson.fromJson(extrastr, OffLineModel.class);
                final OffLineEntity offLineEntity = gson.fromJson(offLineModel.getEntity(), OffLineEntity.class);
                // Only type 21 reaches the sign-out path; other types end here after the
                // notification work above.
                if (offLineEntity.getType() == 21) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("下线通知");
                    builder.setMessage(offLineEntity.getContent());
                    builder.setCancelable(false);


                    // 标记为未登录
                    App.getInstance().setLoginUser(null);
                    SharedPref.getInstance(context).remove("key_login_model");

                    // The saved login is already gone at this point, even if the dialog never shows
                    // or OK is never pressed.
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            // 被挤下线之后的操作
                            ActivityStack.getInstance().finishAll();
                            Intent intent = new Intent(context, LoginActivity.class);
                            // The context is the receiver's, not an Activity's, so startActivity
                            // without FLAG_ACTIVITY_NEW_TASK would throw.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    });
                    final AlertDialog dialog = builder.create();
                    // 系统级弹窗，不依赖Activity
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // TYPE_SYSTEM_ALERT is deprecated for apps from O onward, so
                        // TYPE_APPLICATION_OVERLAY is used there; both types need the
                        // draw-over-other-apps permission before show() can add the window.
                        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                    } else {
                        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                    }
                    dialog.show();
                }

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                //点击通知后执行操作
                Gson gson = new Gson();
                // This is the same two-step parse as in the received branch; a missing EXTRA or
                // entity throws and is caught below.
                OffLineModel offLineModel = gson.fromJson(bundle.getString("cn.jpush.android.EXTRA"), OffLineModel.class);
                OffLineEntity entity = gson.fromJson(offLineModel.getEntity(), OffLineEntity.class);
                // Types 67 and 68 open project lists, and any other type is ignored.
                switch (entity.getType()) {
                    // Type 67 opens the list with auditing false, and type 68 opens it with
                    // auditing true.
                    case 67:
                        startProjects(context, false);
                        break;
                    case 68:
                        startProjects(context, true);
                        break;
                }
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            }
        } catch (Exception e) {

        }
    }

    /**
     * The extras of SearchListActivity.startWithApproveAndPending, started from the receiver's
     * context, which is no Activity task.
     */
    private static void startProjects(Context context, boolean auditing) {
        Intent intent = new Intent(context, ProjectListActivity.class);
        // KEY_IS_APPROVE carries the auditing flag, which is true only for type 68, while
        // KEY_IS_PENDING is fixed at false for both callers.
        intent.putExtra("KEY_IS_APPROVE", auditing);
        intent.putExtra("KEY_IS_PENDING", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
