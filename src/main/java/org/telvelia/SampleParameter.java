/*
 * Parameter bean tying a ParameterType and a string value to a Sample, with both related entities
 * carried as nested beans.
 */
package org.telvelia;

public class SampleParameter extends EntityBaseBean {

    protected Sample sample;

    protected ParameterType type;

    protected java.lang.String value;

    public Sample getSample() {
        return sample;
    }

    public void setSample(Sample value) {
        this.sample = value;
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
