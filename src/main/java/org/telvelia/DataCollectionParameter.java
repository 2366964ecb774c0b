/*
 * Parameter bean tying a ParameterType and a value to a DataCollection; the value stays a string
 * whatever the type, and both related entities travel as nested beans.
 */
package org.telvelia;

public class DataCollectionParameter extends EntityBaseBean {

    protected DataCollection dataCollection;

    protected ParameterType type;

    protected java.lang.String value;

    public DataCollection getDataCollection() {
        return dataCollection;
    }

    public void setDataCollection(DataCollection value) {
        this.dataCollection = value;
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
