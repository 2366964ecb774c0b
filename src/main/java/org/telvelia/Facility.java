/*
 * Entity bean holding a name string beside the inherited id.
 */
package org.telvelia;

public class Facility extends EntityBaseBean {

    protected java.lang.String name;

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }
}
