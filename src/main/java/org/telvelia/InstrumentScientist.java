/*
 * Link bean joining an Instrument and a User, each carried as a full nested bean.
 */
package org.telvelia;

public class InstrumentScientist extends EntityBaseBean {

    protected Instrument instrument;

    protected User user;

    public Instrument getInstrument() {
        return instrument;
    }

    public void setInstrument(Instrument value) {
        this.instrument = value;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User value) {
        this.user = value;
    }
}
