package app.strings;

import app.util.StringUtils;

public class EncodedStrings {

    public static final String str01 = StringUtils.decode("", "");
    public static final String str02 = StringUtils.decode("", "");
    public static final String str03 = StringUtils.decode("", "");
    public static final String str04 = StringUtils.decode("", "");
    public static final String str05 = StringUtils.decode("", "");
    public static final String str06 = StringUtils.decode("", "");
    public static final String str07 = StringUtils.decode("", "");
    public static final String str08 = StringUtils.decode("", "");
    public static final String str09 = StringUtils.decode("", "");
    public static final String str10 = StringUtils.decode("", "");
    public static final String str11 = StringUtils.decode("", "");
    public static final String str12 = StringUtils.decode("", "");
    public static final String str13 = StringUtils.decode("", "");
    public static final String str14 = StringUtils.decode("", "");
    public static final String str15 = StringUtils.decode("", "");
    public static final String str16 = StringUtils.decode("", "");
    public static final String str17 = StringUtils.decode("", "");
    public static final String str18 = StringUtils.decode("", "");
    public static final String str19 = StringUtils.decode("", "");
    public static final String str20 = StringUtils.decode("", "");
    public static final String str21 = StringUtils.decode("", "");
    public static final String str22 = StringUtils.decode("", "");
    public static final String str23 = StringUtils.decode("", "");
    public static final String str24 = StringUtils.decode("", "");
    public static final String str25 = StringUtils.decode("", "");
    public static final String str26 = StringUtils.decode("", "");
    public static final String str27 = StringUtils.decode("", "");
    public static final String str28 = StringUtils.decode("", "");
    public static final String str29 = StringUtils.decode("", "");
    public static final String[] strList01 = new String[]{StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", "")};
    public static final int[] codeList01 = new int[]{3, 88, 91, 92, 108, 114, 133, 462, 562, 11081, 11121, 11331, 21362, 21372, 21422, 21432, 21442, 21693, 51964, 52644, 52703, 53382, 53593, 53883, 54144, 54154, 54164, 55094, 55114, 55381, 58823, 60862, 61951, 62202, 62212, 62263, 62273, 62382, 62392, 62402, 62412, 62583, 62613, 62734, 64121, 64131, 64141, 65714, 66384, 66394, 66404, 66414, 66424, 66724, 67501, 67761, 67794, 67858, 68521, 68531, 71152, 72754, 73832, 73842, 75408, 77252, 77272, 77282, 77292, 77594, 79342, 79702, 80202, 80532, 80663, 80673, 80683, 80693, 80713, 80753, 80763, 80773, 80783, 80793, 81591, 82452, 83972, 84022, 84072, 85563, 85573, 85733, 85743};

    public static final int[] codeList02 = new int[]{37, 302};
    public static final int[] codeList03 = new int[]{250, 58753, 61013, 61023};
    public static final int[] codeList04 = new int[]{54232};

    public static class CodedEntry {
        public int code;
        public String str;

        public CodedEntry(int code, String str) {
            this.code = code;
            this.str = str;
        }

        public int getCode() {
            return code;
        }
    }

    public static final CodedEntry codedEntry01 = new CodedEntry(57931, StringUtils.decode("", ""));
    public static final CodedEntry codedEntry02 = new CodedEntry(65034, StringUtils.decode("", ""));
    public static final CodedEntry codedEntry03 = new CodedEntry(21412, StringUtils.decode("", ""));
    public static final String[] strList02 = new String[]{StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", "")};
    public static final String[] strList03 = new String[]{StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", "")};
    public static final String[] strList04 = new String[]{StringUtils.decode("", ""), StringUtils.decode("", "")};
    public static final String[] strList05 = new String[]{StringUtils.decode("", ""), StringUtils.decode("", "")};
    public static final String[] strList06 = new String[]{StringUtils.decode("", "")};
    public static final String[] strList07 = new String[]{StringUtils.decode("", "")};
}
