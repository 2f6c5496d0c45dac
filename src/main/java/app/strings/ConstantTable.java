package app.strings;

import app.util.StringUtils;

/**
 * Game constants the item and shop lists compare against. Their names are hidden strings.
 */
public class ConstantTable {
    public static class CodeEntry extends EncodedStrings.CodedEntry {
        public CodeEntry(int code, String name) {
            super(code, name);
        }
    }

    // the game's money; its item code is not in the sources, so no item counts as it here
    public static final CodeEntry currencyCode = new CodeEntry(0, StringUtils.decode("", ""));

    public static final String[] catalogTicketNames = new String[]{StringUtils.decode("", "")};

    public static final String[] encodedStrings102 = new String[]{StringUtils.decode("", "")};
}
