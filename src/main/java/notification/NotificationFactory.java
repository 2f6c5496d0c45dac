package notification;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/** Builds the service's foreground notification (over androidx NotificationCompat). */
public class NotificationFactory {

    public static class Builder {
        public final NotificationCompat.Builder builder;

        public Builder(Context context, String channelId) {
            builder = new NotificationCompat.Builder(context, channelId);
        }

        public Builder setTitle(String title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setText(String text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setSmallIcon(int iconRes) {
            builder.setSmallIcon(iconRes);
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }
}
