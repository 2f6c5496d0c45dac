/*
 * Base of every request type here. It stores a command number, the current time in whole seconds,
 * and a signature hashed from both plus a secret from GameHelper. The signature is computed once,
 * in the constructor, before any subclass field is assigned, so it covers only cmd and timestamp
 * and never the payload.
 */
package packet;

import app.geo.DataDecoder;
import app.util.StringUtils;
import com.welletra.botv3.plugin.GameHelper;
import app.annotations.FieldAlias;

public class SignedRequest {
    @FieldAlias("cmd")
    private int cmd;
    @FieldAlias("timestamp")
    private int timestamp;
    @FieldAlias("sign")
    private String sign;

    public SignedRequest(int cmd) {
        this.cmd = cmd;
        // Integer division drops the milliseconds: 5,999 ms becomes 5. This line must come before
        // the signature line, or the hash would use a timestamp of 0.
        this.timestamp = (int) (System.currentTimeMillis() / 1000L);
        this.sign = computeSignature(this);
    }

    // 签名由命令、时间戳和密钥拼接后计算哈希得出
    public static String computeSignature(SignedRequest request) {
        String input = StringUtils.decode("", "") + request.getCmd() + StringUtils.decode("", "") + request.getTimestamp() + StringUtils.decode("", "") + GameHelper.getSecret();
        // Whatever DataDecoder.hash returns is stored as sign unchanged.
        return DataDecoder.hash(input);
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getCmd() {
        return cmd;
    }
}
