package app.strings;

/**
 * Game codes that GameHelper queries by entry (skill and token codes); an entry is a code with its
 * name.
 */
public class CodeTable {
    public static class Entry extends EncodedStrings.CodedEntry {
        public Entry(int code, String name) {
            super(code, name);
        }
    }
}
