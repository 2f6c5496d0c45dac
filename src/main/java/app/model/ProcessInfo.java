/*
 * Pairs an Action type with a processID and a moduleName, all set once by the constructor;
 * moduleName is stored as given, null included.
 */
package app.model;

import app.annotations.FieldAlias;

public class ProcessInfo extends Action {
    @FieldAlias("processID")
    private int processID;
    @FieldAlias("moduleName")
    private String moduleName;

    public ProcessInfo(int i, int i2, String str) {
        super(i);
        this.processID = i2;
        this.moduleName = str;
    }

    public int getProcessID() {
        return this.processID;
    }

    public String getModuleName() {
        return this.moduleName;
    }
}
