package app.geo;

import android.os.Build;

import java.io.File;

import shell.ShellCommand;

public class ProcessUtils {

    /**
     * Prefers the 64-bit binary, then the 32-bit one. The bare name is the fallback.
     */
    public static String getAppProcessName() {
        if (new File("/system/bin/app_process64").exists()) {
            return "app_process64";
        } else if (new File("/system/bin/app_process32").exists()) {
            return "app_process32";
        }
        return "app_process";
    }

    public static int getProcessPid(String processName) {
        // escape single quotes so the name stays inside the quoted grep pattern
        String quotedName = String.valueOf(processName).replace("'", "'\\''");
        ShellCommand.ShellResult result;
        // From Android O, plain ps lists only the caller's own processes, so -A is needed to see
        // all of them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // "$" makes grep match only lines that end with the name.
            result = ShellCommand.exec("ps -A | grep '" + quotedName + "$'").execute();
        } else {
            result = ShellCommand.exec("ps | grep '" + quotedName + "$'").execute();
        }
        // Only the first matching line is used.
        if (result.isSuccess() && result.getOutput().size() > 0) {
            String data = (String) result.getOutput().get(0);
            String[] split = data.split("\\s+");
            // The PID is the second column in both the 9-field and the 8-field layouts. Any other
            // column count returns 0, and a non-numeric column throws NumberFormatException.
            if (split.length == 9) {
                return Integer.parseInt(split[1]);
            } else if (split.length == 8) {
                return Integer.parseInt(split[1]);
            }
        }
        return 0;
    }

    /**
     * Ends the first process whose name matches, as getProcessPid finds it. False when none runs
     * or the kill fails.
     */
    public static boolean killProcess(String processName) {
        int pid = getProcessPid(processName);
        return pid > 0 && ShellCommand.exec("kill -9 " + pid).execute().isSuccess();
    }

}
