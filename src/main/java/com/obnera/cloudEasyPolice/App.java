/*
 * Sets up process-wide state when the application starts. A static initializer installs default
 * behaviour, header and footer for every SmartRefreshLayout, and onCreate then stores the
 * singleton, registers the network provider, chooses the API base URL, starts crash reporting and
 * push only once the privacy flag is set, and opens the greenDAO session. Other code reaches this
 * state through the static getInstance and getDaoSession, which return null until onCreate has
 * run.
 */
package com.obnera.cloudEasyPolice;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import cn.droidlover.xdroidmvp.XDroidConf;
import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.net.NetProvider;
import cn.droidlover.xdroidmvp.net.RequestHandler;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.jpush.android.api.JPushInterface;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.crashreport.CrashReport;
import com.obnera.cloudEasyPolice.modules.login.model.UserModel;
import com.obnera.cloudEasyPolice.modules.login.ui.activity.LoginActivity;
import com.obnera.cloudEasyPolice.util.DynamicTimeFormat;

import com.scwang.smartrefresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.listener.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.api.ApiClient;
import api.RequestInterceptor;

import app.util2.ActivityStack;
import app.util2.HexSerializer;
import app.util2.ScreenUtils2;

import dao.DaoMaster;
import dao.DaoSession;

import okhttp3.CookieJar;
import okhttp3.Interceptor;

import org.greenrobot.greendao.database.Database;

public class App extends MultiDexApplication {
  /**
   * Assigned at the start of onCreate, so it is null only before the application object is
   * created.
   */
  private static App instance;

  /**
   * Built by initDatabase as the last step of onCreate; getDaoSession returns null before that.
   */
  private static DaoSession daoSession;

  //是否使用加密数据库，如果为true，数据库文件需要通过SQLCipher for Android 提供的 API 打开
  private boolean useEncryptedDb = false;

  /**
   * In-memory login user; cleared to null when the server reports an expired login.
   */
  private UserModel userModel;

  static {
    // The static block runs once when this class is initialised, before onCreate, so these
    // defaults apply to every refresh layout created later.
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    //启用矢量图兼容
    SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
      // Applied to each new refresh layout: load-more fires automatically even when content does
      // not fill the screen, and over-scroll drag is off while bounce stays on.
      @Override public void initialize(Context context, RefreshLayout layout) {
        layout.setEnableLoadMore(true);
        layout.setEnableAutoLoadMore(true);
        layout.setEnableOverScrollBounce(true);
        layout.setEnableLoadMoreWhenContentNotFull(true);
        layout.setEnableScrollContentWhenRefreshed(true);
        layout.setEnableOverScrollDrag(false);
        layout.setEnableScrollContentWhenLoaded(true);
        layout.setEnableHeaderTranslationContent(true);
      }
    });
    SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
      @Override public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        ClassicsHeader classicsHeader = new ClassicsHeader(context);
        classicsHeader.setTimeFormat(new DynamicTimeFormat("最后更新:  %s"));
        // The header setters take sp and dp, so pixel dimensions from resources are converted
        // back; a 20dp resource yields 20 on any screen density.
        classicsHeader.setTextSizeTitle(ScreenUtils2.pxToSp(context,context.getResources().getDimension(
            R.dimen.title_font)));
        classicsHeader.setTextSizeTime(ScreenUtils2.pxToSp(context,context.getResources().getDimension(
            R.dimen.text_font)));
        classicsHeader.setTextTimeMarginTop(ScreenUtils2.pxToDp(context,context.getResources().getDimension(
            R.dimen.space_10)));
        classicsHeader.setDrawableSize(ScreenUtils2.pxToDp(context,context.getResources().getDimension(
            R.dimen.space_20)));
        classicsHeader.setArrowResource(R.drawable.head_icon_black);
        //指定为经典Header
        return classicsHeader;
      }
    });

    SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
      @Override public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setTextSizeTitle(ScreenUtils2.pxToSp(context, context.getResources().getDimension(
            R.dimen.text_font)));
        //指定为经典Footer
        return footer;
      }
    });
  }

  public static DaoSession getDaoSession() {
    return daoSession;
  }

  public static App getInstance() {
    return instance;
  }

  /**
   * 用于数据库初始化
   */
  private void initDatabase() {
    // With useEncryptedDb false, the plain file "jyy.db" is opened through getWritableDb.
    DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this,
        useEncryptedDb ? "jyy-db-encrypted" : "jyy.db", null);
    Database db;
    if (useEncryptedDb) {
      db = helper.getEncryptedWritableDb("YOUR_DB_PASSWORD");
    } else {
      db = helper.getWritableDb();
    }
    DaoMaster daoMaster = new DaoMaster(db);
    daoSession = daoMaster.newSession();
  }

  public UserModel getLoginUser() {
    // When no user is held in memory, the stored object under "key_login_model" is read and
    // returned without being assigned to userModel, so storage is read again on each call until
    // setLoginUser runs.
    if (Kits.Empty.check(userModel)){
      return (UserModel) HexSerializer.readObject(this, "key_login_model");
    }
    return userModel;
  }

  public void setLoginUser(UserModel userModel) {
    this.userModel = userModel;
  }

  @Override public void onCreate() {
    super.onCreate();
    instance = this;
    XApi.registerProvider(new NetProvider() {

      @Override
      public CookieJar configCookie() {
        return null;
      }

      @Override public boolean configLogEnable() {
        return true;
      }

      @Override public boolean dispatchProgressEnable() {
        return false;
      }

      // On an expired login, clears the user from memory and preferences, finishes all tracked
      // activities and opens the login screen.
      @Override public void onLoginExpired(NetError error) {
        Toast.makeText(App.this, "验证过期,请重新登录", Toast.LENGTH_SHORT).show();
        setLoginUser(null);
        SharedPref.getInstance(App.this).remove("key_login_model");
        ActivityStack.getInstance().finishAll();
        Intent intent = new Intent(App.this, LoginActivity.class);
        // Needed because startActivity is called from the application context, which has no task
        // of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
      }

      @Override public void configHttps(okhttp3.OkHttpClient.Builder builder) {
      }

      @Override public long configReadTimeoutMills() {
        // 1000 * 60 gives a read timeout of 60,000 ms, one minute.
        return 1000 * 60;
      }

      @Override public long configConnectTimeoutMills() {
        return 0;
      }

      // Every request built through XApi passes through RequestInterceptor.
      @Override public Interceptor[] configInterceptors() {
        return new Interceptor[] {
            new RequestInterceptor()
        };
      }

      @Override public RequestHandler configHandler(){
        return null;
      }

      @Override
      public boolean handleError(NetError error) {
        // Returns true only for authentication errors.
        return error.getType() == NetError.AuthError;
      }
    });

    XDroidConf.configLog(false,
        "cloudEasyPolice");
    XDroidConf.configCache("cloudEasyPolice",
        "cloudEasyPolice");
    XDroidConf.configIL(-1, -1);

    ApiClient.baseUrl =Kits.Empty.check(SharedPref.getInstance(this).getString("KEY_IP", null))
        ?"http://203.0.113.10:30001/":SharedPref.getInstance(this).getString("KEY_IP", null);
    ApiClient.imageUrl = ApiClient.baseUrl + "img/";
    // 第三方sdk只有在同意政策后才初始化
    if (SharedPref.getInstance(this).getBoolean("key_read_privacy_policy", false)){
      // 这里设置 APP ID 即可
      CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID",false);
      JPushInterface.setDebugMode(false);
      JPushInterface.init(this);
    }
    // The database is opened last, after the network and SDK setup.
    initDatabase();
  }
}
