package app.util;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.util.StringUtils;
import u1f68.u1d37_2;
import u1f68.u3f52_2;
import u1f68.u3fcd_2;

/**
 * 将报告以表单形式发送到给定的地址，地址为空时不发送。
 */
public class CrashReporter {
    public static u3fcd_2 client;

    public static u3fcd_2 getClient() {
        if (client == null)
            client = new u3fcd_2.u3719_2().㜙(15L, TimeUnit.SECONDS).㴘(15L, TimeUnit.SECONDS).പ(60L, TimeUnit.SECONDS).㦿(false).₷();
        return client;
    }

    public static void sendReport(String url, String content, String stacktrace) {
        if (app.util.StringUtils.isEmpty(url)) return;
        try {
            u1d37_2 body = new u1d37_2.u20b7_2()
                    .₷(StringUtils.decode("",""),
                            StringUtils.decode("","") + content + StringUtils.decode("","") + stacktrace)
                    .㜙();
            u3f52_2 req = new u3f52_2.u20b7_2().ਹ(url).㦿(body).₷();
            getClient().ȿ(req).ᗉ();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
