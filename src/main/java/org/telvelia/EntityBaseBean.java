/*
 * Abstract base giving every entity a Long id, null on a fresh bean.
 */
package org.telvelia;

public abstract class EntityBaseBean {

    protected java.lang.Long id;

    public java.lang.Long getId() {
        return id;
    }

    public void setId(java.lang.Long value) {
        this.id = value;
    }
}
