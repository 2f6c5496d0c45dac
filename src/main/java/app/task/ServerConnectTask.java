package app.task;

import android.content.Context;
import android.os.AsyncTask;

import com.welletra.botv3.R;
import com.welletra.botv3.plugin.GameHelper;

import java.lang.ref.WeakReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.data.GameObject;
import app.geo.MathUtils;
import app.list.MatchList;
import app.util.StringUtils;
import app.util.ArrayUtils;
import game.data.CharacterInfo;
import game.data.DataWrapper;

public class ServerConnectTask extends AsyncTask<Void, Void, Void> {

    public WeakReference<Context> contextRef;
    public String serverList;
    public boolean afkCheck;
    public boolean useFilter;
    public boolean strict;

    public ServerConnectTask(Context context, String serverList, boolean afkCheck, boolean useFilter, boolean strict) {
        this.contextRef = new WeakReference<>(context);
        this.serverList = serverList;
        this.afkCheck = afkCheck;
        this.useFilter = useFilter;
        this.strict = strict;
    }

    public final boolean waitForLogin(long objectKey) {
        long
                start = System.currentTimeMillis();

        while (System.currentTimeMillis() - start <= 500) {
            CharacterInfo characterInfo = GameHelper.getCharacterInfo();

            if (characterInfo == null) {
                break;
            }

            if (characterInfo.getObjectKey() == objectKey) {
                return true;
            }

            if (!GameHelper.selectCharacter(objectKey)) {
                break;
            }

            sleepMillis(50);
        }

        return false;
    }

    public final void sleepMillis(int millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {

            e.printStackTrace();
        }
    }

    @Override
    public Void doInBackground(Void... params) {

        CharacterInfo characterInfo = GameHelper.getCharacterInfo();
        DataWrapper<MatchList> matchListWrapper = GameHelper.getMatchList();

        if ((characterInfo == null) || (matchListWrapper == null)) {
            return null;
        }

        long
                serverKey = 0;
        int
                distance,
                minDistance = Integer.MAX_VALUE;

        if (this.useFilter) {

            String[] globalChannelNames = this.serverList.split(StringUtils.decode("", ""));

            for (GameObject gameObject : matchListWrapper.getData()) {

               if (gameObject.isPlayer()) {

                    boolean
                            isGlobalChannel = (strict && gameObject.isHostile()) ||
                                              !"".equals(gameObject.getClanName()) &&
                                              ArrayUtils.containsString(globalChannelNames, gameObject.getClanName());

                    if (isGlobalChannel) {

                        distance = MathUtils.distance(characterInfo.getX(), characterInfo.getY(), gameObject.getX(), gameObject.getY());

                        if (distance < minDistance) {
                            minDistance = distance;
                            serverKey = gameObject.getObjectKey();

                        }
                    }
                }
            }

        } else {

            Context context = contextRef.get();

            if (context == null) {
                return null;
            }

            String[] gameServerNames = context.getResources().getStringArray(R.array.global_login_server_list);

            String
                    server;
            String[] items = this.serverList.split(StringUtils.decode("", ""));
            String[] itemNames = new String[items.length];
            String[] itemServerNames = new String[items.length];

            Pattern pattern = Pattern.compile(StringUtils.decode("", ""));
            Matcher matcher;

            for (int i = 0; i < items.length; i++) {

                server = items[i];
                matcher = pattern.matcher(server);

                if (matcher.matches()) {

                    itemNames[i] = matcher.group(1);
                    itemServerNames[i] = matcher.group(2);

                } else {

                    itemNames[i] = server;
                    itemServerNames[i] = "";

                }
            }
            int m, o;

            for (GameObject gameObject : matchListWrapper.getData()) {

                if (gameObject.isPlayer()) {

                    for (m = 0; m < items.length; m++) {

                        if ("".equals(itemServerNames[m])) {

                            if (itemNames[m].equals(gameObject.getName())) {

                                distance = MathUtils.distance(characterInfo.getX(), characterInfo.getY(), gameObject.getX(), gameObject.getY());

                                if (distance < minDistance) {
                                    minDistance = distance;
                                    serverKey = gameObject.getObjectKey();

                                }

                                break;
                            }

                        } else {

                            o = ArrayUtils.indexOfString(gameServerNames, itemServerNames[m]);

                            if (o == (gameObject.getServerId() - 1)) {
                                if (itemNames[m].equals(gameObject.getName())) {

                                    distance = MathUtils.distance(characterInfo.getX(), characterInfo.getY(), gameObject.getX(), gameObject.getY());

                                    if (distance < minDistance) {
                                        minDistance = distance;
                                        serverKey = gameObject.getObjectKey();

                                    }

                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        if (serverKey != 0) {
            if (waitForLogin(serverKey)) {
                if (this.afkCheck) {

                    GameHelper.isAfk();
                }
            }
        }

        return null;
    }
}
