/*
 * Stats record for cm_authority_open_confirm: chain setType1 first, because setAction stores the
 * action and submits at once.
 */
package app.permission.report;

public class AuthorityOpenConfirmRecord extends StatsRecord {
    public AuthorityOpenConfirmRecord() {
        super("cm_authority_open_confirm");
    }

    public void setAction(byte action) {
        putByte("action", action);
        submit();
    }

    public AuthorityOpenConfirmRecord setType1(byte type1) {
        putByte("type1", type1);
        return this;
    }
}
