/*
 * Link bean joining one DataCollection to one Datafile, each held as a full nested bean rather
 * than an id.
 */
package org.telvelia;

public class DataCollectionDatafile extends EntityBaseBean {

    protected DataCollection dataCollection;

    protected Datafile datafile;

    public DataCollection getDataCollection() {
        return dataCollection;
    }

    public void setDataCollection(DataCollection value) {
        this.dataCollection = value;
    }

    public Datafile getDatafile() {
        return datafile;
    }

    public void setDatafile(Datafile value) {
        this.datafile = value;
    }
}
