/*
 * Records uncaught exceptions as .trace files in the app's cache directory and can later show
 * recent ones in overlay dialogs. init must run first, because it stores the previous default
 * handler and the application context that the other methods read. On a crash, saveCrashLog writes
 * one line of JSON device info from buildDeviceInfo followed by the stack trace, and the crash is
 * then passed on to the earlier handler or the process is killed. showRecentCrashDialog reads each
 * trace and parses the time from its JSON line. It shows the whole file when it is under 24 hours
 * old and deletes the file in every case.
 */
package com.mirelin.sdk;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.view.InflateException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import app.geo.JsonUtils;
import reflect.TypeRef;
import app.io.FileUtil;

/**
 * 將未捕獲的例外寫入快取目錄的 .trace 檔，並可顯示近期的崩潰內容
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler
{
    /**
     * Set by init; every cache-directory and package lookup goes through this context.
     */
    public static Context appContext;

    public static CrashHandler instance;

    /**
     * The default handler that was in place when init ran; crashes are forwarded to it so its
     * handling still happens.
     */
    public static Thread.UncaughtExceptionHandler previousHandler;

    /**
     * Creates the shared instance lazily on first call, with no locking.
     */
    public static CrashHandler getInstance ()
    {
        if (instance == null)
        {
            instance = new CrashHandler();
        }
        return instance;
    }

    @Override
    public void uncaughtException (Thread thread, Throwable ex)
    {
        // Only the logging depends on this switch; the forwarding below runs either way.
        if (SdkConfig.isEnabled())
        {
            saveCrashLog(ex);
        }
        // Comparing with this stops a self-call loop if init ran twice and the stored handler is
        // already this instance; the process is killed instead.
        if (previousHandler != null && previousHandler != this)
        {
            previousHandler.uncaughtException(thread, ex);
        }
        else
        {
            Process.killProcess(Process.myPid());
        }
    }

    /**
     * Used as the listFiles filter; only the name's suffix decides, and the directory argument is
     * not used.
     */
    public static boolean isTraceFile (File file, String name)
    {
        return name.endsWith(FILE_SUFFIX);
    }

    public void showRecentCrashDialog ()
    {
        File cacheDir = appContext.getCacheDir();
        File[] traces = cacheDir.listFiles((file, name) -> isTraceFile(file, name));
        for (File trace : traces)
        {
            try
            {
                String data = FileUtil.readFile(trace, "UTF-8");
                // Index 0 is the single JSON line written by saveCrashLog; the remaining lines are
                // the stack trace.
                String[] lns = data.split("\n");

                // The anonymous subclass keeps the generic type, so the JSON parser builds a map
                // of strings.
                Type type = new TypeRef<HashMap<String, String>>() {}.getType();
                Map<String, String> info = (HashMap<String, String>) JsonUtils.fromJson(lns[0], type);
                // Traces without a readable info line or time are skipped, but the finally block
                // still deletes them.
                if (info == null || !info.containsKey(INFO_TIME))
                {
                    continue;
                }

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN);
                Date time = sdf.parse(info.get(INFO_TIME));
                Date now = new Date();
                long diff = now.getTime() - time.getTime();
                // The limit is 86,400,000 ms; a trace from 25 hours ago gives 90,000,000 and is
                // skipped, while a time ahead of now gives a negative diff and is shown.
                if (diff > 24 * 60 * 60 * 1000L) //過期 24 小時不顯示
                {
                    continue;
                }

                AlertDialog dialog = new AlertDialog.Builder(appContext)
                        .setTitle("\u8acb\u628a\u4ee5\u4e0b\u52a9\u624b\u5d29\u6f70\u5167\u5bb9\u622a\u5716\u56de\u5831\u81f3\u8ad6\u58c7")
                        .setMessage(data)
                        .setPositiveButton(android.R.string.ok, null)
                        .create();
                // The builder gets the application context rather than an activity, so the window
                // is given the overlay type chosen in WindowTypes.
                dialog.getWindow().setType(WindowTypes.overlayType);
                dialog.show();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }
            finally
            {
                // Runs on every path, including continue and caught failures, so each trace is
                // handled once.
                trace.delete();
            }
        }
    }

    /**
     * Shared by the file names written in saveCrashLog and the isTraceFile filter.
     */
    private static final String FILE_SUFFIX = ".trace";

    private static final String INFO_TIME = "time";

    private static final String INFO_PACKAGE = "package";

    private static final String INFO_VERSION = "versionName";

    private static final String INFO_OS = "os";

    private static final String INFO_MANUFACTURER = "manufacturer";

    private static final String INFO_MODEL = "model";

    private static final String INFO_ABI = "abi";

    public final void saveCrashLog (Throwable throwable)
    {
        //這些例外不記錄
        boolean memoryNotEnough = throwable instanceof InflateException
                || throwable instanceof RejectedExecutionException
                || throwable instanceof OutOfMemoryError
                || throwable instanceof CloneNotSupportedException;
        // These types return before any file is created, so they leave no trace.
        if (memoryNotEnough)
        {
            return;
        }
        // Named by the current epoch milliseconds, e.g. 12345.trace.
        File trace = new File(appContext.getCacheDir(),
                System.currentTimeMillis() + FILE_SUFFIX);
        try
        {
            PrintWriter writer = new PrintWriter(trace);
            // println keeps the info on one line, which the reader's split depends on.
            writer.println(buildDeviceInfo());
            throwable.printStackTrace(writer);
            writer.close();
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
    }

    public final String buildDeviceInfo () throws PackageManager.NameNotFoundException
    {
        PackageManager pm = appContext.getPackageManager();
        PackageInfo pkgInfo = pm.getPackageInfo(appContext.getPackageName(), PackageManager.GET_ACTIVITIES);
        // The pattern and locale match the parser in showRecentCrashDialog, so the time string can
        // be read back.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN);
        String time = sdf.format(new Date());
        Map<String,String> info = new HashMap<>();
        info.put(INFO_TIME, time);
        info.put(INFO_PACKAGE, pkgInfo.packageName);
        info.put(INFO_VERSION, pkgInfo.versionName);
        info.put(INFO_OS, Build.VERSION.RELEASE);
        info.put(INFO_MANUFACTURER, Build.MANUFACTURER);
        info.put(INFO_MODEL, Build.MODEL);
        // Arrays.toString gives the bracketed, comma-separated form, e.g. "[a, b]".
        info.put(INFO_ABI, Arrays.toString(Build.SUPPORTED_ABIS));
        return JsonUtils.toJson(info);
    }

    public void init (Context context)
    {
        // The current default is read before this handler replaces it; otherwise previousHandler
        // would be this instance.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        appContext = context.getApplicationContext();
    }

}
