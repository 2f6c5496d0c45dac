package shell;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The root shell. {@link #probe()} asks the machine's {@code su} for root (as many times as the
 * builder's retry says, each waiting at most its timeout); each command then runs in its own
 * shell, {@code su -c} when root was granted, else the plain {@code sh -c}.
 */
public class ShellCommand {

    public static final String TAG = "ShellCommand";

    /** Logs every command and its result when true. */
    public static boolean enabled = true;

    /** null until {@link #probe()} has asked for root. */
    private static Boolean rooted;
    private static Builder config = Builder.builder();

    private final String command;

    private ShellCommand(String command) {
        this.command = command;
    }

    /** Sets the retry count and the timeout the next probe uses. */
    public static void execute(Builder builder) {
        config = builder;
    }

    /** Asks {@code su} for root: true when a shell it starts answers with uid 0. */
    public static synchronized void probe() {
        rooted = false;
        for (int i = 0; i < Math.max(1, config.retry) && !rooted; i++) {
            ShellResult result = run(new String[]{"su", "-c", "id -u"}, config.timeout);
            rooted = result.isSuccess() && result.getOutput().contains("0");
        }
        if (enabled) Log.d(TAG, "root: " + rooted);
    }

    /** The probe's answer, or null before the first probe. */
    public static Boolean isRooted() {
        return rooted;
    }

    public static ShellCommand exec(String command) {
        return new ShellCommand(command);
    }

    /** Runs the command in a root shell when root was granted, else in a plain shell. */
    public ShellResult execute() {
        if (rooted == null) probe();
        ShellResult result = run(new String[]{rooted ? "su" : "sh", "-c", command}, 0L);
        if (enabled) Log.d(TAG, command + " -> " + result.code + " " + result.output + " " + result.error);
        return result;
    }

    /** A timeout of 0 waits for the end. */
    private static ShellResult run(String[] argv, long timeoutSeconds) {
        try {
            Process process = new ProcessBuilder(argv).start();
            process.getOutputStream().close();
            List<String> error = new ArrayList<>();
            Thread errorReader = new Thread(() -> readLines(process.getErrorStream(), error));
            errorReader.start();
            List<String> output = new ArrayList<>();
            Thread outputReader = new Thread(() -> readLines(process.getInputStream(), output));
            outputReader.start();
            if (timeoutSeconds > 0 && !process.waitFor(timeoutSeconds, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                return new ShellResult(-1, output, error);
            }
            int code = process.waitFor();
            outputReader.join();
            errorReader.join();
            return new ShellResult(code, output, error);
        } catch (IOException e) {
            List<String> error = new ArrayList<>();
            error.add(String.valueOf(e.getMessage()));
            return new ShellResult(-1, new ArrayList<>(), error);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new ShellResult(-1, new ArrayList<>(), new ArrayList<>());
        }
    }

    private static void readLines(InputStream stream, List<String> lines) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            String line;
            while ((line = reader.readLine()) != null) {
                synchronized (lines) {
                    lines.add(line);
                }
            }
        } catch (IOException ignored) {
            // the process was ended
        }
    }

    public static class Builder {
        int retry = 1;
        long timeout = 10L;

        public static Builder builder() {
            return new Builder();
        }

        public Builder setRetry(int retry) {
            this.retry = retry;
            return this;
        }

        /** Seconds to wait for {@code su} to answer. */
        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }
    }

    public static class ShellResult {
        private final int code;
        private final List<String> output;
        private final List<String> error;

        ShellResult(int code, List<String> output, List<String> error) {
            this.code = code;
            this.output = output;
            this.error = error;
        }

        public boolean isSuccess() {
            return code == 0;
        }

        /** The lines the command wrote to its standard output. */
        public List<String> getOutput() {
            return output;
        }

        /** The lines the command wrote to its standard error. */
        public List<String> getError() {
            return error;
        }
    }
}
