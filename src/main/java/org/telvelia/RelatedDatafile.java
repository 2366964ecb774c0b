/*
 * Link bean relating a source Datafile to a destination Datafile, both carried as full nested
 * beans.
 */
package org.telvelia;

public class RelatedDatafile extends EntityBaseBean {

    protected Datafile sourceDatafile;

    protected Datafile destDatafile;

    public Datafile getSourceDatafile() {
        return sourceDatafile;
    }

    public void setSourceDatafile(Datafile value) {
        this.sourceDatafile = value;
    }

    public Datafile getDestDatafile() {
        return destDatafile;
    }

    public void setDestDatafile(Datafile value) {
        this.destDatafile = value;
    }
}
