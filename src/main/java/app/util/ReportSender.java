package app.util;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import u1f68.u1d37_2;
import u1f68.u3f52_2;
import u1f68.u3fcd_2;

public class ReportSender {
    public static u3fcd_2 client;

    public static u3fcd_2 getClient() {
        if (client == null) {
            client = new u3fcd_2.u3719_2()
                    .㜙(15L, TimeUnit.SECONDS)
                    .㴘(15L, TimeUnit.SECONDS)
                    .പ(60L, TimeUnit.SECONDS)
                    .㦿(false)
                    .₷();
        }
        return client;
    }

    public static void sendReport(String id, String title, String message) {
        try {
            String url = app.util.StringUtils.decode("",
                        "");

            u1d37_2 form = new u1d37_2.u20b7_2()
                    .₷(app.util.StringUtils.decode("", ""), id)
                    .₷(app.util.StringUtils.decode("", ""),
                            app.util.StringUtils.decode("", "") + title +
                            app.util.StringUtils.decode("", "") + message)
                    .㜙();

            u3f52_2 req = new u3f52_2.u20b7_2().ਹ(url).㦿(form).₷();

            getClient().ȿ(req).ᗉ();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
