/*
 * Link bean joining a User to a Grouping, both carried as nested beans.
 */
package org.telvelia;

public class UserGroup extends EntityBaseBean {

    protected User user;

    protected Grouping grouping;

    public User getUser() {
        return user;
    }

    public void setUser(User value) {
        this.user = value;
    }

    public Grouping getGrouping() {
        return grouping;
    }

    public void setGrouping(Grouping value) {
        this.grouping = value;
    }
}
