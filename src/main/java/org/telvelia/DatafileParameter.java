/*
 * Parameter bean tying a ParameterType and a string value to a Datafile, both carried as nested
 * beans; nothing here requires either to be set.
 */
package org.telvelia;

public class DatafileParameter extends EntityBaseBean {

    protected Datafile datafile;

    protected ParameterType type;

    protected java.lang.String value;

    public Datafile getDatafile() {
        return datafile;
    }

    public void setDatafile(Datafile value) {
        this.datafile = value;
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
