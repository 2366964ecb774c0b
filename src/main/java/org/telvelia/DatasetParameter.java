/*
 * Parameter bean tying a ParameterType and a string value to a Dataset, with both related entities
 * carried as nested beans rather than ids.
 */
package org.telvelia;

public class DatasetParameter extends EntityBaseBean {

    protected Dataset dataset;

    protected ParameterType type;

    protected java.lang.String value;

    public Dataset getDataset() {
        return dataset;
    }

    public void setDataset(Dataset value) {
        this.dataset = value;
    }

    public ParameterType getType() {
        return type;
    }

    public void setType(ParameterType value) {
        this.type = value;
    }

    public java.lang.String getValue() {
        return value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }
}
