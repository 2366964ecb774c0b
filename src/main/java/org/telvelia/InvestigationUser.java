/*
 * Link bean joining an Investigation and a User, each carried as a full nested bean rather than an
 * id.
 */
package org.telvelia;

public class InvestigationUser extends EntityBaseBean {

    protected Investigation investigation;

    protected User user;

    public Investigation getInvestigation() {
        return investigation;
    }

    public void setInvestigation(Investigation value) {
        this.investigation = value;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User value) {
        this.user = value;
    }
}
