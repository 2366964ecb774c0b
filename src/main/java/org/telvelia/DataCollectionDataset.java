/*
 * Link bean joining one DataCollection to one Dataset, each held as a full nested bean, not an id.
 */
package org.telvelia;

public class DataCollectionDataset extends EntityBaseBean {

    protected DataCollection dataCollection;

    protected Dataset dataset;

    public DataCollection getDataCollection() {
        return dataCollection;
    }

    public void setDataCollection(DataCollection value) {
        this.dataCollection = value;
    }

    public Dataset getDataset() {
        return dataset;
    }

    public void setDataset(Dataset value) {
        this.dataset = value;
    }
}
